/*
 * Creates an ArticleDetailsRepository from an AppClient and a CoroutineDispatcher, each taken from
 * its own provider, by calling RepositoryModule.INSTANCE. get() resolves both dependencies and
 * hands them to the static provideArticleDetailsRepository. That method throws if the module
 * returns null. create() builds a new factory around the two providers, and the static method can
 * also be called directly with ready-made arguments.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.AppClient;
import com.renvato.tiyu.repository.ArticleDetailsRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
public final class RepositoryModule_ProvideArticleDetailsRepositoryFactory implements Factory<ArticleDetailsRepository> {
  private final Provider<AppClient> appClientProvider;
  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public RepositoryModule_ProvideArticleDetailsRepositoryFactory(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    this.appClientProvider = appClientProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public ArticleDetailsRepository get() {
    // Both providers are queried on every call, the app client first and then the dispatcher; the
    // factory keeps neither value.
    return provideArticleDetailsRepository(appClientProvider.get(), coroutineDispatcherProvider.get());
  }

  public static RepositoryModule_ProvideArticleDetailsRepositoryFactory create(Provider<AppClient> appClientProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    return new RepositoryModule_ProvideArticleDetailsRepositoryFactory(appClientProvider, coroutineDispatcherProvider);
  }

  public static ArticleDetailsRepository provideArticleDetailsRepository(AppClient appClient, CoroutineDispatcher coroutineDispatcher) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideArticleDetailsRepository(appClient, coroutineDispatcher));
  }
}
