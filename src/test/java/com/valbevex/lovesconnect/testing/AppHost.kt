package com.valbevex.lovesconnect.testing

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.work.impl.WorkManagerImpl
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.application.LovesConnectApp
import java.util.Base64
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * What the platform gives the app and the test host leaves out, and the app's own sign-in.
 */
object AppHost {

    /**
     * The flag lives as long as the object does, so the providers are created only once for the
     * whole run.
     */
    private var providersStarted = false

    /**
     * Gives the device its id and starts the content providers that the manifest declares, as the
     * platform does once a process, before the application starts.
     */
    @JvmStatic
    fun completePlatform() {
        val app = RuntimeEnvironment.getApplication()
        // A fixed ANDROID_ID, so whatever is keyed on the device id is the same in every test.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // Each test's app has its own files folder; FileProvider keeps the first one's paths for
        // the whole run, where a new process would read them again.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The cache is cleared above on every call; only the provider creation below happens once.
        if (providersStarted) return
        providersStarted = true
        // Each provider is created with its manifest info, so it gets the authorities the manifest
        // declares.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
    }

    /**
     * Ends the test's process as far as WorkManager is concerned: the next test's app gets a
     * WorkManager of its own. Without it, the next app's start-up work runs on this one's
     * WorkManager with this app's context and files (the photo cleanup then hands FileProvider
     * this app's folders while the next test shares its own files).
     */
    @JvmStatic
    fun endProcess() {
        // Both the delegate and the default instance are cleared; with either left in place, the
        // next app would be handed this app's WorkManager.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    }

    /** Runs [block] off the main thread while the main looper keeps running, and returns its result. */
    @JvmStatic
    fun <T> awaitIo(block: suspend () -> T): T {
        // The block runs on IO so it can wait on work posted to the main looper, which await keeps
        // running; blocking the main thread would stall such a block.
        val work = CoroutineScope(Dispatchers.IO).async { block() }
        Backend.await { work.isCompleted }
        // The job is already complete, so this returns at once, rethrowing the block's exception
        // if it failed.
        return runBlocking { work.await() }
    }

    /**
     * Signs in the verified user [lovesId], whose profile the backend answers, through the user
     * facade's login, as the universal login screen does with the credentials it is handed back.
     */
    @JvmStatic
    fun signIn(backend: Backend, lovesId: String) {
        backend.answer(
            "GET profile",
            """{"lovesId":"$lovesId","email":"$lovesId@example.com","firstName":"Pat","emailVerified":true,""" +
                """"favoriteStores":[],"favoriteRoutes":[]}"""
        ).answer("POST profile/push-notifications", "{}")
        // URL-safe Base64 without padding, the encoding of JWT segments.
        val part = { json: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray()) }
        // The token's subject carries the same lovesId as the profile answered above.
        val idToken = part("""{"alg":"RS256","typ":"JWT"}""") + "." +
            part("""{"sub":"auth0|$lovesId","exp":4102444800}""") + ".c2ln"
        val credentials = Credentials(idToken, "token-$lovesId", "Bearer", null, Date(4102444800000), "openid")
        awaitIo { LovesConnectApp.appComponent.userFacade().loginCo(credentials) }
    }

    /** The texts of the dialog shown last (its text views, buttons included); empty when none shows. */
    @JvmStatic
    fun dialogTexts(): List<String> {
        // A dismissed latest dialog counts as none, so its texts do not leak into a later check.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        val out = mutableListOf<String>()
        fun visit(view: View) {
            // Blank texts are left out, so empty labels never count as shown.
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
        }
        visit(dialog.window!!.decorView)
        return out
    }
}
