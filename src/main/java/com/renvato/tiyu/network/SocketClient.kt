package com.renvato.tiyu.network

import io.socket.client.Socket
import io.socket.emitter.Emitter

import javax.inject.Inject

import org.json.JSONObject

/**
 * Each on(...) adds a listener without removing earlier ones, so registering the same event twice
 * delivers it twice.
 */
class SocketClient @Inject constructor(private val socket: Socket) {
    fun onConnectOk(emitter: Emitter.Listener)= socket.on("connectok",emitter)

    fun disconnect() = socket.disconnect()

    /**
     * Event names are plain strings and must match the server's names exactly.
     */
    fun joinRoom(jsonObject: JSONObject): Emitter {
        return socket.emit("joinroom",jsonObject)
    }

    // Attempt to establish a connection
    fun connect() = socket.connect()

    // Send a chat message
    fun sendMessage(message: JSONObject)= socket.emit("send_msg", message)

    // Listen for disconnection
    fun onDisconnect(emitter: Emitter.Listener)= socket.on(Socket.EVENT_DISCONNECT, emitter)

    // Listen for error messages

    fun onErrorMsg(emitter: Emitter.Listener)= socket.on("error_msg",emitter)

    // Listen for incoming chat messages
    fun onChatMessage(emitter: Emitter.Listener)=socket.on("chatmessage", emitter)

    // Listen for connection timeouts
    fun onConnectTimeout(emitter: Emitter.Listener)= socket.on("connect_timeout", emitter)
}
