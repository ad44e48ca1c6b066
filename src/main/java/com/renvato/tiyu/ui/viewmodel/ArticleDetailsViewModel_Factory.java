package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.ArticleDetailsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleDetailsViewModel_Factory implements Factory<ArticleDetailsViewModel> {
  /**
   * Must be assigned before get() is called; every call creates a separate view model from the
   * provider's result.
   */
  public Provider<ArticleDetailsRepository> repositoryProvider;

  @Override
  public ArticleDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ArticleDetailsViewModel newInstance(ArticleDetailsRepository repository) {
    return new ArticleDetailsViewModel(repository);
  }
}
