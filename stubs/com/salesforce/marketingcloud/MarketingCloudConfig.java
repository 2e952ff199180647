// Stand-in for com.salesforce.marketingcloud.MarketingCloudConfig of the Salesforce Marketing Cloud SDK (no registry serves it): the push module's settings.
package com.salesforce.marketingcloud;

import android.content.Context;

import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions;

public final class MarketingCloudConfig {
    private final Builder values;

    private MarketingCloudConfig(Builder values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String applicationId() { return values.applicationId; }
    public String marketingCloudServerUrl() { return values.serverUrl; }
    public String mid() { return values.mid; }
    public boolean inboxEnabled() { return values.inboxEnabled; }
    public boolean analyticsEnabled() { return values.analyticsEnabled; }
    public NotificationCustomizationOptions notificationCustomizationOptions() { return values.notificationOptions; }

    public static final class Builder {
        private String applicationId;
        private String accessToken;
        private String serverUrl;
        private String mid;
        private boolean inboxEnabled;
        private boolean analyticsEnabled;
        private boolean piAnalyticsEnabled;
        private boolean useLegacyPiIdentifier;
        private NotificationCustomizationOptions notificationOptions;

        public Builder setApplicationId(String value) { applicationId = value; return this; }
        public Builder setAccessToken(String value) { accessToken = value; return this; }
        public Builder setMarketingCloudServerUrl(String value) { serverUrl = value; return this; }
        public Builder setMid(String value) { mid = value; return this; }
        public Builder setInboxEnabled(boolean value) { inboxEnabled = value; return this; }
        public Builder setAnalyticsEnabled(boolean value) { analyticsEnabled = value; return this; }
        public Builder setPiAnalyticsEnabled(boolean value) { piAnalyticsEnabled = value; return this; }
        public Builder setUseLegacyPiIdentifier(boolean value) { useLegacyPiIdentifier = value; return this; }
        public Builder setNotificationCustomizationOptions(NotificationCustomizationOptions value) { notificationOptions = value; return this; }

        public MarketingCloudConfig build(Context context) {
            if (applicationId == null || accessToken == null) {
                throw new IllegalStateException("An application id and an access token are required");
            }
            return new MarketingCloudConfig(this);
        }
    }
}
