/*
 * Builds a HomeRepository for Dagger by fetching an AppClient and a CoroutineDispatcher from its
 * providers and handing them to RepositoryModule. Only the providers are kept; no repository is
 * cached, so each get() calls the module again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.HomeRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public HomeRepository get() {
    // The client provider is read before the dispatcher provider, and the static method below
    // receives both values.
    return provideHomeRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * Lets a caller that already holds both values build the repository without providers; a null
   * from the module throws NullPointerException.
   */
  public static HomeRepository provideHomeRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHomeRepository(appClient, coroutineDispatcher));
  }
}
