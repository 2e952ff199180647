package com.valbevex.lovesconnect.analytics;

public class AppAnalyticsConstants {
    //dimensions IDS
    public static final int LOGGED_IN_DIMENSION = 0;
    public static final int MLR_MEMBER_DIMENSION = 1;
    public static final int LOCATION_ENABLED_DIMENSION = 2;
    public static final int HOME_STATE_DIMENSION = 3;
    public static final int USER_TYPE_DIMENSION = 4;
    public static final int VERIFIED_USER_DIMENSION = 6;
    public static final int SF_CONTACT_ID_CUSTOM_DIMENSION = 7;

    /**
     * Default text used when a value cannot be supplied.
     */
    public static final String NOT_AVAILABLE = "Not Available";

    /**
     * Lowercase yes and no strings used as flag values.
     */
    public static final String YES = "yes";
    public static final String NO = "no";
}
