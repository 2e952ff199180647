package com.valbevex.lovesconnect.data;

/**
 * Callback for when location becomes available again.
 */
public interface LocationAvailabilityListener {
    void locationOn();
}
