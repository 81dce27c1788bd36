package com.galbevel.api.domain;

import com.galbevel.shared.modle.CategoryList;

import re.Single;

import xl.GET;

/**
 * A Retrofit interface used to create the actual API call through interface implementing functions.
 */
public interface CategoriesApi {
    /**
     * Returns the full category list in one response; splitting it into single categories is left
     * to the repository.
     */
    @GET("prod/categories")
    Single<CategoryList> getCategoryList();
}
