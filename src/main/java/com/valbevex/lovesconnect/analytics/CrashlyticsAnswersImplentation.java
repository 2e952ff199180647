package com.valbevex.lovesconnect.analytics;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;

public class CrashlyticsAnswersImplentation implements TechnicalEventsTagging {

    /**
     * Event name that groups every report of this kind in Answers.
     */
    private final String PAY_UNAVAILABLE = "Love's Pay Unavailable Server Response";

    /**
     * The three values become separate custom attributes on one event, with the status code kept
     * as a number.
     */
    @Override public void tagPayUnavailbleEvent(int statusCode, String errorMessage, String errorCode) {
        Answers.getInstance().logCustom(new CustomEvent(PAY_UNAVAILABLE)
                .putCustomAttribute("Status Code", statusCode)
                .putCustomAttribute("Error Message", errorMessage)
                .putCustomAttribute("Error Code", errorCode));
    }

}
