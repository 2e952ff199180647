package com.valbevex.lovesconnect.data.remote

import io.reactivex.Single
import java.io.File

/** Downloads a file (e.g. a receipt image) to local storage. */
interface FileDownloader {

    /** Writes the body at [url] into [file] and emits the file once it is complete. */
    fun downloadFile(url: String, file: File): Single<File>
}
