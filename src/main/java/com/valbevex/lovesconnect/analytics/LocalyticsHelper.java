package com.valbevex.lovesconnect.analytics;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.auth0.android.result.UserProfile;
import com.localytics.android.AnalyticsListenerAdapter;
import com.localytics.android.Customer;
import com.localytics.android.Localytics;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

@Deprecated
public class LocalyticsHelper {

    /**
     * Screen names passed to tagView; changing a value starts a new series in the analytics
     * backend rather than renaming the old one.
     */
    public static final String APP_LAUNCH = "App Launch";
    public static final String LOGIN = "Sign In";
    public static final String FORGOT_PASSWORD = "Forgot password";
    public static final String RESET_PASSWORD = "Reset Password";
    public static final String TUTORIAL_REGISTER = "Tutorial Register";
    public static final String HOME = "Home";
    public static final String SEARCH = "Search";
    public static final String STORE_LIST = "Store List";
    public static final String STORE_MAP_DETAILS = "Store Map Details";
    public static final String MORE_DETAILS = "More Store Details";
    public static final String DIRECTIONS_VIEWED = "Directions Viewed";
    public static final String ROUTE_PLANNER_INPUT = "Route Planner Input";
    public static final String ROUTE_PLANNER_MAP = "Route Planner Map";
    public static final String ROUTE_PLANNER_SEARCH = "Route Planner Search";
    public static final String MESSAGE_LIST = "Message List";
    public static final String FEEDBACK_FORM = "Feedback Form";
    public static final String FEEDBACK_STORE_SEARCH = "Feedback Store Search";
    public static final String MLR_ADDED = "MLR Added";
    public static final String DRIVER_PROFILE = "Driver Profile";
    public static final String VEHICLE_PROFILE= "Vehicle Profile";


    /**
     * Attribute keys and event names; several share a value (MY_PROFILE and DRIVER_PROFILE, INBOX
     * and MESSAGE_LIST, TRANSACTION_DATE_RANGE_CANCEL and TRANSACTION_DATE_SEARCH_CLEAR), so both
     * constants report under one name.
     */
    public static final String CITY = "City";
    public static final String STATE = "State";
    public static final String ADDRESS = "Address";
    public static final String STORE_LIST_VIEW = "Store List View";
    public static final String ALL_STORE_AMENITIES = "Store Detail Amenities";
    public static final String MORE_STORE_DETAILS = "Store Detail More";
    public static final String FIRST_NAME = "First Name";
    public static final String LAST_NAME = "Last Name";
    public static final String LOYALTY_NUMBER = "Loyalty Number";
    public static final String PHONE_NUMBER = "Phone";
    public static final String PAY_PASSWORD_INPUT = "Commercial Pay Password Input";
    public static final String PAY_PREVIOUS_SCREEN = "Previous Screen";
    public static final String PAY_LOCATOR = "Commercial Pay Locating Loading";
    public static final String PAY_LOCATOR_FOUND = "Commercial Pay Locating Located";
    public static final String PAY_LOCATOR_ERROR = "Commercial Pay Locating Error";
    public static final String PAY_LOCATING_LOADING_MANUAL_ENTRY = "Mobile Pay Locating Loading Manual Entry";
    public static final String PAY_LOCATING_FOUND_CONFIRM = "Mobile Pay Locating Found Confirm";
    public static final String PAY_LOCATING_FOUND_MANUAL_ENTRY = "Mobile Pay Locating Found Manual Entry";
    public static final String PAY_LOCATING_ERROR_MANUAL_ENTRY = "Mobile Pay Locating Error Manual Entry";
    public static final String PAY_LOCATING_ERROR_RETRY = "Mobile Pay Locating Error Try Again";
    public static final String PAY_MANUAL_ENTRY_RESULT = "Commercial Pay Store Success";
    public static final String PAY_MANUAL_ENTRY_CONFIRM = "Commercial Pay Store Number Input Confirm";
    public static final String PAY_PUMP_SELECT_NEXT = "Commercial Pay Pump Select Next";
    public static final String PAY_PUMP_PROMPT_NEXT = "Commercial Pay Prompt Next";
    public static final String PAY_FUEL_TYPE_NEXT = "Commercial Pay Fuel Type Next";
    public static final String PAY_VIEW_TRANSACTIONS = "Commercial Pay Fuel Complete View CompletedTransactions Link";
    public static final String PAY_ERROR_MESSAGE = "Error Message (TEST)";
    public static final String PAY_ENTRY_START = "Commercial Pay Entry Start";
    public static final String PAY_ENTRY_ADD_PAYMENT = "Add Payment Method Link";
    public static final String PAY_ENTRY_MANUAL_ENTRY = "Commercial Pay Entry Manual Entry Link";
    public static final String PAY_ENTRY_CALL = "Commercial Pay Entry Click to Call";
    public static final String FUELING_READY = "Commercial Pay Pump Ready";
    public static final String PAY_BEGIN_FUELING = "Commercial Pay Pump Ready Begin Fueling";
    public static final String PAY_BEGIN_FUELING_SUCCESS = "Commercial Pay Begin Fueling Success";
    public static final String PAY_FUELING_COMPLETE_SUCCESS = "Commercial Pay Fueling Complete Success";
    public static final String PAY_FUELING_ERROR = "Commercial Pay Fuel Error";
    public static final String PAY_ABANDON_CANCEL = "Commercial Pay Abandon Cancel";
    public static final String PAY_ABANDON_CONFIRM = "Commercial Pay Abandon Confirm";

