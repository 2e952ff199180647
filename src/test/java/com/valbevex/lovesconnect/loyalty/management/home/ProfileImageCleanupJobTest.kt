/*
 * Sets a profile picture for one user, signs out, sets one for a second user, then runs the
 * start-up cleanup through WorkManager. Photos live in filesDir and are addressed by content URIs
 * from the app's file provider, the same URIs the picture table stores.
 */
package com.valbevex.lovesconnect.loyalty.management.home

import android.net.Uri
import androidx.core.content.FileProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start-up photo cleanup keeps the signed-in user's profile picture and removes the others. */
@RunWith(RobolectricTestRunner::class)
class ProfileImageCleanupJobTest {
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Picture table access, called through runBlocking since its calls suspend.
     */
    private val pictures = LovesConnectApp.appComponent.pictureDao

    @Before
    fun completePlatform() = AppHost.completePlatform()

    private fun uri(file: File): Uri = FileProvider.getUriForFile(app, "com.valbevex.finder.fileprovider", file)

    /** A cropped photo that the picture sheet's view model saves as the signed-in user's picture. */
    private fun setProfilePicture(lovesId: String): File {
        // The file only needs to exist; its contents are never checked.
        val photo = File(app.filesDir, "cropped_$lovesId.jpg").apply { writeText("jpeg") }
        val sheet = PictureIntentSelectionSheet().also { LovesConnectApp.appComponent.inject(it) }
        // Setting imageUri is what saves the picture. The row appears asynchronously, so the DAO
        // is polled for this URI.
        sheet.factory.create(PictureIntentSelectionViewModel::class.java).imageUri = uri(photo)
        Backend.await { runBlocking { pictures.getProfilePic(lovesId) }?.uri == uri(photo) }
        return photo
    }

    @Test
    fun cleanupKeepsTheSignedInUsersPictureAndRemovesAnEarlierAccounts() {
        AppHost.signIn(backend, "A")
        val earlier = setProfilePicture("A")
        // Signs A out before B signs in, so A's picture belongs to an account that is no longer
        // signed in.
        AppHost.awaitIo { LovesConnectApp.appComponent.userFacade().logOutUserCo() }
        AppHost.signIn(backend, "B")
        val current = setProfilePicture("B")

        // The test host's WorkManager, which runs work when it is enqueued.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // WorkManager is set up only now, after both pictures are saved, and init enqueues the
        // cleanup request that getWorkRequest returns.
        val cleanup = ProfileImageCleanupInitializer().apply { init(app) }
        Backend.await {
            WorkManager.getInstance(app).getWorkInfoById(cleanup.getWorkRequest().id).get()?.state ==
                WorkInfo.State.SUCCEEDED
        }
        assertTrue(current.exists())
        assertFalse(earlier.exists())
        // Removing the photo also removes its row.
        assertNull(runBlocking { pictures.pictureForUri(uri(earlier)) })
    }
}
