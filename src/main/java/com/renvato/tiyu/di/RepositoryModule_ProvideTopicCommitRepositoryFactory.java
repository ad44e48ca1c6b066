/*
 * Supplies a TopicCommitRepository to Dagger by drawing an AppClient and a CoroutineDispatcher
 * from two providers and passing them to RepositoryModule's provider method. Only the providers
 * are held, so each get() reaches the module again instead of returning a stored repository.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.TopicCommitRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideTopicCommitRepositoryFactory implements Factory<TopicCommitRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideTopicCommitRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public TopicCommitRepository get() {
    // The client is fetched first, then the dispatcher; the static method below performs the
    // build.
    return provideTopicCommitRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideTopicCommitRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideTopicCommitRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * Works without providers when both values are at hand; a null from the module is rejected with
   * NullPointerException.
   */
  public static TopicCommitRepository provideTopicCommitRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideTopicCommitRepository(appClient, coroutineDispatcher));
  }
}
