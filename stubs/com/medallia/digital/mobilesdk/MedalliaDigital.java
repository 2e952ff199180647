// Stand-in for com.medallia.digital.mobilesdk.MedalliaDigital of the Medallia Digital SDK (no registry serves it): a survey service with no survey server; it keeps the custom parameters and whether surveys may show.
package com.medallia.digital.mobilesdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class MedalliaDigital {
    private static final Map<String, Object> customParameters = new HashMap<>();
    private static boolean interceptEnabled = true;

    private MedalliaDigital() {
    }

    /** No survey server is reachable from this machine, so the form is recorded, not shown. */
    public static void showForm(String formId, Object callback) {
        Log.i("MedalliaDigital", "form " + formId + " requested; parameters " + customParameters);
    }

    public static void setCustomParameter(String name, Object value) {
        customParameters.put(name, value);
    }

    public static Object getCustomParameter(String name) {
        return customParameters.get(name);
    }

    public static void enableIntercept() {
        interceptEnabled = true;
    }

    public static void disableIntercept() {
        interceptEnabled = false;
    }

    public static boolean isInterceptEnabled() {
        return interceptEnabled;
    }
}
