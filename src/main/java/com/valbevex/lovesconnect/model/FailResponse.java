package com.valbevex.lovesconnect.model;

/**
 * Only the message is carried; it stays null if the source had no message.
 */
public class FailResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
