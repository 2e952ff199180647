package com.valbevex.lovesconnect.data.remote

import io.reactivex.Single
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response
import java.io.File
import java.io.IOException

/**
 * FileDownloader over the app's OkHttpClient, so downloads carry the same auth and device headers
 * as the API calls.
 */
class OkHttpFileDownloader(private val okHttpClient: OkHttpClient) : FileDownloader {

    /**
     * Blocking: execute() runs on the subscribing thread, so subscribe off the main thread.
     */
    override fun downloadFile(url: String, file: File): Single<File> = Single.fromCallable {
        val request = Request.Builder().url(url).build()
        // use closes the response and its body on every path, including the throws below.
        okHttpClient.newCall(request).execute().use { response ->
            val body = response.body ?: throw IOException("No body for $url")
            if (!response.isSuccessful) {
                // A non-2xx answer fails the Single with its HTTP status, as a Retrofit call
                // would.
                throw HttpException(Response.error<Any>(body, response))
            }
            // A partly written file is removed so a failed download leaves nothing behind.
            try {
                file.outputStream().use { output -> body.byteStream().copyTo(output) }
            } catch (e: Exception) {
                file.delete()
                throw e
            }
        }
        // Emitted only once the copy has finished and the output stream is closed.
        file
    }
}
