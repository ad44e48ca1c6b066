/*
 * Builds a SettingRepository for Dagger by passing an AppClient and a CoroutineDispatcher, each
 * fetched from its provider, to RepositoryModule. The factory keeps nothing but the providers, so
 * every get() goes back to the module for a repository.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.SettingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideSettingRepositoryFactory implements Factory<SettingRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideSettingRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public SettingRepository get() {
    // Java evaluates the arguments left to right, so the client comes before the dispatcher; both
    // go to the static method below.
    return provideSettingRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Same as calling the constructor with these two providers.
   */
  public static RepositoryModule_ProvideSettingRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideSettingRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static SettingRepository provideSettingRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // NullPointerException is thrown if the module returns null instead of a repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSettingRepository(appClient, coroutineDispatcher));
  }
}
