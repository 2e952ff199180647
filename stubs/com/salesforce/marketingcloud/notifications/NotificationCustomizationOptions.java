// Stand-in for com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions of the Salesforce Marketing Cloud SDK (no registry serves it): the app's own builder of push notifications.
package com.salesforce.marketingcloud.notifications;

import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationCustomizationOptions {
    private final NotificationBuilder builder;

    private NotificationCustomizationOptions(NotificationBuilder builder) {
        this.builder = builder;
    }

    public static NotificationCustomizationOptions create(NotificationBuilder builder) {
        return new NotificationCustomizationOptions(builder);
    }

    public NotificationBuilder builder() {
        return builder;
    }

    public interface NotificationBuilder {
        NotificationCompat.Builder setupNotificationBuilder(Context context, NotificationMessage message);
    }
}
