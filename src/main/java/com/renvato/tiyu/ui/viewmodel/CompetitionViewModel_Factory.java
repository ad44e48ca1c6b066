/*
 * Builds CompetitionViewModel for Dagger: create stores a CompetitionRepository provider, and each
 * get call takes a repository from it and hands it to newInstance, which runs the constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.CompetitionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompetitionViewModel_Factory implements Factory<CompetitionViewModel> {
  public Provider<CompetitionRepository> repositoryProvider;

  public CompetitionViewModel_Factory(Provider<CompetitionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompetitionViewModel get() {
    // A new ViewModel per call; whether the repository is shared depends on the provider's own
    // scope.
    return newInstance(repositoryProvider.get());
  }

  public static CompetitionViewModel_Factory create(Provider<CompetitionRepository> repositoryProvider) {
    return new CompetitionViewModel_Factory(repositoryProvider);
  }

  public static CompetitionViewModel newInstance(CompetitionRepository repository) {
    return new CompetitionViewModel(repository);
  }
}
