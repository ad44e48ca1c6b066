package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckVerifyViewModel_Factory implements Factory<CheckVerifyViewModel> {
  /**
   * Must be set before get() runs; each call builds a new view model from what the provider
   * returns.
   */
  public Provider<UserRepository> repositoryProvider;

  @Override
  public CheckVerifyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckVerifyViewModel newInstance(UserRepository repository) {
    return new CheckVerifyViewModel(repository);
  }
}
