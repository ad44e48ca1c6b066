package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.CompetitionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompetitionViewModel_Factory implements Factory<CompetitionViewModel> {
  /**
   * Must be set before get() runs; every call builds a separate view model from what the provider
   * returns.
   */
  public Provider<CompetitionRepository> repositoryProvider;

  @Override
  public CompetitionViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompetitionViewModel newInstance(CompetitionRepository repository) {
    return new CompetitionViewModel(repository);
  }
}
