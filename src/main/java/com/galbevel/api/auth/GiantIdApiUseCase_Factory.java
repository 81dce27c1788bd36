/*
 * Supplies GiantIdApiUseCase objects. get resolves the GiantIdApi provider and passes the result
 * to newInstance, which builds a new use case on every call, so nothing is cached here.
 */
package com.galbevel.api.auth;

import pe.e_2;

import qf.a_2;

public final class GiantIdApiUseCase_Factory implements e_2 {
    private final a_2<GiantIdApi> giantIdApiProvider;

    public GiantIdApiUseCase_Factory(a_2<GiantIdApi> giantIdApiProvider) {
        this.giantIdApiProvider = giantIdApiProvider;
    }

    public static GiantIdApiUseCase_Factory create(a_2<GiantIdApi> giantIdApiProvider) {
        return new GiantIdApiUseCase_Factory(giantIdApiProvider);
    }

    public static GiantIdApiUseCase newInstance(GiantIdApi giantIdApi) {
        return new GiantIdApiUseCase(giantIdApi);
    }

    @Override // qf.a_2
    public GiantIdApiUseCase get() {
        return newInstance(this.giantIdApiProvider.get());
    }
}
