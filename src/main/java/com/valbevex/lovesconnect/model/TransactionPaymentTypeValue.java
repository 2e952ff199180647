package com.valbevex.lovesconnect.model;

import org.parceler.Parcel;

/**
 * How a pump transaction is paid: the payment type ("StartCode", "Credit") and its value (the start
 * code token or the payment method id). Parceler reads the package-private fields directly.
 */
@Parcel
public class TransactionPaymentTypeValue {
    /**
     * Making these private would stop the wrapper from setting them directly.
     */
    String type;
    String value;

    /**
     * The wrapper's read creates the instance with this before filling in the fields.
     */
    public TransactionPaymentTypeValue() {
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
