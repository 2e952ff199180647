package com.valbevex.lovesconnect.user;

/**
 * An account error carrying the HTTP status code the backend answered with (e.g. 409 for an email
 * already registered, 429 when the rate limit is reached).
 */
public class UserThrowable extends Throwable {

    /**
     * Any int is stored as given; nothing checks that it is a real status.
     */
    private final int code;

    public UserThrowable(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
