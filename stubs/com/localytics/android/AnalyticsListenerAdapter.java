// Stand-in for com.localytics.android.AnalyticsListenerAdapter of the older Localytics SDK (no registry serves it): session callbacks, shared with the androidx stand-in.
package com.localytics.android;

public class AnalyticsListenerAdapter extends com.localytics.androidx.AnalyticsListenerAdapter {
}
