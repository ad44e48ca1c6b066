package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.network.ConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  /**
   * Must be set before get() runs; each call builds a new view model from what the provider
   * returns.
   */
  public Provider<ConfigService> configServiceProvider;

  @Override
  public AboutUsViewModel get() {
    return newInstance(configServiceProvider.get());
  }

  public static AboutUsViewModel newInstance(ConfigService configService) {
    return new AboutUsViewModel(configService);
  }
}
