/*
 * Supplies a StravaApi by passing the b0_2 fetched from clientProvider to
 * ApiModule.INSTANCE.provideStravaApi. create wraps a holder, and the static provideStravaApi
 * serves callers that already hold a client.
 */
package com.galbevel.api;

import com.galbevel.api.auth.StravaApi;

import ij.b0_2;

import java.util.Objects;

public final class ApiModule_ProvideStravaApiFactory implements pe.e_2 {
  private final qf.a_2<b0_2> clientProvider;

  public ApiModule_ProvideStravaApiFactory(qf.a_2<b0_2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiModule_ProvideStravaApiFactory create(
      qf.a_2<b0_2> clientProvider) {
    return new ApiModule_ProvideStravaApiFactory(clientProvider);
  }

  public static StravaApi provideStravaApi(b0_2 client) {
    // A null from ApiModule fails here with NullPointerException and this message.
    return Objects.requireNonNull(ApiModule.INSTANCE.provideStravaApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public StravaApi get() {
    return provideStravaApi(clientProvider.get());
  }
}
