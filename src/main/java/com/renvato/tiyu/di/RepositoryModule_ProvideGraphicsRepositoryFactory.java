/*
 * Hands Dagger a GraphicsRepository built by RepositoryModule from an AppClient and a
 * CoroutineDispatcher, each fetched from its own provider. The two providers are the only state,
 * so each get() runs the module method again rather than reusing an earlier result.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.GraphicsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideGraphicsRepositoryFactory implements Factory<GraphicsRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideGraphicsRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public GraphicsRepository get() {
    // The client is fetched first, then the dispatcher, and both go through the static method
    // below.
    return provideGraphicsRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideGraphicsRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideGraphicsRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static GraphicsRepository provideGraphicsRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideGraphicsRepository(appClient, coroutineDispatcher));
  }
}
