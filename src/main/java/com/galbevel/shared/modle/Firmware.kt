/*
 * Holds one firmware record as eleven non-null properties, three Long time fields and eight
 * Strings. The @field target places each JsonField annotation on the Java backing field, and each
 * annotation names a key spelled exactly like its property.
 */
package com.galbevel.shared.modle

import hd.JsonField

data class Firmware(
    @field:JsonField("version")
    val version: String,

    @field:JsonField("firmwareId")
    val firmwareId: String,

    @field:JsonField("categoryId")
    val categoryId: String,

    @field:JsonField("checksumType")
    val checksumType: String,

    @field:JsonField("updatedAt")
    val updatedAt: Long,

    @field:JsonField("publishedAt")
    val publishedAt: Long,

    @field:JsonField("createdAt")
    val createdAt: Long,

    @field:JsonField("updatedBy")
    val updatedBy: String,

    @field:JsonField("checksum")
    val checksum: String,

    @field:JsonField("createdBy")
    val createdBy: String,

    @field:JsonField("s3Key")
    val s3Key: String
)
