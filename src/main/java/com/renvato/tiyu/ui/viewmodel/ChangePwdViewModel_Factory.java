package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  /**
   * Must be set before get() runs; each call builds a new view model from what the provider
   * returns.
   */
  public Provider<UserRepository> repositoryProvider;

  @Override
  public ChangePwdViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePwdViewModel newInstance(UserRepository repository) {
    return new ChangePwdViewModel(repository);
  }
}
