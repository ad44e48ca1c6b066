/*
 * Gives Dagger a VideoRepository by taking an AppClient and a CoroutineDispatcher from two
 * providers and passing them to RepositoryModule's provider method. The factory keeps only those
 * providers, so every get() builds through the module again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.VideoRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public VideoRepository get() {
    // The client is fetched before the dispatcher, and both go to the static method below.
    return provideVideoRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Same as the constructor; the two providers are stored without checks.
    return new RepositoryModule_ProvideVideoRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static VideoRepository provideVideoRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // If the module returns null, NullPointerException is thrown instead of a null being returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVideoRepository(appClient, coroutineDispatcher));
  }
}
