package com.valbevex.lovesconnect.web_socket

import okhttp3.Response
import okhttp3.WebSocket

interface PapiWebSocketListener {

    /**
     * Response is null when the failure happened without an HTTP response.
     */
    fun onFailure(throwable: Throwable, response: Response?)

    /**
     * isReceived is true for incoming frames and false for the ping reply this service sends.
     */
    fun onMessage(message:String, isReceived:Boolean, webSocket: WebSocket)

}
