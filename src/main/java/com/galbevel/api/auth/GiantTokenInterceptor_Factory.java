/*
 * Builds GiantTokenInterceptor objects with the same wiring as the authenticator factory. The
 * token manager is resolved on each get, while the RefreshTokenApi provider itself is handed over,
 * leaving its resolution to the interceptor.
 */
package com.galbevel.api.auth;

import pe.e_2;

import qf.a_2;

public final class GiantTokenInterceptor_Factory implements e_2 {
    private final a_2<RefreshTokenApi> refreshTokenApiProvider;
    private final a_2<GiantTokenManager> tokenManagerProvider;

    public GiantTokenInterceptor_Factory(a_2<GiantTokenManager> tokenManagerProvider, a_2<RefreshTokenApi> refreshTokenApiProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
        this.refreshTokenApiProvider = refreshTokenApiProvider;
    }

    public static GiantTokenInterceptor_Factory create(a_2<GiantTokenManager> tokenManagerProvider, a_2<RefreshTokenApi> refreshTokenApiProvider) {
        return new GiantTokenInterceptor_Factory(tokenManagerProvider, refreshTokenApiProvider);
    }

    /**
     * newInstance takes a resolved manager but a provider for the API, so a direct caller must
     * pass a provider, not a RefreshTokenApi instance.
     */
    public static GiantTokenInterceptor newInstance(GiantTokenManager giantTokenManager, a_2<RefreshTokenApi> refreshTokenApiProvider) {
        return new GiantTokenInterceptor(giantTokenManager, refreshTokenApiProvider);
    }

    @Override // qf.a_2
    public GiantTokenInterceptor get() {
        return newInstance(this.tokenManagerProvider.get(), this.refreshTokenApiProvider);
    }
}
