/*
 * Supplies the b0_2 returned by ApiModule.INSTANCE.provideOkHttpClient, built from a
 * GiantTokenInterceptor and a GiantTokenAuthenticator. The two holders are only stored at
 * construction. get() asks each holder for a value on every call and passes both to the static
 * provideOkHttpClient, which can also be called directly with ready instances.
 */
package com.galbevel.api;

import com.galbevel.api.auth.GiantTokenAuthenticator;
import com.galbevel.api.auth.GiantTokenInterceptor;

import ij.b0_2;

import java.util.Objects;

public final class ApiModule_ProvideOkHttpClientFactory implements pe.e_2 {
  private final qf.a_2<GiantTokenInterceptor> giantTokenInterceptorProvider;

  private final qf.a_2<GiantTokenAuthenticator> giantTokenAuthenticatorProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      qf.a_2<GiantTokenInterceptor> giantTokenInterceptorProvider,
      qf.a_2<GiantTokenAuthenticator> giantTokenAuthenticatorProvider) {
    this.giantTokenInterceptorProvider = giantTokenInterceptorProvider;
    this.giantTokenAuthenticatorProvider = giantTokenAuthenticatorProvider;
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      qf.a_2<GiantTokenInterceptor> giantTokenInterceptorProvider,
      qf.a_2<GiantTokenAuthenticator> giantTokenAuthenticatorProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(
        giantTokenInterceptorProvider, giantTokenAuthenticatorProvider);
  }

  public static b0_2 provideOkHttpClient(GiantTokenInterceptor giantTokenInterceptor, GiantTokenAuthenticator giantTokenAuthenticator) {
    return Objects.requireNonNull(ApiModule.INSTANCE.provideOkHttpClient(giantTokenInterceptor,giantTokenAuthenticator), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public b0_2 get() {
    // Java evaluates arguments left to right, so the interceptor holder is queried before the
    // authenticator holder.
    return provideOkHttpClient(giantTokenInterceptorProvider.get(), giantTokenAuthenticatorProvider.get());
  }
}
