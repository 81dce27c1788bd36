/*
 * Supplies StravaImpl objects. get resolves the StravaApi provider and the StravaTokenManager
 * provider and passes them, in that order, to newInstance, which builds a new StravaImpl each
 * time.
 */
package com.galbevel.api.auth;

import pe.e_2;

import qf.a_2;

public final class StravaImpl_Factory implements e_2 {
    private final a_2<StravaApi> apiProvider;
    private final a_2<StravaTokenManager> tokenManagerProvider;

    /**
     * Unlike the Giant token factories, both dependencies here are resolved before construction
     * instead of being passed on as providers.
     */
    public StravaImpl_Factory(a_2<StravaApi> apiProvider, a_2<StravaTokenManager> tokenManagerProvider) {
        this.apiProvider = apiProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static StravaImpl_Factory create(a_2<StravaApi> apiProvider, a_2<StravaTokenManager> tokenManagerProvider) {
        return new StravaImpl_Factory(apiProvider, tokenManagerProvider);
    }

    public static StravaImpl newInstance(StravaApi stravaApi, StravaTokenManager stravaTokenManager) {
        return new StravaImpl(stravaApi, stravaTokenManager);
    }

    @Override // qf.a_2
    public StravaImpl get() {
        return newInstance(this.apiProvider.get(), this.tokenManagerProvider.get());
    }
}
