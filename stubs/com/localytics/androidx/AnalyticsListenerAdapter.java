// Stand-in for com.localytics.androidx.AnalyticsListenerAdapter of the Localytics SDK (no registry serves it): session callbacks, empty by default.
package com.localytics.androidx;

public class AnalyticsListenerAdapter {
    public void localyticsSessionWillOpen(boolean isFirstSessionEver, boolean isFirstSessionThisVersion, boolean isFirstSessionThisInstall) {
    }
}
