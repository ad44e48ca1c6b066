/*
 * Builds ChatViewModel for Dagger from two providers, a ChatRepository and a SocketClient. create
 * stores both, and each get call fetches one of each and passes them to newInstance, which runs
 * the constructor.
 */
package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.network.SocketClient;
import com.renvato.tiyu.repository.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  public Provider<ChatRepository> repositoryProvider;

  public Provider<SocketClient> socketClientProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repositoryProvider, Provider<SocketClient> socketClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.socketClientProvider = socketClientProvider;
  }

  @Override
  public ChatViewModel get() {
    // Both providers are asked on every call, repository first, then socket client; each
    // provider's scope decides whether ViewModels share those objects.
    return newInstance(repositoryProvider.get(), socketClientProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> repositoryProvider, Provider<SocketClient> socketClientProvider) {
    return new ChatViewModel_Factory(repositoryProvider, socketClientProvider);
  }

  public static ChatViewModel newInstance(ChatRepository repository, SocketClient socketClient) {
    return new ChatViewModel(repository, socketClient);
  }
}
