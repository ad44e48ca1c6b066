/*
 * Builds an AppClient from the ApiService supplied by the injected provider, delegating to
 * NetworkModule.INSTANCE. On each call, get() asks the provider for a service and passes it to the
 * static provideApiClient, which turns a null module result into an exception. create() returns a
 * new factory every time.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.ApiService;
import com.renvato.tiyu.network.AppClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideApiClientFactory implements Factory<AppClient> {
  private final Provider<ApiService> apiServiceProvider;

  public NetworkModule_ProvideApiClientFactory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AppClient get() {
    return provideApiClient(apiServiceProvider.get());
  }

  public static NetworkModule_ProvideApiClientFactory create(Provider<ApiService> apiServiceProvider) {
    return new NetworkModule_ProvideApiClientFactory(apiServiceProvider);
  }

  public static AppClient provideApiClient(ApiService apiService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiClient(apiService));
  }
}
