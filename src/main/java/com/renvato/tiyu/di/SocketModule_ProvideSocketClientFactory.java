/*
 * Supplies a SocketClient to Dagger by fetching a Socket from its single provider and passing it
 * to SocketModule's provider method; only the provider is stored, so no client is kept.
 */
package com.renvato.tiyu.di;

import com.renvato.tiyu.network.SocketClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.socket.client.Socket;
import javax.inject.Provider;

@DaggerGenerated
public final class SocketModule_ProvideSocketClientFactory implements Factory<SocketClient> {
  private final Provider<Socket> socketProvider;

  public SocketModule_ProvideSocketClientFactory(Provider<Socket> socketProvider) {
    this.socketProvider = socketProvider;
  }

  @Override
  public SocketClient get() {
    // Each call fetches a Socket and builds a new client through the module.
    return provideSocketClient(socketProvider.get());
  }

  public static SocketModule_ProvideSocketClientFactory create(Provider<Socket> socketProvider) {
    return new SocketModule_ProvideSocketClientFactory(socketProvider);
  }

  public static SocketClient provideSocketClient(Socket socket) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.provideSocketClient(socket));
  }
}
