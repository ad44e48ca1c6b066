/*
 * Produces an InformationRepository for Dagger from an AppClient and a CoroutineDispatcher taken
 * from two providers and passed to RepositoryModule. Nothing but the providers is stored, so each
 * get() reaches the module afresh.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.InformationRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideInformationRepositoryFactory implements Factory<InformationRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideInformationRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public InformationRepository get() {
    // The AppClient is read first, then the dispatcher; both values are handed straight to the
    // static method below.
    return provideInformationRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * A static shortcut for the constructor; it adds no checks.
   */
  public static RepositoryModule_ProvideInformationRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideInformationRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static InformationRepository provideInformationRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // NullPointerException is thrown if the module returns null, so get() returns either a
    // repository or an exception.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideInformationRepository(appClient, coroutineDispatcher));
  }
}
