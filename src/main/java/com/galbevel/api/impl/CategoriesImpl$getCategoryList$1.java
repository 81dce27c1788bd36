/*
 * Function that turns one CategoryList into an Observable emitting its categories in list order;
 * CategoriesImpl passes it in through a ModelMapper.
 */
package com.galbevel.api.impl;

import com.galbevel.shared.modle.Category;
import com.galbevel.shared.modle.CategoryList;

import ef.ObservableFromIterable;

import eg.Function1;

import fg.Intrinsics;
import fg.Lambda;

import java.util.List;
import java.util.Objects;

import re.ObservableSource;

final class CategoriesImpl$getCategoryList$1 extends Lambda<ObservableSource<? extends Category>> implements Function1<CategoryList, ObservableSource<? extends Category>> {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final CategoriesImpl$getCategoryList$1 INSTANCE = new CategoriesImpl$getCategoryList$1();

    public CategoriesImpl$getCategoryList$1() {
        super(1);
    }

    @Override
    public final ObservableSource<? extends Category> invoke(CategoryList categoryList) {
        Intrinsics.f(categoryList, "it");
        List<Category> categories = categoryList.getCategories();
        // A null category list fails here with a NullPointerException reading "source is null",
        // while an empty list gives an Observable that emits nothing.
        Objects.requireNonNull(categories, "source is null");
        return new ObservableFromIterable<>(categories);
    }
}
