package com.valbevex.lovesconnect.analytics

import android.app.Application
import android.app.PendingIntent
import androidx.core.app.NotificationCompat
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.third_party.ThirdPartyAppAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.utils.isAtLeastS
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.webview.WebViewActivity
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.messages.inbox.InboxMessage
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager
import com.salesforce.marketingcloud.messages.iam.InAppMessage
import com.salesforce.marketingcloud.messages.iam.InAppMessageManager
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.notifications.NotificationManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import timber.log.Timber
import java.util.Random

class MarketingCloudAnalytics(
    private val preferencesRepo: PreferencesRepo,
    private val thirdPartyAppAnalytics: ThirdPartyAppAnalytics
) : MarketingAnalytics {

    /**
     * Configures the SDK once. The completion callback only logs the result, so a failed init
     * leaves later requestSdk calls waiting on an SDK that did not start.
     */
    override fun init(application: Application) {
        SFMCSdk.configure(
            application,
            SFMCSdkModuleConfig.Builder()
                .setPushModuleConfig(
                    MarketingCloudConfig.builder()
                        .setApplicationId("YOUR_APPLICATION_ID")
                        .setAccessToken("YOUR_ACCESS_TOKEN")
                        .setMarketingCloudServerUrl("https://mc-tenant.device.marketingcloudapis.example/")
                        .setMid("YOUR_MID")
                        .setInboxEnabled(true)
                        .setAnalyticsEnabled(true)
                        .setPiAnalyticsEnabled(true)
                        .setUseLegacyPiIdentifier(false)
                        .setNotificationCustomizationOptions(
                            NotificationCustomizationOptions.create { context, notificationMessage ->
                                val builder: NotificationCompat.Builder =
                                    NotificationManager.getDefaultNotificationBuilder(context!!,
                                        notificationMessage,
                                        NotificationManager.createDefaultNotificationChannel(context),
                                        R.drawable.ic_small_notification
                                    )
                                // Record that the alert was shown
                                thirdPartyAppAnalytics.setMarketingCloudAlertViewed(
                                    notificationMessage.title() ?: "N/A"
                                )

                                // A message with a URL opens in WebViewActivity; a null or empty
                                // URL opens the home screen. Both are wrapped by
                                // redirectIntentForAnalytics so that opens are still tracked.
                                val pendingIntent: PendingIntent =
                                if (!notificationMessage.url().isNullOrEmpty()) {
                                    // The random request code makes each PendingIntent distinct,
                                    // so FLAG_UPDATE_CURRENT does not overwrite the extras of an
                                    // earlier notification that is still showing.
                                    NotificationManager.redirectIntentForAnalytics(
                                              context,
                                              PendingIntent.getActivity(context,
                                                    Random().nextInt(),
                                                    WebViewActivity.createIntent(
                                                        context = application,
                                                        url = notificationMessage.url().orEmpty(),
                                                        title = notificationMessage.title().orEmpty()),
                                                    if (isAtLeastS() )
                                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                                    else PendingIntent.FLAG_UPDATE_CURRENT
                                              ),
                                              notificationMessage,
                                              true)
                                } else {
                                    // This is the same construction as the URL branch, but it
                                    // targets the home screen, because there is nothing to load.
                                    val intent = intentForHomeOnly(context)
                                    NotificationManager.redirectIntentForAnalytics(
                                              context,
                                              PendingIntent.getActivity(context,
                                                    Random().nextInt(),
                                                    intent,
                                                    if (isAtLeastS() )
                                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                                    else PendingIntent.FLAG_UPDATE_CURRENT
                                              ),
                                              notificationMessage,
                                              true)
                                }
                                // This replaces the default content intent with one of the
                                // redirect intents built above.
                                builder.setContentIntent(pendingIntent)
                                builder
                            }
                        )
                        .build(application)
                )
                .build()
        ) {
            // 1 is the SDK's success status
            if (it.status == 1) {
                Timber.d("Marketing Cloud Init Success")
            } else {
                Timber.d("Marketing Cloud Init Failed")
            }
        }

    }
    /**
     * Returns an empty string when the SDK instance or its registration manager is not available,
     * or when the SDK throws an Error. This lets callers avoid handling null.
     */
    override val deviceId: String get() {
            return try {
                com.salesforce.marketingcloud.MarketingCloudSdk.getInstance()?.registrationManager?.deviceId.orEmpty()
            } catch (error: Error) {
                Timber.e(error)
                ""
            }
        }

    /**
     * Returns 0 when the inbox cannot be reached or the SDK throws an Error, so the badge shows
     * nothing in place of failing.
     */
    override val unReadMessageCount: Int get() {
            return try {
                com.salesforce.marketingcloud.MarketingCloudSdk.getInstance()?.inboxMessageManager?.unreadMessageCount
                    ?: 0

            } catch (error: Error) {
                Timber.e(error)
                0
            }
        }

    /**
     * requestSdk defers the call until the SDK is ready, so registering before init completes is
     * queued rather than lost.
     */
    override fun registerInboxResponseListener(listener: InboxMessageManager.InboxResponseListener) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp { it.inboxMessageManager.registerInboxResponseListener(listener) }
            logToScreenAndPost(sdk.sdkState.toString())
        }
    }

    override fun unregisterInboxResponseListener(listener: InboxMessageManager.InboxResponseListener) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                it.inboxMessageManager.unregisterInboxResponseListener(listener)
            }
            logToScreenAndPost(sdk.sdkState.toString())
        }
    }

    override fun signIn(user: User) {
        SFMCSdk.requestSdk { sdk ->
            // Set the user's profile attributes on the Identity
            sdk.identity.setProfileAttributes(
                mapOf(
                    // Use keys that match your attribute names in Marketing Cloud
                    Pair("LoggedIn", "True"),
                    Pair(
                        "LoyaltyCardNumber",
                        if (!StringUtils.isEmpty(user.mlrNumber)) user.mlrNumber else ""
                    ),
                    Pair("lovesId", user.lovesId)
                )
            )

            // The contact key is only set when salesForceId is present. The profile attributes
            // above are sent either way.
            user.salesForceId?.let {
                sdk.mp { pushModuleReadyListener ->
                    user.salesForceId?.let { contactKey ->
                        pushModuleReadyListener.registrationManager.edit()
                            .setContactKey(contactKey).commit()
                    }
                }
            }

            logToScreenAndPost(sdk.sdkState.toString())
        }
    }

    /**
     * LoggedIn is set to "false" rather than cleared, so the profile keeps an explicit signed-out
     * state. LoyaltyCardNumber is removed, and lovesId is left unchanged.
     */
    override fun signOut() {
        SFMCSdk.requestSdk { sdk ->
            // Clear User Authenticated status
            sdk.identity.setProfileAttribute("LoggedIn", "false")

            // Clear User Attributes
            sdk.identity.clearProfileAttribute("LoyaltyCardNumber")

            logToScreenAndPost(sdk.sdkState.toString())
        }
    }

    /**
     * Marking a message read and tracking the open event happen together, so the inbox state and
     * the analytics stay in step.
     */
    override fun setMessageRead(inboxMessage: InboxMessage) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                // Mark Message as read
                it.inboxMessageManager.setMessageRead(inboxMessage)

                // Send Open Event for mark read
                it.analyticsManager.trackInboxOpenEvent(inboxMessage)
            }
            logToScreenAndPost(sdk.sdkState.toString())
        }
    }

    /**
     * The list is empty when the SDK instance is missing or throws. Unlike the requestSdk methods,
     * this reads synchronously and does not wait for initialization.
     */
    override val userMessages: List<InboxMessage> get() {
        return try {
            com.salesforce.marketingcloud.MarketingCloudSdk.getInstance()?.inboxMessageManager?.messages
                ?: listOf()
        } catch (error: Error) {
            Timber.e(error)
            listOf()
        }
    }

    override fun deleteMessage(inboxMessage: InboxMessage) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                it.inboxMessageManager.deleteMessage(inboxMessage)
            }
            logToScreenAndPost(sdk.sdkState.toString())
        }
    }

    /**
     * This installs a listener that suppresses every in-app message until allowInAppMessage
     * replaces it.
     */
    override fun blockInAppMessage() {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp {
                it.inAppMessageManager.setInAppMessageListener(object : InAppMessageManager.EventListener {

                    // Saves the id of each suppressed message so allowInAppMessage can show it
                    // later, then returns false so nothing is displayed. Only the latest id is
                    // kept.
                    override fun shouldShowMessage(inAppMessage: InAppMessage): Boolean {
                        preferencesRepo.inAppMessageId = inAppMessage.id()
                        return false
                    }

                    override fun didShowMessage(inAppMessage: InAppMessage) {

                    }

                    override fun didCloseMessage(inAppMessage: InAppMessage) {

                    }

                })
            }
            logToScreenAndPost(sdk.sdkState.toString())
        }
    }

    override fun allowInAppMessage() {

        // The blocking listener is always replaced; only a non-empty id saved by
        // blockInAppMessage triggers a replay.
        run {

            // The id is read into a local before the asynchronous SDK callback runs, so that
            // callback shows the id seen here even if the preference changes meanwhile.
            val inAppMessageId = preferencesRepo.inAppMessageId

            SFMCSdk.requestSdk { sdk ->
                sdk.mp { pushModuleReadyListener ->


                    pushModuleReadyListener.inAppMessageManager.setInAppMessageListener(object : InAppMessageManager.EventListener {

                        override fun shouldShowMessage(inAppMessage: InAppMessage): Boolean {
                            return true
                        }

                        override fun didShowMessage(inAppMessage: InAppMessage) {

                        }

                        override fun didCloseMessage(inAppMessage: InAppMessage) {

                        }

                    })

                    // The permissive listener is installed first, so this replayed message passes
                    // shouldShowMessage instead of being blocked and saved again.
                    if (!inAppMessageId.isNullOrEmpty()) {
                        pushModuleReadyListener.inAppMessageManager.showMessage(inAppMessageId)

                        // Clears the saved id so a later call to allowInAppMessage does not show the
                        // same message again.
                        preferencesRepo.inAppMessageId = ""
                    }
                }

                logToScreenAndPost(sdk.sdkState.toString())
            }
        }

    }
}
