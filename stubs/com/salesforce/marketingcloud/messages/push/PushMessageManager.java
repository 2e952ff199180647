// Stand-in for com.salesforce.marketingcloud.messages.push.PushMessageManager of the Salesforce Marketing Cloud SDK (no registry serves it): keeps the push token and turns Marketing Cloud pushes into inbox messages or notifications.
package com.salesforce.marketingcloud.messages.push;

import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.salesforce.marketingcloud.MarketingCloudConfig;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;
import com.salesforce.marketingcloud.notifications.NotificationManager;
import com.salesforce.marketingcloud.notifications.NotificationMessage;

import java.util.Date;
import java.util.Map;

public class PushMessageManager {
    /** Data keys of a Marketing Cloud push as this stand-in reads them. */
    public static final String KEY_SOURCE = "source";
    public static final String SOURCE_MARKETING_CLOUD = "marketing_cloud";
    public static final String KEY_MESSAGE_ID = "message_id";
    public static final String KEY_TITLE = "title";
    public static final String KEY_ALERT = "alert";
    public static final String KEY_URL = "url";
    /** "1" when the push is an inbox message. */
    public static final String KEY_INBOX = "inbox";

    private final Context context;
    private final MarketingCloudConfig config;
    private final InboxMessageManager inbox;
    private String pushToken;
    private int notificationId;

    public PushMessageManager(Context context, MarketingCloudConfig config, InboxMessageManager inbox) {
        this.context = context;
        this.config = config;
        this.inbox = inbox;
    }

    public static boolean isMarketingCloudPush(RemoteMessage message) {
        return message != null && SOURCE_MARKETING_CLOUD.equals(message.getData().get(KEY_SOURCE));
    }

    public synchronized void setPushToken(String token) {
        pushToken = token;
    }

    public synchronized String getPushToken() {
        return pushToken;
    }

    /**
     * An inbox push goes to the inbox (when the config enables it); any other Marketing Cloud push
     * is shown as a notification. Returns false for a push that is not Marketing Cloud's.
     */
    public boolean handleMessage(RemoteMessage message) {
        if (!isMarketingCloudPush(message)) return false;
        Map<String, String> data = message.getData();
        String id = data.get(KEY_MESSAGE_ID) != null ? data.get(KEY_MESSAGE_ID) : message.getMessageId();
        if ("1".equals(data.get(KEY_INBOX))) {
            if (config.inboxEnabled() && id != null) {
                inbox.addMessage(new InboxMessage(id, data.get(KEY_TITLE), data.get(KEY_URL), new Date(message.getSentTime())));
            }
            return true;
        }
        NotificationMessage notification = new NotificationMessage(id, data.get(KEY_TITLE), data.get(KEY_ALERT), data.get(KEY_URL));
        NotificationCustomizationOptions options = config.notificationCustomizationOptions();
        NotificationCompat.Builder builder = options != null
                ? options.builder().setupNotificationBuilder(context, notification)
                : NotificationManager.getDefaultNotificationBuilder(context, notification,
                        NotificationManager.createDefaultNotificationChannel(context), android.R.drawable.stat_notify_chat);
        try {
            NotificationManagerCompat.from(context).notify(nextNotificationId(), builder.build());
        } catch (SecurityException noPermission) {
            android.util.Log.w("PushMessageManager", "Notification not posted", noPermission);
        }
        return true;
    }

    private synchronized int nextNotificationId() {
        return ++notificationId;
    }
}
