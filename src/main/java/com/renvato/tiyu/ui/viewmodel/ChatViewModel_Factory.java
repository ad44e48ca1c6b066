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

  @Override
  public ChatViewModel get() {
    // Repository is taken before the client, matching the constructor; both providers must be set
    // before get() runs.
    return newInstance(repositoryProvider.get(), clientProvider.get());
  }

  public static ChatViewModel newInstance(ChatRepository repository, SocketClient client) {
    return new ChatViewModel(repository, client);
  }
}
