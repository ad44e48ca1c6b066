/*
 * Builds CheckVerifyViewModel for Dagger: create stores a UserRepository provider, and each get
 * call takes a repository from it and passes it to newInstance, which calls the constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckVerifyViewModel_Factory implements Factory<CheckVerifyViewModel> {
  public Provider<UserRepository> repositoryProvider;

  public CheckVerifyViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckVerifyViewModel get() {
    // Each call yields a new ViewModel; whether the repository is shared depends on the provider's
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static CheckVerifyViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new CheckVerifyViewModel_Factory(repositoryProvider);
  }

  public static CheckVerifyViewModel newInstance(UserRepository repository) {
    return new CheckVerifyViewModel(repository);
  }
}
