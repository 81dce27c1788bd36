/*
 * Category repository backed by CategoriesApi. It fetches the CategoryList Single and passes it to
 * h with a ModelMapper around the $1 lambda, which splits a CategoryList into single categories,
 * giving the Observable that callers receive. Every item, error and completion notification is
 * then logged. The public static call* methods make the private lambda bodies reachable from other
 * classes, and FunctionConsumer uses the one for index 0.
 */
package com.galbevel.api.impl;

import com.galbevel.api.ModelMapper;
import com.galbevel.api.domain.CategoriesApi;
import com.galbevel.api.domain.CategoriesRepository;
import com.galbevel.shared.modle.Category;

import eg.Function1;

import fg.Intrinsics;

import re.Observable;
import re.ObservableSource;

import xe.Functions;

public final class CategoriesImpl implements CategoriesRepository {

    private final CategoriesApi categoriesApi;

    public CategoriesImpl(CategoriesApi categoriesApi) {
        Intrinsics.f(categoriesApi, "categoriesApi");
        this.categoriesApi = categoriesApi;
    }

    @Override
    public Observable<Category> getCategoryList() {
        Observable flatMapObservable = this.categoriesApi.getCategoryList().h(new ModelMapper(CategoriesImpl$getCategoryList$1.INSTANCE, 3));
        CategoriesImpl$getCategoryList$2 categoriesImpl$getCategoryList$2 = CategoriesImpl$getCategoryList$2.INSTANCE;
        FunctionConsumer functionConsumer = new FunctionConsumer(categoriesImpl$getCategoryList$2, 0);
        // doOnEach only observes, so items and terminal events pass through unchanged after being
        // logged through FunctionConsumer index 0.
        return flatMapObservable.doOnEach(functionConsumer);
    }

    public static void callGetCategoryListLambda1(Function1 function1, Object obj) {
        getCategoryList$lambda$1(function1, obj);
    }

    public static ObservableSource callGetCategoryListLambda0(Function1 function1, Object obj) {
        return getCategoryList$lambda$0(function1, obj);
    }

    /**
     * Both lambda bodies just invoke the function they are given, and lambda$1 drops its result.
     */
    private static final ObservableSource getCategoryList$lambda$0(Function1 function1, Object obj) {
        Intrinsics.f(function1, "$tmp0");
        return (ObservableSource) function1.invoke(obj);
    }

    private static final void getCategoryList$lambda$1(Function1 function1, Object obj) {
        Intrinsics.f(function1, "$tmp0");
        function1.invoke(obj);
    }
}
