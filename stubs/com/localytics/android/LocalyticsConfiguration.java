// Stand-in for com.localytics.android.LocalyticsConfiguration of the older Localytics SDK (no registry serves it): the settings of localytics.xml, of which the app ships none.
package com.localytics.android;

final class LocalyticsConfiguration {
    private static final LocalyticsConfiguration INSTANCE = new LocalyticsConfiguration();

    private LocalyticsConfiguration() {
    }

    static LocalyticsConfiguration getInstance() {
        return INSTANCE;
    }

    /** localytics.xml turns the background service on; without that file it stays off. */
    boolean isPlacesBackgroundServiceEnabled() {
        return false;
    }
}
