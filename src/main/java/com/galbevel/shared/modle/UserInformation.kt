package com.galbevel.shared.modle

/**
 * @param key 用户的类型
 * @param avatar 用户头像
 * @param name 用户姓名
 * @param birth 生日
 * @param height 身高
 * @param weight 体重
 * @param gender 性别
 * @param ftp FTP
 * @param saddleHeight 车座高度
 * @param isMetric 是否使用公制 默认为公制
 */
data class UserInformation(
    val key: Int = 0,
    val avatar: String? = null,
    val name: String? = null,
    val birth: String? = null,
    val height: String? = null,
    val weight: String? = null,
    val gender: Int? = null,
    val ftp: String? = null,
    val saddleHeight: String? = null,
    val isMetric: Boolean = true
)