    /**
     * Names for the messaging events; DRIVER_PROFILE_MESSAGING_EVENT equals DRIVER_PROFILE and
     * ROUTE_PLANNER_MESSAGING_EVENT equals ROUTE_PLANNER, so they are told apart only by the call
     * that sends them.
     */
    public static final String HOME_SCREEN_MESSAGING_EVENT = "Home Screen";
    public static final String PAY_MESSAGING_EVENT = "Pay";
    public static final String DRIVER_PROFILE_MESSAGING_EVENT = "Driver Profile";
    public static final String ROUTE_PLANNER_MESSAGING_EVENT = "Route Planner";
    public static final String WALLET_HOME_MESSAGING_EVENT = "Wallet Home";
    public static final String STORE_DETAILS_MESSAGING_EVENT = "Store Details";

    public static final String SIGNED_OUT = "Signed out";
    public static final String CONTENT_TYPE = "Content Type";
    public static final String QUERY_TEXT = "Query Text";
    public static final String RESULTS_COUNT = "Results Count";
    public static final String STORE_DETAILS = "Store Detail";
    public static final String ROUTE_PLANNER = "Route Planner";
    public static final String MY_PROFILE = "Driver Profile";
    public static final String APP_SETTINGS = "App Settings";
    public static final String NOTIFICATION_SETTINGS = "Notification Settings";
    public static final String LOCATION_SETTINGS = "Location Settings";

    public static final String FOUND_LOCATION = "Found Location";
    public static final String TRANSACTION_STATE_SEARCH = "State Search";
    public static final String TRANSACTION_STORE_SEARCH = "Transaction List Store Search";
    public static final String TRANSACTION_DATE_RANGE_SEARCH = "Transaction List Date Range Search";
    public static final String TRANSACTION_DATE_RANGE_CANCEL = "Transaction List Date Search Clear";
    public static final String TRANSACTION_STATE_NAME = "State Name";
    public static final String TRANSACTION_STORE_ID = "Store ID";

    public static final String NUMBER_LOVES_LOCATIONS = "Number of Locations Displayed";
    public static final String NUMBER_OF_FILTERS = "Number of Filters Applied";
    public static final String MAP_TYPE = "Map Type";
    public static final String HIGHWAY = "Highway";
    public static final String TRAFFIC_DETAILS = "Traffic Details";
    public static final String STORE_DETAILS_SCREEN = "Store Details Screen";

