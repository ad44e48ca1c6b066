/*
 * Produces an OkHttpClient from the Application given by its provider, via NetworkModule.INSTANCE.
 * On each call, get() obtains the Application and calls provideOkHttpClient, where a null result
 * from the module raises an exception. create() always builds a fresh factory around the given
 * provider.
 */
package com.renvato.tiyu.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideOkHttpClientFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(applicationProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(applicationProvider);
  }

  public static OkHttpClient provideOkHttpClient(Application application) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(application));
  }
}
