package com.valbevex.lovesconnect.store.mobile_pay;

/**
 * Immutable in name only: every field has a setter. Active holds the code string that marks an
 * active status.
 */
public class PayStatus{
    public static final String Active = "ACTIVE";
    private String code;
    private String header;
    private String message;

    /**
     * Arguments are stored as given; null is allowed and prints as "null" in toString.
     */
    public PayStatus(String code, String header, String message) {
        this.code = code;
        this.header = header;
        this.message = message;
    }

    @Override
    public String toString() {
        return String.format("PayStatus(code %s, header %s, message %s)",code, header, message);
    }

    public String getCode() {
        return code;
    }

    public String getHeader() {
        return header;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
