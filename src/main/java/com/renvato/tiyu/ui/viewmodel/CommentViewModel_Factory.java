/*
 * Builds CommentViewModel for Dagger: create keeps a VideoRepository provider, and each get call
 * fetches a repository from it and hands it to newInstance, which runs the constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.repository.VideoRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  public Provider<VideoRepository> repositoryProvider;

  public CommentViewModel_Factory(Provider<VideoRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    // A new ViewModel per call; the provider's scope decides whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<VideoRepository> repositoryProvider) {
    return new CommentViewModel_Factory(repositoryProvider);
  }

  public static CommentViewModel newInstance(VideoRepository repository) {
    return new CommentViewModel(repository);
  }
}
