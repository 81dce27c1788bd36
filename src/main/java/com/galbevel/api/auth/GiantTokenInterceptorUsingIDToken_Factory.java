/*
 * Supplies GiantTokenInterceptorUsingIDToken objects. Each get resolves the GiantTokenManager
 * provider and builds a new interceptor around it through newInstance. Unlike
 * GiantTokenInterceptor_Factory, no RefreshTokenApi provider is involved, so this interceptor
 * receives only the token manager.
 */
package com.galbevel.api.auth;

import pe.e_2;

import qf.a_2;

public final class GiantTokenInterceptorUsingIDToken_Factory implements e_2 {
    private final a_2<GiantTokenManager> tokenManagerProvider;

    public GiantTokenInterceptorUsingIDToken_Factory(a_2<GiantTokenManager> tokenManagerProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static GiantTokenInterceptorUsingIDToken_Factory create(a_2<GiantTokenManager> tokenManagerProvider) {
        return new GiantTokenInterceptorUsingIDToken_Factory(tokenManagerProvider);
    }

    public static GiantTokenInterceptorUsingIDToken newInstance(GiantTokenManager giantTokenManager) {
        return new GiantTokenInterceptorUsingIDToken(giantTokenManager);
    }

    @Override // qf.a_2
    public GiantTokenInterceptorUsingIDToken get() {
        return newInstance(this.tokenManagerProvider.get());
    }
}
