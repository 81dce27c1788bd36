/*
 * Gson-mapped list of categories, plus a nullable nextToken string read alongside them.
 */
package com.galbevel.shared.modle

import com.google.gson.annotations.SerializedName

data class CategoryList(
    @SerializedName("categories") val categories: List<Category>,
    @SerializedName("nextToken") val nextToken: String? = null,
)