    public static final String MY_LOVE_REWARDS_DETAILS = "MLR Detail";
    public static final String MY_LOVE_REWARDS_REGISTRATION = "Register MRL Lookup";
    public static final String MY_LOVE_REWARDS_BARCODE = "MLR Barcode";
    public static final String REPLY = "Reply";
    public static final String REGISTER_NEW_MLR = "Register New MLR";
    public static final String MESSAGE_DELETED = "Message Deleted";
    public static final String LIGHT_MECHANICAL_AMENITY = "Light Mechanical";
    public static final String LAUNDRY_AMENITY = "Laundry";
    public static final String SHOWERS_AMENITY = "Showers";
    public static final String SITE_ID = "Site ID";
    public static final String DOB_CHANGED = "Date of Birth Changed";
    public static final String PHONE_NUMBER_CHANGED = "Phone Number Changed";
    public static final String FIRST_NAME_CHANGED = "First Name Changed";
    public static final String LAST_NAME_CHANGED = "Last Name Changed";
    public static final String ADDRESS_CHANGED = "Address Changed";
    public static final String STORE_TYPE = "Store Type";
    public static final String NUMBER_OF_DESTINATIONS = "Number of Destinations";
    public static final String VEHICLE_PROFILE_EDIT = "Vehicle Profile Edit";
    public static final String TRANSACTION_NUMBER_OF_DAYS = "Number of Days";
    public static final String DISTANCE = "Distance";

    public static final String FUELING_BEGIN = "Commercial Pay Begin Fueling";
    public static final String FUELING_COMPLETE = "Commercial Pay Fueling Complete";
    public static final String FUELING_LANES = "Number of Fueling Lanes";

    public static final String LOCATIONS_VIEWED = "Locations Viewed";
    public static final String LAYERS_VIEWED = "Layers Viewed";
    public static final String FILTERS_VIEWED = "Filters Viewed";
    public static final String FILTER_REMOVED = "Filter Removed";
    public static final String MORE_DETAILS_VIEWED = "More Details Viewed";

