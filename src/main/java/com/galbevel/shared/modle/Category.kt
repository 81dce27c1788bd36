/*
 * Gson-mapped category record: its id, its name, and its creation and update times as Long values.
 */
package com.galbevel.shared.modle

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("createdAt") val createdAt: Long,
    @SerializedName("name") val name: String,
    @SerializedName("categoryId") val categoryId: String,
    @SerializedName("updatedAt") val updatedAt: Long,
)
