package com.renvato.tiyu

import java.net.URL

object Constants {

    val instance: Constants get() = this

    /**
     * The one setting for the server the app talks to (the stand-in server on this machine by
     * default; tests point it at the one they start). The config host, the protocol pages and the
     * socket host follow it; baseUrl follows it until the config's prodDomain is set.
     */
    var serverUrl = "http://127.0.0.1:8080/"

    @get:JvmName("baseUrl")
    var baseUrl = ""
        get() = field.ifEmpty { serverUrl }

    @JvmStatic
    fun getBaseUrl() = baseUrl

    /** host:port of the socket.io server, which runs on the REST port + 1. */
    val socketUrl: String
        get() = URL(serverUrl).let { "${it.host}:${(if (it.port < 0) it.defaultPort else it.port) + 1}" }
}
