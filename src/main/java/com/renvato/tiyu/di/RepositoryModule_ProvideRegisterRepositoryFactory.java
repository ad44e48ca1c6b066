/*
 * Supplies a RegisterRepository to Dagger, built by RepositoryModule from an AppClient and a
 * CoroutineDispatcher, each taken from its own provider. Only the two providers are stored, and no
 * repository is reused, so each get() calls the module again.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.RegisterRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideRegisterRepositoryFactory implements Factory<RegisterRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideRegisterRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public RegisterRepository get() {
    // The client provider is called before the dispatcher provider, and the static method below
    // builds with both results.
    return provideRegisterRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideRegisterRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Wraps the constructor in a static call and adds no validation.
    return new RepositoryModule_ProvideRegisterRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static RegisterRepository provideRegisterRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRegisterRepository(appClient, coroutineDispatcher));
  }
}
