/*
 * Produces a TopicRepository for Dagger from an AppClient and a CoroutineDispatcher taken from two
 * providers and handed to RepositoryModule. No repository is kept between calls, so each get()
 * asks the module again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.TopicRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideTopicRepositoryFactory implements Factory<TopicRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideTopicRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TopicRepository get() {
    // The client provider is read before the dispatcher provider, and both values are passed to
    // the static method below.
    return provideTopicRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static RepositoryModule_ProvideTopicRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideTopicRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static TopicRepository provideTopicRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTopicRepository(appClient, coroutineDispatcher));
  }
}
