/*
 * Creates a ChatRepository from an AppClient and a CoroutineDispatcher, each drawn from its own
 * provider, through RepositoryModule.INSTANCE. get() resolves both dependencies and passes them to
 * provideChatRepository. That method raises an exception when the module returns null. create()
 * wraps the two providers in a new factory, and the static method accepts ready-made arguments
 * directly.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.ChatRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideChatRepositoryFactory implements Factory<ChatRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideChatRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideChatRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideChatRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * The argument order matches the module method, client first and then dispatcher; a null result
   * throws here rather than reaching the caller.
   */
  public static ChatRepository provideChatRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideChatRepository(appClient, coroutineDispatcher));
  }
}
