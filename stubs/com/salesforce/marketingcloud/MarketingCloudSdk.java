// Stand-in for com.salesforce.marketingcloud.MarketingCloudSdk of the Salesforce Marketing Cloud SDK (no registry serves it): the push module and its managers, held on the device; nothing leaves the machine.
package com.salesforce.marketingcloud;

import android.content.Context;
import android.provider.Settings;

import com.salesforce.marketingcloud.messages.iam.InAppMessageManager;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;
import com.salesforce.marketingcloud.messages.push.PushMessageManager;

import java.util.ArrayList;
import java.util.List;

public final class MarketingCloudSdk {
    private static MarketingCloudSdk instance;

    private final Context context;
    private final MarketingCloudConfig config;
    private final RegistrationManager registrationManager;
    private final InboxMessageManager inboxMessageManager = new InboxMessageManager();
    private final InAppMessageManager inAppMessageManager = new InAppMessageManager();
    private final PushMessageManager pushMessageManager;
    private final AnalyticsManager analyticsManager = new AnalyticsManager();
    private final RegionMessageManager regionMessageManager = new RegionMessageManager();

    private MarketingCloudSdk(Context context, MarketingCloudConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
        this.registrationManager = new RegistrationManager(
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        this.pushMessageManager = new PushMessageManager(this.context, config, inboxMessageManager);
    }

    /** The module once the SDK is configured, else null. */
    public static synchronized MarketingCloudSdk getInstance() {
        return instance;
    }

    public static synchronized MarketingCloudSdk init(Context context, MarketingCloudConfig config) {
        if (instance == null) instance = new MarketingCloudSdk(context, config);
        return instance;
    }

    public MarketingCloudConfig getMarketingCloudConfig() { return config; }
    public RegistrationManager getRegistrationManager() { return registrationManager; }
    public InboxMessageManager getInboxMessageManager() { return inboxMessageManager; }
    public InAppMessageManager getInAppMessageManager() { return inAppMessageManager; }
    public PushMessageManager getPushMessageManager() { return pushMessageManager; }
    public AnalyticsManager getAnalyticsManager() { return analyticsManager; }
    public RegionMessageManager getRegionMessageManager() { return regionMessageManager; }

    /** The device's registration: its id and the contact key set for it. */
    public static final class RegistrationManager {
        private final String deviceId;
        private String contactKey;

        RegistrationManager(String deviceId) {
            this.deviceId = deviceId;
        }

        public String getDeviceId() { return deviceId; }
        public String getContactKey() { return contactKey; }

        public Editor edit() {
            return new Editor();
        }

        public final class Editor {
            private String pendingContactKey = contactKey;

            public Editor setContactKey(String value) {
                pendingContactKey = value;
                return this;
            }

            public boolean commit() {
                contactKey = pendingContactKey;
                return true;
            }
        }
    }

    /** Opens of inbox messages, kept on the device. */
    public static final class AnalyticsManager {
        private final List<String> openedInboxMessageIds = new ArrayList<>();

        public void trackInboxOpenEvent(InboxMessage message) {
            openedInboxMessageIds.add(message.id());
        }

        public List<String> getOpenedInboxMessageIds() {
            return openedInboxMessageIds;
        }
    }

    /** Geofence messaging, which stays off: no region messages reach this machine. */
    public static final class RegionMessageManager {
        public boolean isGeofenceMessagingEnabled() {
            return false;
        }
    }
}
