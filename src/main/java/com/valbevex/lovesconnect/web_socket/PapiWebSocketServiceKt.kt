@file:JvmName("PapiWebSocketServiceKt")

package com.valbevex.lovesconnect.web_socket

/**
 * Close reason sent by stop().
 */
const val WEB_SOCKET_DONE = "DONE"
const val SHOWER_SOCKET_FILE = "papi-shower-socket.txt"
