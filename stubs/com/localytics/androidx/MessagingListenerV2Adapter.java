// Stand-in for com.localytics.androidx.MessagingListenerV2Adapter of the Localytics SDK (no registry serves it): in-app messaging callbacks with their defaults.
package com.localytics.androidx;

public class MessagingListenerV2Adapter {
    public boolean localyticsShouldDelaySessionStartInAppMessages() {
        return false;
    }
}
