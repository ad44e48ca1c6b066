/*
 * Produces a NewsRepository for Dagger from an AppClient and a CoroutineDispatcher, each drawn
 * from a provider and handed to RepositoryModule. The providers are the only state kept, so every
 * get() reaches the module again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.NewsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideNewsRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NewsRepository get() {
    // The client is read first, then the dispatcher, and both go to the static method below.
    return provideNewsRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Equivalent to the constructor; kept static so the factory can be built without naming the
   * type's constructor.
   */
  public static RepositoryModule_ProvideNewsRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideNewsRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static NewsRepository provideNewsRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNewsRepository(appClient, coroutineDispatcher));
  }
}
