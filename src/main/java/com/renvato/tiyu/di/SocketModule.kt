/*
 * Provides one app-wide socket.io Socket for the server in Constants.socketUrl and wraps it in a
 * singleton SocketClient, so every consumer shares that one connection object.
 */
package com.renvato.tiyu.di

import com.renvato.tiyu.Constants
import com.renvato.tiyu.network.SocketClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.engineio.client.transports.Polling
import io.socket.engineio.client.transports.WebSocket
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SocketModule {

    @Singleton
    @Provides
    fun provideSocket(): Socket {
        val opts = IO.Options()
        opts.forceNew = true
        opts.reconnection = true //是否断开后重新连接
        opts.reconnectionAttempts = 3
        // 重连间隔，单位：毫秒
        opts.reconnectionDelay = 50000L
        // Reconnection backs off starting from 50 s and is capped at 100 s, so the three attempts
        // wait about 50, 100 and 100 seconds before the client gives up.
        opts.reconnectionDelayMax = 100000L
        // 连接超时时间，单位：毫秒
        opts.timeout = 200000L
        opts.transports = arrayOf(
            WebSocket.NAME, Polling.NAME
        )
        return IO.socket("http://${Constants.socketUrl}", opts)
    }

    @Singleton
    @Provides
    fun provideSocketClient(
        socket: Socket,
    ): SocketClient {
        return SocketClient(socket)
    }
}
