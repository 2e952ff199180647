package com.valbevex.lovesconnect.loyalty.management.home

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.LovesDatabase
import com.valbevex.lovesconnect.data.local.PictureDao
import java.io.File
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import timber.log.Timber

/**
 * Removes photo files from the app's files directory, together with their stored picture entries,
 * keeping the signed-in user's profile picture.
 */
class FileCleanupWorker(
    private val appContext: Context,
    params: WorkerParameters) : CoroutineWorker(appContext, params){
    private val db: LovesDatabase = LovesConnectApp.appComponent.lovesDatabase()
    private val pictureDao: PictureDao = LovesConnectApp.appComponent.pictureDao
    private val userFacade = LovesConnectApp.appComponent.userFacade()

    override suspend fun doWork() = coroutineScope {
        try {
            // listFiles returns null when filesDir cannot be listed, and that case ends the work
            // as a success with nothing removed.
            val files = applicationContext.filesDir.listFiles{ dir, filename ->
                Timber.v("filename cleanup $filename, $dir")
                // Substring matches are case-sensitive, so a name like "IMG.JPG" is not selected.
                return@listFiles filename.contains("photo")  ||
                        filename.contains("cropped") ||
                        filename.contains(".jpg")
            } ?: return@coroutineScope Result.success()

            files.filter {
                it.exists()
            }.filter { file ->
                !isProfilePic(file)
            }.forEach { file ->
                Timber.w("deleting ${uri(file)}")

                // Files with no stored picture entry are skipped and stay on disk.
                pictureDao.pictureForUri(uri(file))?.let {
                    // File.delete reports failure by returning false rather than throwing, so the
                    // transaction commits the row deletion even if the file remains.
                    db.withTransaction {
                        pictureDao.deletePicture(it)
                        file.delete()
                    }
                }
            }

            Result.success()
		} catch (e: IOException) {
            Timber.e(e)
            Result.failure()
        }
    }
    /**
     * Only the signed-in user's stored profile picture counts.
     */
    private suspend fun isProfilePic(file: File): Boolean {
        Timber.d("isProfilePic $file")
        val uri = uri(file)
        Timber.d("isProfilePic uri $uri")
        val picture = userFacade.getUserNoUpdatesCo()?.let { pictureDao.getProfilePic(it.lovesId) }
        Timber.d("picture $picture")
        return picture?.uri == uri
    }

    private fun uri(file: File) : Uri {
        // The authority must match a FileProvider declared in the manifest.
        return FileProvider.getUriForFile(
            appContext,
            "com.valbevex.finder.fileprovider",
            file
        )
    }
}
