package com.valbevex.lovesconnect.web_socket

import android.content.Context
import com.auth0.android.authentication.storage.CredentialsManager
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.EndpointConfig
import com.valbevex.lovesconnect.model.kotlin.BaseWebSocketModel
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import timber.log.Timber

class PapiWebSocketService(val context: Context, private val papiWebSocketListener: PapiWebSocketListener): WebSocketListener() {

    @Inject
    lateinit var gson:Gson
    @Inject
    lateinit var credentialsManager: CredentialsManager

    private var papiSocketUrl: String

    init {
        // Injection must run before gson and credentialsManager are touched by any callback.
        LovesConnectApp.appComponent.inject(this)

        val debugPreferences = context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
        papiSocketUrl = EndpointConfig(debugPreferences).baseUrl
        papiSocketUrl = papiSocketUrl.replaceFirst("https","wss")
    }


    private lateinit var webSocket: WebSocket
    lateinit var id: UUID

    private var isRunning = false
    private val showerSocketFile: File = File(context.filesDir,SHOWER_SOCKET_FILE)

    fun run() {
        id = UUID.randomUUID()

        val client = OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(ChuckerInterceptor.Builder(context).build())
                .build()
        val request = Request.Builder().url(papiSocketUrl).build()

        // Blocks the calling thread until the token is fetched; onOpen reads credentialsString, so
        // it must be set before the socket is created.
        runBlocking { credentialsString = credentialsManager.awaitCredentials().accessToken }

        webSocket = client.newWebSocket(request, this)

        isRunning = true

        // Shutting down the dispatcher executor lets the client's threads end once the open socket
        // is done; the socket itself keeps running.
        client.dispatcher.executorService.shutdown()
    }

    fun stop(): Boolean {
        // Throws if run() was never called, since webSocket is lateinit.
        return webSocket.close(1000, WEB_SOCKET_DONE)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Answers the server's close handshake with the normal closure code.
        webSocket.close(1000, null)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        Timber.d(t)
        // Marks the service stopped so isPapiRunning() reports false after any failure.
        isRunning = false
        papiWebSocketListener.onFailure(t, response)
        webSocket.close(1000, "Failed")

    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Listeners get every text frame before it is parsed.
        papiWebSocketListener.onMessage(text, true, webSocket)

        writeToFile(text)
        val baseModel = gson.fromJson(text,BaseWebSocketModel::class.java)
        // Each server ping is answered with a PingRequest carrying this session's id.
        if(baseModel.type == "ping"){
            val pingRequest = gson.toJson(PingRequest(id))
            writeToFileSent(pingRequest)
            webSocket.send(pingRequest)
            papiWebSocketListener.onMessage(pingRequest,false,webSocket)
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        writeToFile(bytes.toString())
        // Binary frames reach the listener as base64 text.
        papiWebSocketListener.onMessage(bytes.base64(), true, webSocket)
    }

    lateinit var credentialsString : String

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Uses the token fetched in run(); sending before run() would throw on the lateinit value.
        val papiAuth = HeaderHeader(authorization = "Bearer $credentialsString")
        val helloRequest = gson.toJson(HelloRequest(id, AuthHeader(papiAuth)))
        writeToFileSent(helloRequest)
        webSocket.send(helloRequest)

    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        isRunning = false
    }

    private fun writeToFile(text: String){
    }

    private fun writeToFileSent(text: String){
    }

    fun isPapiRunning(): Boolean{
        return isRunning
    }
}
