/*
 * Builds ChangePwdViewModel for Dagger: create keeps a UserRepository provider, and each get call
 * pulls a repository from it and passes it to newInstance, which runs the constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  public Provider<UserRepository> repositoryProvider;

  public ChangePwdViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePwdViewModel get() {
    // A new ViewModel per call; the provider's scope decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static ChangePwdViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new ChangePwdViewModel_Factory(repositoryProvider);
  }

  public static ChangePwdViewModel newInstance(UserRepository repository) {
    return new ChangePwdViewModel(repository);
  }
}
