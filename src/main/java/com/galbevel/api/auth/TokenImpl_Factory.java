/*
 * Supplies TokenImpl objects. get resolves the GiantIdApi provider and the GiantTokenManager
 * provider, which is named tokenStorageProvider here, and builds a new TokenImpl from both each
 * time.
 */
package com.galbevel.api.auth;

import pe.e_2;

import qf.a_2;

public final class TokenImpl_Factory implements e_2 {
    private final a_2<GiantIdApi> apiProvider;
    private final a_2<GiantTokenManager> tokenStorageProvider;

    /**
     * The API provider comes first and the token storage provider second. The generic types
     * differ, so swapping them fails to compile, and create, this constructor and newInstance all
     * keep the same order.
     */
    public TokenImpl_Factory(a_2<GiantIdApi> apiProvider, a_2<GiantTokenManager> tokenStorageProvider) {
        this.apiProvider = apiProvider;
        this.tokenStorageProvider = tokenStorageProvider;
    }

    public static TokenImpl_Factory create(a_2<GiantIdApi> apiProvider, a_2<GiantTokenManager> tokenStorageProvider) {
        return new TokenImpl_Factory(apiProvider, tokenStorageProvider);
    }

    public static TokenImpl newInstance(GiantIdApi giantIdApi, GiantTokenManager giantTokenManager) {
        return new TokenImpl(giantIdApi, giantTokenManager);
    }

    @Override // qf.a_2
    public TokenImpl get() {
        return newInstance(this.apiProvider.get(), this.tokenStorageProvider.get());
    }
}
