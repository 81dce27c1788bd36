/*
 * Injection factory for FirmwareImpl. get() asks the provider for a FirmwareApi on each call and
 * returns a new repository, create wraps a provider, and newInstance builds one from a ready
 * FirmwareApi.
 */
package com.galbevel.api.impl;

import com.galbevel.api.domain.FirmwareApi;

import pe.Factory;

import qf.Provider;

public final class FirmwareImpl_Factory implements Factory<FirmwareImpl> {
    private final Provider<FirmwareApi> firmwareApiProvider;

    public FirmwareImpl_Factory(Provider<FirmwareApi> provider) {
        this.firmwareApiProvider = provider;
    }

    @Override
    public FirmwareImpl get() {
        return newInstance(this.firmwareApiProvider.get());
    }

    public static FirmwareImpl_Factory create(Provider<FirmwareApi> provider) {
        return new FirmwareImpl_Factory(provider);
    }

    public static FirmwareImpl newInstance(FirmwareApi firmwareApi) {
        return new FirmwareImpl(firmwareApi);
    }
}
