/*
 * Exercises the push messaging service under Robolectric against a Backend rule that records
 * requests and serves canned answers. Each call to messagingService builds a fresh service
 * instance with setupService, so no service object carries state from one push to the next.
 * lastNotificationOpens picks the one notification not seen before, remembers it, checks its
 * channel and returns the intents its content PendingIntent holds. The tests treat the last of
 * those intents as the screen a tap lands on. AppHost.completePlatform runs before each test.
 */
package com.valbevex.lovesconnect.analytics

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.RemoteMessage
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.testing.AppHost
import com.valbevex.lovesconnect.testing.Backend
import com.valbevex.lovesconnect.transactions.detail.TransactionDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push tokens reach the backend; a receipt push opens the transaction, through sign-in when needed. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationsJobTest {
    @get:Rule
    val backend = Backend()

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun completePlatform() = AppHost.completePlatform()

    private fun messagingService() = Robolectric.setupService(LovesConnectFirebaseMessagingService::class.java)

    /**
     * Holds the notifications already returned. JUnit makes a new test instance per test, so the
     * list starts empty each time, and single finds exactly the newest notification or throws if
     * none or several are new.
     */
    private val seen = mutableListOf<Notification>()

    /**
     * The intents that the notification posted since the last look opens (the shadow lists them in
     * no order); it is posted on the app's channel.
     */
    private fun lastNotificationOpens(): List<Intent> {
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it !in seen }.also { seen += it }
        assertEquals(CHANNEL, posted.channelId)
        return shadowOf(posted.contentIntent).savedIntents.toList()
    }

    @Test
    fun aNewTokenIsPostedToTheBackend() {
        backend.answer("POST profile/push-notifications", "{}")
        messagingService().onNewToken("token-1")
        // Polls until the POST is recorded instead of checking once right after onNewToken
        // returns.
        Backend.await { "POST profile/push-notifications" in backend.requests() }
    }

    @Test
    fun aReceiptPushOpensTheTransactionAfterSignInOrStraightAway() {
        assertNotNull(NotificationManagerCompat.from(app).getNotificationChannelCompat(CHANNEL))
        val receipt = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("receiptId", "42").addData("title", "Your receipt").build()

        // The first push arrives while signed out, so the notification's last intent must target
        // the sign-in screen.
        messagingService().onMessageReceived(receipt)
        val signInIntent = lastNotificationOpens().last()
        assertEquals(SignInRegistrationActivity::class.java.name, signInIntent.component?.className)
        val signInScreen = Robolectric.buildActivity(SignInRegistrationActivity::class.java, signInIntent).setup().get()
        AppHost.signIn(backend, "L1")
        // After sign-in the screen forwards to its final destination. The drained queue of started
        // activities must hold the transaction detail for receipt 42, and the sign-in screen must
        // be finishing.
        signInScreen.navigateToFinalDestinationTm()
        val opened = generateSequence { shadowOf(signInScreen).nextStartedActivity }.toList()
        assertTrue(opened.toString(), opened.any { it.isTransactionDetail("42") })
        assertTrue(signInScreen.isFinishing)

        // Now that the user is signed in, the same push must open the transaction detail directly,
        // with no sign-in step.
        messagingService().onMessageReceived(receipt)
        assertTrue(lastNotificationOpens().last().isTransactionDetail("42"))
    }

    @Test
    fun pushesFromTwoServiceInstancesEachOpenTheirOwnReceipt() {
        // Signing in first makes each push open the detail straight away. The loop checks that
        // each new notification carries its own id, and the final count of 2 shows the second
        // notification did not replace the first.
        AppHost.signIn(backend, "L1")
        for (id in listOf("42", "43")) {
            messagingService().onMessageReceived(
                RemoteMessage.Builder("sender@fcm.googleapis.com").addData("receiptId", id).addData("title", "Your receipt").build()
            )
            assertTrue(id, lastNotificationOpens().last().isTransactionDetail(id))
        }
        assertEquals(2, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
    }

    /**
     * Both the target activity class and the transactionId extra must match, so a detail intent
     * for another receipt fails.
     */
    private fun Intent.isTransactionDetail(id: String) =
        component?.className == TransactionDetailActivity::class.java.name && getStringExtra("transactionId") == id

    private companion object {
        const val CHANNEL = "LOVES_NOTIFICATION_CHANNEL"
    }
}
