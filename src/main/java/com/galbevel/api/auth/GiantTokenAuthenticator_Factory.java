/*
 * Creates GiantTokenAuthenticator objects from two providers. On each get, the token manager
 * provider is resolved at once. The RefreshTokenApi provider is passed on unresolved, so when the
 * API is obtained, if ever, is up to the authenticator.
 */
package com.galbevel.api.auth;

import pe.e_2;

import qf.a_2;

public final class GiantTokenAuthenticator_Factory implements e_2 {
    private final a_2<RefreshTokenApi> refreshTokenApiProvider;
    private final a_2<GiantTokenManager> tokenManagerProvider;

    /**
     * The constructor takes the token manager first and the refresh API second, the same order as
     * create and newInstance.
     */
    public GiantTokenAuthenticator_Factory(a_2<GiantTokenManager> tokenManagerProvider, a_2<RefreshTokenApi> refreshTokenApiProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
        this.refreshTokenApiProvider = refreshTokenApiProvider;
    }

    public static GiantTokenAuthenticator_Factory create(a_2<GiantTokenManager> tokenManagerProvider, a_2<RefreshTokenApi> refreshTokenApiProvider) {
        return new GiantTokenAuthenticator_Factory(tokenManagerProvider, refreshTokenApiProvider);
    }

    public static GiantTokenAuthenticator newInstance(GiantTokenManager giantTokenManager, a_2<RefreshTokenApi> refreshTokenApiProvider) {
        return new GiantTokenAuthenticator(giantTokenManager, refreshTokenApiProvider);
    }

    @Override // qf.a_2
    public GiantTokenAuthenticator get() {
        return newInstance(this.tokenManagerProvider.get(), this.refreshTokenApiProvider);
    }
}
