/*
 * Hands Dagger a UserRepository that RepositoryModule builds from an AppClient and a
 * CoroutineDispatcher, each obtained from its provider. The two providers are all the factory
 * stores, so each get() runs the module method again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.UserRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideUserRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public UserRepository get() {
    // Fetches the client and then the dispatcher, and passes both through the static method below.
    return provideUserRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideUserRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideUserRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * Can be called directly with both arguments; checkNotNullFromProvides throws
   * NullPointerException on a null result.
   */
  public static UserRepository provideUserRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideUserRepository(appClient, coroutineDispatcher));
  }
}
