/*
 * Builds a LoginRepository for Dagger by handing an AppClient and a CoroutineDispatcher from two
 * providers to RepositoryModule. The providers are the factory's only state; no repository is kept
 * between calls, so each get() asks the module again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.LoginRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public LoginRepository get() {
    // The client provider is called before the dispatcher provider, and the static method below
    // gets both results.
    return provideLoginRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException, so callers get either a
   * repository or an exception.
   */
  public static LoginRepository provideLoginRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(appClient, coroutineDispatcher));
  }
}
