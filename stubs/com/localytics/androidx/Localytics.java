// Stand-in for com.localytics.androidx.Localytics of the Localytics SDK (no registry serves it): calls are accepted and kept on the device; nothing leaves the machine.
package com.localytics.androidx;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Localytics {

    private static final String PREFS = "localytics_stand_in";
    private static final String KEY_SESSIONS = "sessions_opened";

    private static final int RECENT_EVENTS_KEPT = 50;

    private static final Map<Integer, String> customDimensions = new HashMap<>();
    private static final LinkedList<Event> recentEvents = new LinkedList<>();
    private static final Map<String, String> customerFields = new HashMap<>();
    private static AnalyticsListenerAdapter analyticsListener;
    private static MessagingListenerV2Adapter messagingListener;
    private static boolean loggingEnabled;
    private static boolean locationMonitoringEnabled;
    private static String pushRegistrationId;
    private static Location location;
    private static Application application;
    private static boolean sessionOpen;

    private Localytics() {
    }

    /**
     * Opens a session when the first activity of the app resumes; the analytics listener hears of
     * it, with whether it is the first session on this install.
     */
    public static void autoIntegrate(Application app) {
        if (application != null) return;
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle bundle) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { openSession(); }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
    }

    private static void openSession() {
        if (sessionOpen || application == null) return;
        sessionOpen = true;
        SharedPreferences prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int opened = prefs.getInt(KEY_SESSIONS, 0);
        prefs.edit().putInt(KEY_SESSIONS, opened + 1).apply();
        boolean first = opened == 0;
        if (analyticsListener != null) {
            analyticsListener.localyticsSessionWillOpen(first, first, first);
        }
    }

    public static void setAnalyticsListener(AnalyticsListenerAdapter listener) {
        analyticsListener = listener;
    }

    public static void setMessagingListener(MessagingListenerV2Adapter listener) {
        messagingListener = listener;
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    public static void setLocationMonitoringEnabled(boolean enabled) {
        locationMonitoringEnabled = enabled;
    }

    public static boolean isLocationMonitoringEnabled() {
        return locationMonitoringEnabled;
    }

    public static void setLocation(Location newLocation) {
        location = newLocation;
    }

    public static void setPushRegistrationId(String registrationId) {
        pushRegistrationId = registrationId;
    }

    public static String getPushRegistrationId() {
        return pushRegistrationId;
    }

    public static void setCustomDimension(int dimension, String value) {
        if (value == null) {
            customDimensions.remove(dimension);
        } else {
            customDimensions.put(dimension, value);
        }
    }

    public static String getCustomDimension(int dimension) {
        return customDimensions.get(dimension);
    }

    public static void tagEvent(String eventName) {
        tagEvent(eventName, null);
    }

    public static void tagEvent(String eventName, Map<String, String> attributes) {
        synchronized (recentEvents) {
            recentEvents.addLast(new Event(eventName, attributes));
            if (recentEvents.size() > RECENT_EVENTS_KEPT) recentEvents.removeFirst();
        }
        log("event " + eventName + (attributes == null ? "" : " " + attributes));
    }

    /** The last events tagged on this device, oldest first. */
    public static List<Event> getRecentEvents() {
        synchronized (recentEvents) {
            return new ArrayList<>(recentEvents);
        }
    }

    /** A tagged event: its name and its attributes (empty when it had none). */
    public static final class Event {
        public final String name;
        public final Map<String, String> attributes;

        Event(String name, Map<String, String> attributes) {
            this.name = name;
            this.attributes = attributes == null
                    ? Collections.<String, String>emptyMap()
                    : Collections.unmodifiableMap(new LinkedHashMap<>(attributes));
        }
    }

    public static void tagScreen(String screenName) {
        log("screen " + screenName);
    }

    public static void tagCustomerLoggedIn(Customer customer, String methodName, Map<String, String> attributes) {
        setCustomer(customer);
        tagEvent("Localytics Login", attributes);
    }

    public static void tagCustomerRegistered(Customer customer, String methodName, Map<String, String> attributes) {
        setCustomer(customer);
        tagEvent("Localytics Registration", attributes);
    }

    public static void tagCustomerLoggedOut(Map<String, String> attributes) {
        customerFields.clear();
        tagEvent("Localytics Logout", attributes);
    }

    private static void setCustomer(Customer customer) {
        customerFields.clear();
        if (customer == null) return;
        putField("id", customer.getCustomerId());
        putField("firstName", customer.getFirstName());
        putField("lastName", customer.getLastName());
        putField("fullName", customer.getFullName());
        putField("email", customer.getEmailAddress());
    }

    private static void putField(String key, String value) {
        if (value != null) customerFields.put(key, value);
    }

    public static String getCustomerId() {
        return customerFields.get("id");
    }

    public static void setCustomerFirstName(String firstName) {
        putField("firstName", firstName);
    }

    public static void setCustomerLastName(String lastName) {
        putField("lastName", lastName);
    }

    public static void setCustomerFullName(String fullName) {
        putField("fullName", fullName);
    }

    /**
     * The query, content type and result count are dropped in this stub, while the Localytics SDK
     * records them with the event; only the caller's attributes are kept here.
     */
    public static void tagSearched(String queryText, String contentType, Long resultCount, Map<String, String> attributes) {
        tagEvent("Localytics Searched", attributes);
    }

    /**
     * The content name, id and type are dropped in this stub, while the Localytics SDK records
     * them with the event; only the caller's attributes are kept here.
     */
    public static void tagContentViewed(String contentName, String contentId, String contentType, Map<String, String> attributes) {
        tagEvent("Localytics Content Viewed", attributes);
    }

    /**
     * No campaigns reach this machine, so there is no in-app message to trigger.
     */
    public static void triggerInAppMessage(String triggerName) {
        log("in-app trigger " + triggerName);
    }

    public static void triggerInAppMessagesForSessionStart() {
        log("in-app trigger session start");
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        log("new intent " + (intent == null ? null : intent.getAction()));
    }

    /**
     * Localytics pushes come only from its servers, which this machine never reaches, so no
     * message is one of them.
     */
    public static boolean handleFirebaseMessage(Map<String, String> data) {
        return false;
    }

    public static void displayPushNotification(Bundle data) {
        log("push " + data);
    }

    private static void log(String message) {
        if (loggingEnabled) android.util.Log.d("Localytics", message);
    }
}
