/*
 * Builds CompetitionDetailsViewModel for Dagger: create stores a CompetitionDetailsRepository
 * provider, and each get call fetches a repository from it and passes it to newInstance, which
 * calls the constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.CompetitionDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompetitionDetailsViewModel_Factory implements Factory<CompetitionDetailsViewModel> {
  public Provider<CompetitionDetailsRepository> repositoryProvider;

  public CompetitionDetailsViewModel_Factory(Provider<CompetitionDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompetitionDetailsViewModel get() {
    // Every call returns a new ViewModel; the repository is shared between them only if the
    // provider is scoped to return the same one.
    return newInstance(repositoryProvider.get());
  }

  public static CompetitionDetailsViewModel_Factory create(Provider<CompetitionDetailsRepository> repositoryProvider) {
    return new CompetitionDetailsViewModel_Factory(repositoryProvider);
  }

  public static CompetitionDetailsViewModel newInstance(
      CompetitionDetailsRepository repository) {
    return new CompetitionDetailsViewModel(repository);
  }
}
