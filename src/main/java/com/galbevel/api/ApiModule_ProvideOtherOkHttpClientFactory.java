/*
 * Supplies a second b0_2 from ApiModule.INSTANCE.provideOtherOkHttpClient. It is built from a
 * GiantTokenInterceptorUsingIDToken, not the interceptor-and-authenticator pair used by
 * ApiModule_ProvideOkHttpClientFactory. get() fetches the interceptor from its holder on each call
 * and delegates to the static provideOtherOkHttpClient.
 */
package com.galbevel.api;

import com.galbevel.api.auth.GiantTokenInterceptorUsingIDToken;

import ij.b0_2;

import java.util.Objects;

public final class ApiModule_ProvideOtherOkHttpClientFactory implements pe.e_2 {
  private final qf.a_2<GiantTokenInterceptorUsingIDToken>
  giantTokenInterceptorUsingIDTokenProvider;

  public ApiModule_ProvideOtherOkHttpClientFactory(
      qf.a_2<GiantTokenInterceptorUsingIDToken> giantTokenInterceptorUsingIDTokenProvider) {
    this.giantTokenInterceptorUsingIDTokenProvider = giantTokenInterceptorUsingIDTokenProvider;
  }

  public static ApiModule_ProvideOtherOkHttpClientFactory create(
      qf.a_2<GiantTokenInterceptorUsingIDToken> giantTokenInterceptorUsingIDTokenProvider) {
    return new ApiModule_ProvideOtherOkHttpClientFactory(
        giantTokenInterceptorUsingIDTokenProvider);
  }

  public static b0_2 provideOtherOkHttpClient(GiantTokenInterceptorUsingIDToken giantTokenInterceptorUsingIDToken) {
    // A null from ApiModule becomes a NullPointerException with this message, so callers never
    // receive null.
    return Objects.requireNonNull(ApiModule.INSTANCE.provideOtherOkHttpClient(giantTokenInterceptorUsingIDToken), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public b0_2 get() {
    return provideOtherOkHttpClient(giantTokenInterceptorUsingIDTokenProvider.get());
  }
}
