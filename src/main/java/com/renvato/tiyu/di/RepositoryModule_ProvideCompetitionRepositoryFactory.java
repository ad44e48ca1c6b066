/*
 * Supplies a CompetitionRepository to Dagger by taking an AppClient and a CoroutineDispatcher from
 * two providers and passing them to RepositoryModule's provider method. The factory stores only
 * the providers and no repository, so every get() goes back to the module.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.CompetitionRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideCompetitionRepositoryFactory implements Factory<CompetitionRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideCompetitionRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public CompetitionRepository get() {
    // Java evaluates the arguments left to right, so the client provider is queried before the
    // dispatcher provider.
    return provideCompetitionRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Does the same as the constructor, behind a static entry point.
   */
  public static RepositoryModule_ProvideCompetitionRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideCompetitionRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static CompetitionRepository provideCompetitionRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // A null from the module becomes a NullPointerException here, so a null repository cannot
    // reach callers.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCompetitionRepository(appClient, coroutineDispatcher));
  }
}
