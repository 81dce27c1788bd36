/*
 * Supplies GiantTokenManager objects. Each get resolves the Context provider and constructs a
 * fresh manager from it, so repeated gets produce separate managers.
 */
package com.galbevel.api.auth;

import android.content.Context;

import pe.e_2;

import qf.a_2;

public final class GiantTokenManager_Factory implements e_2 {
    private final a_2<Context> appContextProvider;

    public GiantTokenManager_Factory(a_2<Context> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    public static GiantTokenManager_Factory create(a_2<Context> appContextProvider) {
        return new GiantTokenManager_Factory(appContextProvider);
    }

    /**
     * newInstance can be called directly with any Context, bypassing the provider.
     */
    public static GiantTokenManager newInstance(Context context) {
        return new GiantTokenManager(context);
    }

    @Override // qf.a_2
    public GiantTokenManager get() {
        return newInstance(this.appContextProvider.get());
    }
}
