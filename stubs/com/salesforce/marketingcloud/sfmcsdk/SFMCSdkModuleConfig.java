// Stand-in for com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig of the Salesforce Marketing Cloud SDK (no registry serves it): the modules to start.
package com.salesforce.marketingcloud.sfmcsdk;

import com.salesforce.marketingcloud.MarketingCloudConfig;

public final class SFMCSdkModuleConfig {
    private final MarketingCloudConfig pushModuleConfig;

    private SFMCSdkModuleConfig(MarketingCloudConfig pushModuleConfig) {
        this.pushModuleConfig = pushModuleConfig;
    }

    public MarketingCloudConfig getPushModuleConfig() {
        return pushModuleConfig;
    }

    public static final class Builder {
        private MarketingCloudConfig pushModuleConfig;

        public Builder setPushModuleConfig(MarketingCloudConfig value) {
            pushModuleConfig = value;
            return this;
        }

        public SFMCSdkModuleConfig build() {
            return new SFMCSdkModuleConfig(pushModuleConfig);
        }
    }
}
