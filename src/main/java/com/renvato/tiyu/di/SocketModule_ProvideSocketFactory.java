/*
 * Supplies a Socket by calling SocketModule's provider method, which takes no arguments; the
 * factory has no fields, so all instances behave alike.
 */
package com.renvato.tiyu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.socket.client.Socket;

@DaggerGenerated
public final class SocketModule_ProvideSocketFactory implements Factory<Socket> {
  @Override
  public Socket get() {
    return provideSocket();
  }

  public static SocketModule_ProvideSocketFactory create() {
    // Returns the one shared factory held by InstanceHolder, which the JVM creates on first access
    // to that class.
    return InstanceHolder.INSTANCE;
  }

  public static Socket provideSocket() {
    return Preconditions.checkNotNullFromProvides(SocketModule.INSTANCE.provideSocket());
  }

  private static final class InstanceHolder {
    private static final SocketModule_ProvideSocketFactory INSTANCE = new SocketModule_ProvideSocketFactory();
  }
}
