// Stand-in for com.localytics.android.Localytics of the older Localytics SDK (no registry serves it): passes each call to the com.localytics.androidx stand-in, so both share one state.
package com.localytics.android;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import java.util.Map;

public final class Localytics {

    private Localytics() {
    }

    public static void autoIntegrate(Application application) {
        com.localytics.androidx.Localytics.autoIntegrate(application);
    }

    public static void setAnalyticsListener(AnalyticsListenerAdapter listener) {
        com.localytics.androidx.Localytics.setAnalyticsListener(listener);
    }

    public static void setMessagingListener(MessagingListenerV2Adapter listener) {
        com.localytics.androidx.Localytics.setMessagingListener(listener);
    }

    public static void setLoggingEnabled(boolean enabled) {
        com.localytics.androidx.Localytics.setLoggingEnabled(enabled);
    }

    public static void setLocationMonitoringEnabled(boolean enabled) {
        com.localytics.androidx.Localytics.setLocationMonitoringEnabled(enabled);
    }

    public static void setLocation(Location location) {
        com.localytics.androidx.Localytics.setLocation(location);
    }

    public static void setPushRegistrationId(String registrationId) {
        com.localytics.androidx.Localytics.setPushRegistrationId(registrationId);
    }

    public static void setCustomDimension(int dimension, String value) {
        com.localytics.androidx.Localytics.setCustomDimension(dimension, value);
    }

    public static void tagEvent(String eventName) {
        com.localytics.androidx.Localytics.tagEvent(eventName);
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
        com.localytics.androidx.Localytics.tagEvent(eventName, attributes);
    }

    public static void tagScreen(String screenName) {
        com.localytics.androidx.Localytics.tagScreen(screenName);
    }

    public static void tagCustomerLoggedIn(Customer customer, String methodName, Map<String, String> attributes) {
        com.localytics.androidx.Localytics.tagCustomerLoggedIn(customer.toAndroidx(), methodName, attributes);
    }

    public static void tagCustomerRegistered(Customer customer, String methodName, Map<String, String> attributes) {
        com.localytics.androidx.Localytics.tagCustomerRegistered(customer.toAndroidx(), methodName, attributes);
    }

    public static void tagCustomerLoggedOut(Map<String, String> attributes) {
        com.localytics.androidx.Localytics.tagCustomerLoggedOut(attributes);
    }

    public static void setCustomerFirstName(String firstName) {
        com.localytics.androidx.Localytics.setCustomerFirstName(firstName);
    }

    public static void setCustomerLastName(String lastName) {
        com.localytics.androidx.Localytics.setCustomerLastName(lastName);
    }

    public static void setCustomerFullName(String fullName) {
        com.localytics.androidx.Localytics.setCustomerFullName(fullName);
    }

    public static void tagSearched(String queryText, String contentType, Long resultCount, Map<String, String> attributes) {
        com.localytics.androidx.Localytics.tagSearched(queryText, contentType, resultCount, attributes);
    }

    public static void tagContentViewed(String contentName, String contentId, String contentType, Map<String, String> attributes) {
        com.localytics.androidx.Localytics.tagContentViewed(contentName, contentId, contentType, attributes);
    }

    public static void triggerInAppMessage(String triggerName) {
        com.localytics.androidx.Localytics.triggerInAppMessage(triggerName);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        com.localytics.androidx.Localytics.onNewIntent(activity, intent);
    }

    public static void displayPushNotification(Bundle data) {
        com.localytics.androidx.Localytics.displayPushNotification(data);
    }

    /** The SDK's own log, used by its helper classes. */
    public static final class Log {
        private Log() {
        }

        public static void e(String message) {
            android.util.Log.e("Localytics", message);
        }
    }
}
