package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.CompetitionDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CompetitionDetailsViewModel_Factory implements Factory<CompetitionDetailsViewModel> {
  /**
   * Must be assigned before get() is called; each call creates a new view model from whatever the
   * provider returns.
   */
  public Provider<CompetitionDetailsRepository> repositoryProvider;

  @Override
  public CompetitionDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompetitionDetailsViewModel newInstance(
      CompetitionDetailsRepository repository) {
    return new CompetitionDetailsViewModel(repository);
  }
}
