/*
 * Supplies StravaTokenManager objects by resolving the Context provider on every get and building
 * a new manager from it. Nothing is cached, so repeated gets return separate instances.
 */
package com.galbevel.api.auth;

import android.content.Context;

import pe.e_2;

import qf.a_2;

public final class StravaTokenManager_Factory implements e_2 {
    private final a_2<Context> appContextProvider;

    public StravaTokenManager_Factory(a_2<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static StravaTokenManager_Factory create(a_2<Context> appContextProvider) {
        return new StravaTokenManager_Factory(appContextProvider);
    }

    /**
     * Builds a manager without the provider when a Context is already available.
     */
    public static StravaTokenManager newInstance(Context context) {
        return new StravaTokenManager(context);
    }

    @Override // qf.a_2
    public StravaTokenManager get() {
        return newInstance(this.appContextProvider.get());
    }
}
