/*
 * Builds AboutUsViewModel for Dagger: create stores a ConfigService provider, and each get call
 * takes a service from it and passes it to newInstance, which runs the constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.network.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  public Provider<ConfigService> configServiceProvider;

  public AboutUsViewModel_Factory(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public AboutUsViewModel get() {
    // Each call makes a new ViewModel; whether the ConfigService is shared between them depends on
    // how its provider is scoped.
    return newInstance(configServiceProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<ConfigService> configServiceProvider) {
    return new AboutUsViewModel_Factory(configServiceProvider);
  }

  public static AboutUsViewModel newInstance(ConfigService configService) {
    return new AboutUsViewModel(configService);
  }
}
