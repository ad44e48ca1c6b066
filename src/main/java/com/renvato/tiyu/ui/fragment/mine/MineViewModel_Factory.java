/*
 * Builds MineViewModel for Dagger: each get() asks the provider for a UserRepository and hands it
 * to newInstance, which calls the constructor.
 */
package com.renvato.tiyu.ui.fragment.mine;

import com.renvato.tiyu.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  public Provider<UserRepository> repositoryProvider;

  public MineViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new MineViewModel_Factory(repositoryProvider);
  }

  /**
   * Static route for callers that already hold a repository; get() goes through here too, so both
   * build the same way.
   */
  public static MineViewModel newInstance(UserRepository repository) {
    return new MineViewModel(repository);
  }
}
