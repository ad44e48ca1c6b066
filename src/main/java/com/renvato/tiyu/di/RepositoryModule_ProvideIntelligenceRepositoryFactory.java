/*
 * Gives Dagger an IntelligenceRepository by drawing an AppClient and a CoroutineDispatcher from
 * two providers and passing them to RepositoryModule's provider method. No built repository is
 * held, so every get() runs the module method again with freshly fetched arguments.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.IntelligenceRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideIntelligenceRepositoryFactory implements Factory<IntelligenceRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideIntelligenceRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public IntelligenceRepository get() {
    // The client comes from its provider before the dispatcher does; the static method below does
    // the actual build.
    return provideIntelligenceRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideIntelligenceRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideIntelligenceRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * Usable without providers when both arguments are at hand; if the module returns null,
   * NullPointerException is thrown.
   */
  public static IntelligenceRepository provideIntelligenceRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideIntelligenceRepository(appClient, coroutineDispatcher));
  }
}
