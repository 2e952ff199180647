// Stand-in for com.crashlytics.android.answers.Answers of Crashlytics for Fabric (no registry serves it): custom events go to the device log only.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {
    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logCustom(CustomEvent event) {
        Log.i("Answers", event.toString());
    }
}
