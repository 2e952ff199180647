package com.valbevex.lovesconnect.analytics

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.localytics.androidx.Localytics
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.deep_linking.intentForEditWallet
import com.valbevex.lovesconnect.deep_linking.intentForHome
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.deep_linking.intentForTransactionDetails
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.PushNotificationInfo
import com.valbevex.lovesconnect.navigation.UserMessage
import com.valbevex.lovesconnect.showers.cancelPinExpireNotification
import com.valbevex.lovesconnect.showers.cancelUsePinNotification
import com.valbevex.lovesconnect.utils.isAtLeastS
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class LovesConnectFirebaseMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var preferencesRepo: KPreferencesRepo

    @Inject
    lateinit var userFacade: KotlinUserFacade

    @Inject
    lateinit var context: Context

    /**
     * Injection happens in the initializer, so every lateinit field is set before any callback
     * uses it.
     */
    init {
        LovesConnectApp.appComponent.inject(this)
    }

    /**
     * The new token goes to Marketing Cloud, Localytics and the user facade, and the topic
     * subscription is renewed, so each receiver stays in sync when the token rotates.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { module ->
                module.pushMessageManager.setPushToken(token)
            }
            logToScreenAndPost(sdk.getSdkState().toString())
        }
        Localytics.setPushRegistrationId(token)

        FirebaseMessaging.getInstance().subscribeToTopic("PUSH_RC")

        val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        userFacade.registerPushNotification(PushNotificationInfo(token, androidId))
            .subscribeOn(Schedulers.io()).subscribe({}, { Timber.e(it) })

    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Branches are checked in order and only the first match runs, so a password-change
        // message is never shown as a notification, and Localytics only sees messages no earlier
        // branch claimed.
        when {
            // Check if this message is due to a password change
            remoteMessage.data.containsKey("notificationType") &&
                    remoteMessage.data["notificationType"] == "SuccessfulPasswordChange" -> {
                // Logout runs on the IO dispatcher, and the home activities are started on the
                // main dispatcher only after logout returns, so the screen opens in a logged-out
                // state.
                CoroutineScope(ioDispatcher).launch {
                    userFacade.logOutUserCo()
                    withContext(mainDispatcher) {
                        intentForHome(context, null).startActivities()
                    }
                }
            }

            //Check if this message is a remote config update
            remoteMessage.data.containsKey("CONFIG_STATE") -> {
                // Only a flag is set here; the config itself is not fetched, and the message shows
                // no notification.
                preferencesRepo.setFirebaseDataStale(true)
            }
            // Marketing Cloud pushes are handed to the SDK's PushMessageManager
            PushMessageManager.isMarketingCloudPush(remoteMessage) -> SFMCSdk.requestSdk { sdk ->
                sdk.mp { pushModuleInterface ->
                    pushModuleInterface.pushMessageManager.handleMessage(remoteMessage)
                }
                logToScreenAndPost(sdk.getSdkState().toString())
            }

            /* When handling notification payload data, check to see if it's a Localytics notification first: */
            Localytics.handleFirebaseMessage(remoteMessage.data) -> {
            } // No more work to do.

            else -> sendNotification(remoteMessage.data)
        }
        // This runs after every message, whichever branch handled it.
        SFMCSdk.requestSdk { sdk ->
            logToScreenAndPost(sdk.getSdkState().toString())
        }
    }

    /**
     * Null or empty data shows nothing. The keys are checked in a fixed order: status, then
     * cardId, then receiptId, then title. The first non-empty one decides the target, so a message
     * with both a status and a cardId opens the shower screen.
     */
    private fun sendNotification(data: Map<String, String>?) {
        if (!data.isNullOrEmpty()) {
            val status = data["status"]
            val title = data["title"]
            val content = data["body"]
            val editPaymentMethodId = data["cardId"]
            val reprintReceiptId = data["receiptId"]

            when {
                !status.isNullOrEmpty() -> {
                    // For shower status, a missing or empty title falls back to the default
                    // header. The other branches pass title through as it is.
                    val header = if (!title.isNullOrEmpty()) {
                        title
                    } else {
                        getString(R.string.shower_status_notification_header)
                    }

                    // The status is lowercased, so "Waiting" and "WAITING" match the same branch.
                    // Unknown statuses clear local shower notifications and open home.
                    when (status.lowercase(Locale.getDefault())) {
                        "waiting" -> {
                            cancelLocalShowerNotifications()
                            buildPendingIntentWithIntents(
                                header,
                                content,
                                intentForShower(this).intents
                            )
                        }

                        "assigned" -> {
                            // Once a shower is assigned, only the PIN-expiry reminder is
                            // cancelled. The use-PIN reminder stays until the user has entered.
                            cancelPinExpireNotification(applicationContext)
                            buildPendingIntentWithIntents(
                                header,
                                content,
                                intentForShower(this).intents
                            )
                        }

                        "entered" -> {
                            // On entry, only the use-PIN reminder is cancelled.
                            cancelUsePinNotification(applicationContext)
                            buildPendingIntentWithIntents(
                                header,
                                content,
                                intentForShower(this).intents
                            )
                        }

                        "complete" -> {
                            cancelLocalShowerNotifications()
                            buildPendingIntentWithIntent(
                                header,
                                content,
                                intentForHomeOnly(this)
                            )
                        }

                        "absent" -> {
                            cancelLocalShowerNotifications()
                            buildPendingIntentWithIntent(
                                header,
                                content,
                                intentForHomeOnly(
                                    this,
                                    message = UserMessage.SHOWER_ABSENT
                                )
                            )
                        }
                        "payment_failed" -> {
                            cancelLocalShowerNotifications()
                            buildPendingIntentWithIntent(
                                header,
                                content,
                                intentForHomeOnly(
                                    this,
                                    message = UserMessage.SHOWER_PAYMENT_FAILED
                                )
                            )
                        }

                        else -> {
                            cancelLocalShowerNotifications()
                            buildPendingIntentWithIntent(
                                header,
                                content,
                                intentForHomeOnly(this)
                            )
                        }
                    }
                }

                !editPaymentMethodId.isNullOrEmpty() -> {
                    val editCardUri = "lovesconnect://wallet/edit/$editPaymentMethodId".toUri()
                    buildPendingIntentWithIntents(
                        title,
                        content,
                        intentForEditWallet(this, editCardUri).intents
                    )
                }

                !reprintReceiptId.isNullOrEmpty() -> {
                    val reprintIdUri =
                        "lovesconnect://transactions/details/$reprintReceiptId".toUri()
                    buildPendingIntentWithIntents(
                        title, content, intentForTransactionDetails(
                            context = this,
                            data = reprintIdUri
                        ).intents
                    )
                }

                // A message with only a title and body opens home. If the title is empty too,
                // nothing is shown.
                !title.isNullOrEmpty() -> {
                    buildPendingIntentWithIntent(title, content, intentForHomeOnly(this))
                }

                else -> Unit
            }
        }
    }

    private fun cancelLocalShowerNotifications() {
        cancelPinExpireNotification(applicationContext)
        cancelUsePinNotification(applicationContext)
    }

    /**
     * Only this single-intent path adds task flags; the multi-intent path passes the intents from
     * the deep-link builders unchanged.
     */
    private fun buildPendingIntentWithIntent(
        title: String?,
        message: String?,
        intent: Intent
    ) {
        // NEW_TASK is required to start an activity from a service context, and CLEAR_TASK makes
        // the target start a fresh task instead of landing on top of an old back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // On Android S and later a PendingIntent must declare whether it is mutable;
        // FLAG_IMMUTABLE is added only there.
        val flag = if (isAtLeastS())
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        else
            PendingIntent.FLAG_ONE_SHOT

        // The request code is the current notificationId, so a new PendingIntent is created rather
        // than an earlier one being reused; FLAG_ONE_SHOT lets it fire only once.
        val pendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            intent,
            flag
        )
        showNotification(title, message, pendingIntent)
    }

    private fun buildPendingIntentWithIntents(
        title: String?,
        message: String?,
        arrayOfIntents: Array<Intent>
    ) {
        val flag = if (isAtLeastS())
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        else
            PendingIntent.FLAG_ONE_SHOT
        val pendingIntent = PendingIntent.getActivities(
            this,
            notificationId,
            arrayOfIntents,
            flag
        )

        showNotification(title, message, pendingIntent)
    }

    private fun showNotification(
        title: String?,
        content: String?,
        pendingIntent: PendingIntent
    ) {
        // The channel id must match a channel already created on Android O and later, or the
        // notification is not shown there.
        val notificationBuilder = NotificationCompat.Builder(
            this, "LOVES_NOTIFICATION_CHANNEL"
        )
            .setSmallIcon(R.drawable.ic_small_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setDefaults(Notification.DEFAULT_ALL)
            .setCategory(Notification.CATEGORY_REMINDER)
            .setVisibility(Notification.VISIBILITY_PRIVATE)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setGroup("com.valbevex.lovesconnect.LOVES_MESSAGING")
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(content)
            )

        val mNotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The id is used and then advanced, so each notification gets its own slot and the next
        // PendingIntent request code differs from this one. The id is shared by every service
        // instance and starts from the current time once per process, so neither a recreated
        // service nor a restarted process repeats the ids of earlier notifications.
        mNotificationManager.notify(notificationId++, notificationBuilder.build())
    }

    private companion object {
        var notificationId = System.currentTimeMillis().toInt()
    }
}
