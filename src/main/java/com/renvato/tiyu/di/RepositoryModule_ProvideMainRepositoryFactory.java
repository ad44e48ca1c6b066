/*
 * Supplies a MainRepository to Dagger by taking an AppClient and a CoroutineDispatcher from two
 * providers and passing them to RepositoryModule. Because only the providers are stored, each
 * get() runs the module method again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.MainRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideMainRepositoryFactory implements Factory<MainRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideMainRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public MainRepository get() {
    // Java evaluates the arguments left to right, so the client is fetched before the dispatcher;
    // then the static method below builds the repository.
    return provideMainRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideMainRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideMainRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds without providers when both arguments are at hand; a null from the module throws
   * NullPointerException.
   */
  public static MainRepository provideMainRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMainRepository(appClient, coroutineDispatcher));
  }
}
