/*
 * Gives Dagger a NoticeRepository that RepositoryModule builds from an AppClient and a
 * CoroutineDispatcher, each fetched from its provider. No repository is cached in the factory, so
 * each get() calls the module method afresh.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.NoticeRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideNoticeRepositoryFactory implements Factory<NoticeRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideNoticeRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public NoticeRepository get() {
    // Both providers are queried, the client first, and their values pass through the static
    // method below.
    return provideNoticeRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static form of the constructor; it stores the two providers and does nothing else.
   */
  public static RepositoryModule_ProvideNoticeRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideNoticeRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static NoticeRepository provideNoticeRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    // If the module returns null, NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNoticeRepository(appClient, coroutineDispatcher));
  }
}
