package com.valbevex.lovesconnect.event;

/**
 * Marker event with no payload; only its type carries meaning.
 */
public class NearMeMapDetailsClosedEvent {
    public NearMeMapDetailsClosedEvent() {
    }
}
