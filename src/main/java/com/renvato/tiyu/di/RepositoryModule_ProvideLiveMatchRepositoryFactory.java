/*
 * Hands Dagger a LiveMatchRepository that RepositoryModule builds from an AppClient and a
 * CoroutineDispatcher, each obtained from its own provider. The factory holds only the two
 * providers, so each get() calls the module again instead of returning an earlier repository.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.LiveMatchRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideLiveMatchRepositoryFactory implements Factory<LiveMatchRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideLiveMatchRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LiveMatchRepository get() {
    // Fetches the client and then the dispatcher, and passes both through the static method below.
    return provideLiveMatchRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideLiveMatchRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideLiveMatchRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static LiveMatchRepository provideLiveMatchRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLiveMatchRepository(appClient, coroutineDispatcher));
  }
}
