package com.valbevex.lovesconnect.testing

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabsService
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.dataStoreFile
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.provider.AuthenticationActivity
import com.auth0.android.provider.RedirectActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import standin.SignInStandIn
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

/**
 * The app's outside servers for a test, as their stand-ins in stubs/standin: the backend
 * (BackendStandIn, with its data file) at the LOCAL endpoint and the Auth0 tenant (SignInStandIn)
 * at the domain of strings_auth0.xml. [trust] (from @BeforeClass, before the app builds its HTTPS
 * clients) makes the run trust the tenant's certificate. Tests in one run take the ports in turn.
 */
class StandIns : ExternalResource() {
    lateinit var backend: BackendStandIn
    lateinit var tenant: SignInStandIn

    override fun before() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // every device has an id (the test host has none unless given)
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        backend = BackendStandIn.start()
        tenant = SignInStandIn.start(
            context.getString(R.string.com_auth0_domain),
            context.getString(R.string.com_auth0_client_id)
        )
    }

    override fun after() {
        backend.stop()
        tenant.stop()
        AppHost.endProcess()
    }

    /** The email of the profile that the backend stand-in holds. */
    fun email(): String = backend.held("profile").asJsonObject.get("email").asString

    /** Whether the backend saw "METHOD path" carrying one of the access tokens the tenant issued. */
    fun sawWithTenantToken(methodAndPath: String): Boolean = backend.requests().any { seen ->
        seen.toString() == methodAndPath && tenant.accessTokens().any { seen.authorization == "Bearer $it" }
    }

    /**
     * Signs the profile's user in as the app does after universal login: the tenant's login page
     * (reached here without a browser) gives a code, the Auth0 SDK exchanges it with the PKCE
     * verifier, and the app's own login (KotlinUserFacade.loginCo) stores the credentials and loads
     * the profile, loyalty, favorites and transactions.
     */
    fun signIn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val auth0 = Auth0(context)
        // Two UUIDs give 72 characters, within the 43 to 128 that PKCE allows for a verifier.
        val verifier = UUID.randomUUID().toString() + UUID.randomUUID()
        // S256 challenge: base64url of the verifier's SHA-256, without padding; 32 bytes become 43
        // characters.
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        // The same redirect goes into the authorize URL and the token exchange; the exchange fails
        // if they differ.
        val redirect = Uri.parse(auth0.getDomainUrl()).buildUpon().scheme(REDIRECT_SCHEME)
            .appendPath("android").appendPath(context.packageName).appendPath("callback").build().toString()
        val page = Uri.parse(auth0.authorizeUrl).buildUpon()
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", auth0.clientId)
            .appendQueryParameter("redirect_uri", redirect)
            .appendQueryParameter("scope", "openid email profile offline_access")
            .appendQueryParameter("code_challenge", challenge)
            .appendQueryParameter("code_challenge_method", "S256")
            .appendQueryParameter("login_hint", email())
            .build().toString()
        // The tenant answers with a redirect carrying the code; if there is none, code!! fails the
        // test.
        val code = Uri.parse(browse(page)).getQueryParameter("code")
        val credentials = AuthenticationAPIClient(auth0).token(code!!, verifier, redirect).execute()
        // The login runs on IO while Backend.await polls; a failure is rethrown below as an
        // AssertionError with its cause.
        val login = CoroutineScope(Dispatchers.IO).async {
            LovesConnectApp.appComponent.userFacade().loginCo(credentials)
        }
        Backend.await { login.isCompleted }
        login.getCompletionExceptionOrNull()?.let { throw AssertionError("login failed", it) }
    }

    companion object {
        private const val REDIRECT_SCHEME = "com.valbevex.connect"

        /** Makes the run trust the tenant stand-in's certificate (javax.net.ssl.trustStore). */
        @JvmStatic
        fun trust() {
            // The JSSE reads these properties once, when the default SSL context is built, so they
            // have no effect if set after the first HTTPS client.
            System.setProperty("javax.net.ssl.trustStore", SignInStandIn.trustStore().toString())
            System.setProperty("javax.net.ssl.trustStorePassword", SignInStandIn.TRUST_STORE_PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        /** A user who has been through onboarding and answered the data disclosure before. */
        @JvmStatic
        fun returningUser() {
            val context = ApplicationProvider.getApplicationContext<Context>()
            LovesConnectApp.appComponent.preferencesRepo.setHasPassedOnBoarding(true)
            // Writes the preferences proto straight to its file, creating the parent directory
            // first.
            context.dataStoreFile("preferences.pb").apply { parentFile?.mkdirs() }.outputStream().use {
                PreferencesProtoStore.newBuilder().setHasPromptedDataDisclosure(true).build().writeTo(it)
            }
        }

        /** What the browser does with a URL: the tenant's answer, a redirect (Location). */
        private fun browse(url: String): String =
            OkHttpClient.Builder().followRedirects(false).build()
                .newCall(Request.Builder().url(url).build()).execute().use { it.header("Location")!! }

        /**
         * Finishes the universal login that [from] started: opens the SDK's AuthenticationActivity
         * with the intent it was started with, lets its browser page (the tenant stand-in) answer
         * the authorize URL, and delivers that redirect (code and state) through the SDK's
         * RedirectActivity, as a browser would.
         */
        @JvmStatic
        fun completeUniversalLogin(from: Activity) {
            installBrowser()
            // The SDK may start the sign-in later, so this waits; the check below rejects any
            // other activity.
            Backend.await { shadowOf(from).peekNextStartedActivity() != null }
            val started = shadowOf(from).nextStartedActivity
            check(started.component?.className == AuthenticationActivity::class.java.name) { "not a sign-in: $started" }
            val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, started).setup()
            Backend.await { shadowOf(auth.get()).peekNextStartedActivity() != null }
            val page = shadowOf(auth.get()).nextStartedActivity.data.toString()
            val redirect = Robolectric.buildActivity(
                RedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(browse(page)))
            ).setup()
            val back = shadowOf(redirect.get()).nextStartedActivity
            // As Android does for a running activity: it is paused, gets the redirect through
            // onNewIntent, then resumes and handles it.
            auth.pause().newIntent(back).resume()
        }

        /** A browser on the test device, which the SDK looks for before it opens the login page. */
        @JvmStatic
        fun installBrowser() {
            val application = ApplicationProvider.getApplicationContext<Application>()
            // a plain browser: it offers no Custom Tabs service
            shadowOf(application).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
            val packages = shadowOf(application.packageManager)
            val browser = ComponentName("org.example.browser", "org.example.browser.Browser")
            packages.installPackage(PackageInfo().apply {
                packageName = browser.packageName
                applicationInfo = ApplicationInfo().apply { packageName = browser.packageName }
            })
            packages.addActivityIfNotPresent(browser)
            // VIEW with DEFAULT and BROWSABLE on http and https is what a browser intent for the
            // login page resolves against.
            packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            })
        }

        /** Clicks the shown view under [root] whose text is [text] (e.g. a dialog's button). */
        @JvmStatic
        fun click(root: View, text: String) {
            // Hidden views and their subtrees are skipped; the first match in depth-first order is
            // clicked.
            fun find(view: View): View? = when {
                !view.isShown -> null
                view is TextView && view.text.toString() == text -> view
                view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
                else -> null
            }
            checkNotNull(find(root)) { "no \"$text\" shown" }.performClick()
        }

        /** The texts that the activity's window shows: text views and the text of Compose nodes. */
        @JvmStatic
        fun visibleTexts(activity: Activity): List<String> {
            val out = mutableListOf<String>()
            // Compose roots are read from the unmerged semantics tree, so each text node is listed
            // on its own.
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
                node.children.forEach(::walk)
            }
            fun visit(view: View) {
                if (!view.isShown) return
                if (view is RootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
                if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
                if (view is ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            visit(activity.window.decorView)
            // Blank Compose texts are dropped here; blank TextViews were already skipped.
            return out.filter { it.isNotBlank() }
        }
    }
}
