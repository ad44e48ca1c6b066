package com.renvato.tiyu.ui.viewmodel;

import com.renvato.tiyu.network.SocketClient;
import com.renvato.tiyu.repository.ChatRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  public Provider<ChatRepository> repositoryProvider;

  public Provider<SocketClient> clientProvider;

  public ChatViewModel_Factory(Provider<ChatRepository> repositoryProvider, Provider<SocketClient> clientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(repositoryProvider.get(), clientProvider.get());
  }

  public static ChatViewModel_Factory create(Provider<ChatRepository> repositoryProvider, Provider<SocketClient> clientProvider) {
    return new ChatViewModel_Factory(repositoryProvider, clientProvider);
  }

  public static ChatViewModel newInstance(ChatRepository repository, SocketClient client) {
    return new ChatViewModel(repository, client);
  }
}
