package com.valbevex.lovesconnect.analytics;

public interface TechnicalEventsTagging {
    /**
     * Reports a Pay outage together with its error code and message.
     */
    void tagPayUnavailbleEvent(int errorCode, String eventName, String errorMessage);
}
