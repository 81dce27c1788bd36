/*
 * Supplies a UserApi: get() pulls a b0_2 from clientProvider each time and hands it to
 * ApiModule.INSTANCE.provideUserApi by way of the static provideUserApi.
 */
package com.galbevel.api;

import com.galbevel.api.domain.UserApi;

import ij.b0_2;

import java.util.Objects;

public final class ApiModule_ProvideUserApiFactory implements pe.e_2 {
  private final qf.a_2<b0_2> clientProvider;

  public ApiModule_ProvideUserApiFactory(qf.a_2<b0_2> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static ApiModule_ProvideUserApiFactory create(qf.a_2<b0_2> clientProvider) {
    return new ApiModule_ProvideUserApiFactory(clientProvider);
  }

  public static UserApi provideUserApi(b0_2 client) {
    // Guarantees a non-null UserApi; a null from ApiModule throws NullPointerException with this
    // message.
    return Objects.requireNonNull(ApiModule.INSTANCE.provideUserApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserApi get() {
    return provideUserApi(clientProvider.get());
  }
}
