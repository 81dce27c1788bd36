/*
 * Supplies a GiantIdApi on demand: get() pulls a b0_2 from clientProvider on each call and hands
 * it to ApiModule.INSTANCE.provideGiantIdApi. The static provideGiantIdApi lets callers skip the
 * holder when they already have a client.
 */
package com.galbevel.api;

import com.galbevel.api.auth.GiantIdApi;

import ij.b0_2;

import java.util.Objects;

public final class ApiModule_ProvideGiantIdApiFactory implements pe.e_2 {
  private final qf.a_2<b0_2> clientProvider;

  public ApiModule_ProvideGiantIdApiFactory(qf.a_2<b0_2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiModule_ProvideGiantIdApiFactory create(qf.a_2<b0_2> clientProvider) {
    return new ApiModule_ProvideGiantIdApiFactory(clientProvider);
  }

  public static GiantIdApi provideGiantIdApi(b0_2 client) {
    // A null from ApiModule raises NullPointerException with this message rather than being
    // returned.
    return Objects.requireNonNull(ApiModule.INSTANCE.provideGiantIdApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GiantIdApi get() {
    return provideGiantIdApi(clientProvider.get());
  }
}
