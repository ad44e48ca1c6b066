package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  /**
   * Must be set before get() runs; each call builds a new view model from what the provider
   * returns.
   */
  public Provider<VideoRepository> repositoryProvider;

  @Override
  public CommentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommentViewModel newInstance(VideoRepository repository) {
    return new CommentViewModel(repository);
  }
}
