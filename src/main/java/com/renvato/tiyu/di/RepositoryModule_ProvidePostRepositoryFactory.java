/*
 * Hands Dagger a PostRepository by taking an AppClient and a CoroutineDispatcher from two
 * providers and passing them to RepositoryModule's provider method. The factory keeps only those
 * providers, so each get() builds through the module again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.PostRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvidePostRepositoryFactory implements Factory<PostRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvidePostRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public PostRepository get() {
    // The client is fetched before the dispatcher, then both are passed to the static method
    // below.
    return providePostRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvidePostRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvidePostRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * Can be called directly with both arguments; a null from the module becomes a
   * NullPointerException.
   */
  public static PostRepository providePostRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePostRepository(appClient, coroutineDispatcher));
  }
}