    public static final String LIST_DEPTH = "List Depth";
    public static final String TRANSACTION_SCREEN = "Transaction List";
    public static final String TRANSACTION_SEARCH_CANCEL = "Transaction List Search Cancel";
    public static final String TRANSACTION_BULK_SHARE = "Transaction List Bulk Share";
    public static final String TRANSACTION_BULK_SHARE_START = "Transaction List Bulk Share Start";
    public static final String TRANSACTION_BULK_SHARE_CANCEL = "Transaction List Bulk Share Cancel";
    public static final String TRANSACTION_DATE_SEARCH_CLEAR = "Transaction List Date Search Clear";
    public static final String TRANSACTION_BULK_SHARE_SELECT = "Transaction List Bulk Share Select";
    public static final String TRANSACTION_BULK_SHARE_NUMBER_OF_SELECTIONS = "Number of Selections";
    public static final String TRANSACTION_DATE_RANGE_APPLY = "Transaction List Date Range Apply";
    public static final String SERVICES = "Services";
    public static final String FAVORITES = "Favorites";
    public static final String CLICK_TO_CALL = "Click to Call";
    public static final String SINGLE_FUEL_TYPE = "Single Fuel Type";
    public static final String PUMP_SELECT = "Commercial Pay Pump Select";
    public static final String PAYMENT_SELECT = "Commercial Pay Entry";
    public static final String MANUAL_ENTRY = "Commercial Pay Store Number Input";
    public static final String PROMPT = "Commercial Pay Prompt";
    public static final String PROMPT_TYPE = "Prompt Type";
    public static final String PROMPT_TYPE_LOCAL = "Local";
    public static final String PROMPT_LOCAL = "Commercial Pay Prompt Local";
    public static final String PROMPT_TYPE_HOST = "Host";
    public static final String PROMPT_HOST = "Commercial Pay Prompt Host";
    public static final String PAYMENT_METHOD = "Payment Method";
    public static final String FUEL_SELECTION = "Commercial Pay Fuel Type";
    public static final String COMMERCIAL_FUEL = "Commercial";
    public static final String CASUAL_FUEL = "Casual";
    public static final String PROPANE_FUEL = "Propane";
    public static final String FEEDBACK_SUBMIT_SUCCESS = "Feedback Submit Success";
    public static final String FEEDBACK_SUBMIT_ERROR = "Feedback Submit Error";
    public static final String FEEDBACK_CANCEL = "Feedback Cancel";
    public static final String TIRE_PASS_AMENITY = "TirePass";
    public static final String RFID_PUMP_AMENITY = "RFID Pump";
    public static final String TRUCK_TIRE_CARE = "Truck Tire Care";
    public static final String TIRE_CARE_AMENITY = "Tire Care";
    public static final String TRUCK_PARKING_AMENITY = "Truck Parking";
    public static final String STORE_CARD_VIEWED = "Store Card Views";
    public static final String STORE_CARD_VIEW = "Store Card View";
    public static final String REGISTRATION_TYPE_SELECT = "Register Menu";
    public static final String ACCOUNT_CREATION_EMAIL_AND_PASS = "Register Email Password";
    public static final String ACCOUNT_CREATION_NAME_AND_PHONE = "Register Name Phone";
    public static final String ADD_MLR = "Add MLR Card";
    public static final String ADD_MLR_PROFILE = "Add MLR to Profile";
    public static final String STORE_SEARCH = "Store Search";
    public static final String STORE = "Store";
    public static final String STORE_NUMBER = "Store Number";
    public static final String LOCATION = "Location";
    public static final String MESSAGE = "Message";
    public static final String INBOX = "Message List";
    public static final String RATE_THIS_APP = "Rate This App";
    /**
     * Prefixes with a trailing space, meant to be joined with a name, e.g. "Added from " +
     * "Favorites" gives "Added from Favorites".
     */
    public static final String ADDED_FROM = "Added from ";
    public static final String REMOVED_FROM = "Removed from ";
    public static final String FILTERS = "Filters";
    /**
     * Lowercase values produced by boolToString; events already recorded use these exact strings.
     */
    public static final String NO = "no";
    public static final String YES = "yes";

    public static final String WELCOME_PERSONA_SELECT = "Welcome Persona Select";
    public static final String PERSONA = "Persona";
    public static final String NEW_PERSONA = "New Persona";
    public static final String OLD_PESONA = "Old Persona";

    /**
     * Tags the customer as logged in with Localytics.
     * @param userProfile The Auth0 profile of the customer.
     */
    public static void login(UserProfile userProfile) {
        // getUserMetadata must be non-null or this throws, and a non-String value under either key
        // fails the cast; a missing key yields null.
        final String firstName = (String) userProfile.getUserMetadata().get("firstName");
        final String lastName = (String) userProfile.getUserMetadata().get("lastName");
        Customer customer = new Customer.Builder()
                                    .setCustomerId(userProfile.getId())
                                    .setFirstName(firstName)
                                    .setLastName(lastName)
                                    .setFullName(firstName + " " + lastName)
                                    .setEmailAddress(userProfile.getEmail())
                                    .build();
        // "Native" is the login method reported for every call.
        Localytics.tagCustomerLoggedIn(customer, "Native", null);
    }

    /**
     * Tags the customer as registered with Localytics.
     * @param userProfile The Auth0 profile of the customer.
     */
    public static void signup(UserProfile userProfile) {
        // Same metadata rules as login: null metadata throws, a missing name becomes "null" inside
        // the full name.
        final String firstName = (String) userProfile.getUserMetadata().get("firstName");
        final String lastName = (String) userProfile.getUserMetadata().get("lastName");
        Customer customer = new Customer.Builder()
                                    .setCustomerId(userProfile.getId())
                                    .setFirstName(firstName)
                                    .setLastName(lastName)
                                    .setFullName(firstName + " " + lastName)
                                    .setEmailAddress(userProfile.getEmail())
                                    .build();
        // Only the tag differs from login; the customer record is built the same way.
        Localytics.tagCustomerRegistered(customer, "Native", null);
    }

