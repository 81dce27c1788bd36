/*
 * Supplies a RefreshTokenApi: get() obtains a b0_2 from clientProvider and passes it to
 * ApiModule.INSTANCE.provideRefreshTokenApi through the static provideRefreshTokenApi. Callers
 * already holding a client can use that static method directly.
 */
package com.galbevel.api;

import com.galbevel.api.auth.RefreshTokenApi;

import ij.b0_2;

import java.util.Objects;

public final class ApiModule_ProvideRefreshTokenApiFactory implements pe.e_2 {
  private final qf.a_2<b0_2> clientProvider;

  public ApiModule_ProvideRefreshTokenApiFactory(qf.a_2<b0_2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiModule_ProvideRefreshTokenApiFactory create(
      qf.a_2<b0_2> clientProvider) {
    return new ApiModule_ProvideRefreshTokenApiFactory(clientProvider);
  }

  public static RefreshTokenApi provideRefreshTokenApi(b0_2 client) {
    // requireNonNull turns a null from ApiModule into a NullPointerException carrying this
    // message.
    return Objects.requireNonNull(ApiModule.INSTANCE.provideRefreshTokenApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RefreshTokenApi get() {
    return provideRefreshTokenApi(clientProvider.get());
  }
}
