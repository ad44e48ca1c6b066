/*
 * Builds ArticleDetailsViewModel for Dagger: create stores a provider of ArticleDetailsRepository,
 * and each get call fetches a repository from it and hands it to newInstance, which calls the
 * constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.ArticleDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  public Provider<ArticleDetailsRepository> repositoryProvider;

  public ArticleDetailsViewModel_Factory(Provider<ArticleDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticleDetailsViewModel get() {
    // Each call returns a new ViewModel; whether the repository is shared between them depends on
    // the provider's own scope.
    return newInstance(repositoryProvider.get());
  }

  public static ArticleDetailsViewModel_Factory create(Provider<ArticleDetailsRepository> repositoryProvider) {
    return new ArticleDetailsViewModel_Factory(repositoryProvider);
  }

  public static ArticleDetailsViewModel newInstance(ArticleDetailsRepository repository) {
    return new ArticleDetailsViewModel(repository);
  }
}
