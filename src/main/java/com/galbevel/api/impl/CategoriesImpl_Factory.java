/*
 * Dependency-injection factory for CategoriesImpl. get() reads a CategoriesApi from the provider
 * on every call and wraps it in a new instance, while newInstance skips the provider entirely.
 */
package com.galbevel.api.impl;

import com.galbevel.api.domain.CategoriesApi;

import pe.Factory;

import qf.Provider;

public final class CategoriesImpl_Factory implements Factory<CategoriesImpl> {
    private final Provider<CategoriesApi> categoriesApiProvider;

    public CategoriesImpl_Factory(Provider<CategoriesApi> provider) {
        this.categoriesApiProvider = provider;
    }

    @Override
    public CategoriesImpl get() {
        return newInstance(this.categoriesApiProvider.get());
    }

    public static CategoriesImpl_Factory create(Provider<CategoriesApi> provider) {
        return new CategoriesImpl_Factory(provider);
    }

    public static CategoriesImpl newInstance(CategoriesApi categoriesApi) {
        return new CategoriesImpl(categoriesApi);
    }
}
