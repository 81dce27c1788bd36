/*
 * Supplies the RideDataSummaryApi from the shared domain package, in the same shape as the other
 * ApiModule factories here. get() asks clientProvider for a b0_2 on every call and routes it
 * through the static provideRideDataSummaryApi to ApiModule.INSTANCE.
 */
package com.galbevel.api;

import com.galbevel.shared.domain.RideDataSummaryApi;

import ij.b0_2;

import java.util.Objects;

public final class ApiModule_ProvideRideDataSummaryApiFactory implements pe.e_2 {
  private final qf.a_2<b0_2> clientProvider;

  public ApiModule_ProvideRideDataSummaryApiFactory(qf.a_2<b0_2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiModule_ProvideRideDataSummaryApiFactory create(
      qf.a_2<b0_2> clientProvider) {
    return new ApiModule_ProvideRideDataSummaryApiFactory(clientProvider);
  }

  public static RideDataSummaryApi provideRideDataSummaryApi(b0_2 client) {
    // A null result throws NullPointerException with this message rather than reaching callers.
    return Objects.requireNonNull(ApiModule.INSTANCE.provideRideDataSummaryApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RideDataSummaryApi get() {
    return provideRideDataSummaryApi(clientProvider.get());
  }
}
