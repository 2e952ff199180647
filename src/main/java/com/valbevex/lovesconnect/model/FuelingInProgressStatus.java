package com.valbevex.lovesconnect.model;

import org.parceler.Parcel;

/**
 * The pump's state while fueling: a status ("active", "completed", "failed", "cancelled",
 * "expired"), an optional message to show, and whether the app should keep polling. Parceler reads
 * the package-private fields directly.
 */
@Parcel
public class FuelingInProgressStatus {
    /**
     * Package-private so the wrapper in this package can set them directly.
     */
    String status;
    String message;
    boolean polling;
    String transactionId;

    /**
     * The wrapper builds an empty instance with this constructor before setting the fields.
     */
    public FuelingInProgressStatus() {
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean getPolling() {
        return polling;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