    public static void onNewIntent(Activity activity, Intent intent) {
        Localytics.onNewIntent(activity, intent);
    }

    public static void displayPushNotifications(Bundle bundle) {
        Localytics.displayPushNotification(bundle);
    }

    /**
     * Only ever turns monitoring on; no method here turns it off.
     */
    public static void setLocationMonitoring() {
        Localytics.setLocationMonitoringEnabled(true);
    }

    /**
     * Tags the customer as logged out with Localytics.
     */
    public static void loggedOut() {
        // Null passes no extra attributes with the logout.
        Localytics.tagCustomerLoggedOut(null);
    }

    public static void searchedContent(String contentType, String queryText,
                                       Long resultsCount,
                                       Map<String, String> additional) {
        Localytics.tagSearched(contentType, queryText, resultsCount, additional);
    }

    public static void contentViewed(String contentName, String contentType,
                                     String location, Map<String, String> additional) {
        Localytics.tagContentViewed(contentName, contentType, location, additional);
    }

    /**
     * The method to send an analytics tracking event that has no attributes.
     *
     * @param eventName The custom event that's being tracked.
     */
    public static void tagEvent(String eventName) {
        Localytics.tagEvent(eventName);
    }

    /**
     * The method to tag a screen view.
     *
     * @param screenName The screen that's being viewed.
     */
    public static void tagView(String screenName) {
        Localytics.tagScreen(screenName);
    }
    public static void setLocation(Location location) {
        Localytics.setLocation(location);
    }

    /**
     * Integer.toString does not throw, so the catch and the empty-string default are not reached;
     * the result is the decimal text, e.g. 42 gives "42".
     */
    public static String parseIntToString(int value) {
        String val = "";
        try {
            val = Integer.toString(value);
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return val;
    }

    /**
     * Double.toString keeps the fraction and uses exponent form for large or tiny values, e.g. 3.0
     * gives "3.0" and 1e7 gives "1.0E7"; NaN gives "NaN".
     */
    public static String parseDoubleToString(double value) {
        String val = "";
        try {
            val = Double.toString(value);
        } catch (Exception ex) {
            Timber.e(ex);
        }
        return val;
    }

    /**
     * The method to send an analytics tracking event that has attributes.
     * This uses string values for the attributes
     *
     * @param eventName  The custom event that's being tracked.
     * @param attributes String values that are associated with an attribute name; nothing is sent if null or empty.
     */
    public static void tagEvent(String eventName, Map<String, String> attributes) {
        // A null or empty map sends no event at all, not even a bare one; use the single-argument
        // tagEvent for events without attributes.
        if (attributes == null || attributes.size() <= 0) return;
        Localytics.tagEvent(eventName, attributes);
    }

    public static void tagSingleAttributeEvent(String eventName, String attributeName, String value) {
        // A new mutable map every call, so the single entry is never empty and the event is always
        // sent; a null value is still put and passed through.
        Map<String, String> attributes = new HashMap<>();
        attributes.put(attributeName, value);
        tagEvent(eventName, attributes);
    }

    public static void tagSingleAttributeEvent(String eventName, String attributeName, boolean value) {
        // Booleans go out as "yes" or "no", not "true" or "false".
        tagSingleAttributeEvent(eventName, attributeName, boolToString(value));
    }

    public static void tagSingleAttributeEvent(String eventName, String attributeName, int value) {
        tagSingleAttributeEvent(eventName, attributeName, parseIntToString(value));
    }

    public static String boolToString(boolean value) {
        return value ? YES : NO;
    }

    /**
     * The index and value pass through unchecked; the valid index range is set by Localytics.
     */
    public static void setCustomDimension(int index, String value) {
        Localytics.setCustomDimension(index, value);
    }

    public static void setAnalyticsListener(AnalyticsListenerAdapter analyticsListener) {
        Localytics.setAnalyticsListener(analyticsListener);
    }
}
