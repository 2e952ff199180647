// Stand-in for com.localytics.android.Customer of the older Localytics SDK (no registry serves it): the customer identity handed to login and registration tags.
package com.localytics.android;

public class Customer {
    private final com.localytics.androidx.Customer.Builder values;

    private Customer(com.localytics.androidx.Customer.Builder values) {
        this.values = values;
    }

    com.localytics.androidx.Customer toAndroidx() {
        return values.build();
    }

    public static class Builder {
        private final com.localytics.androidx.Customer.Builder values = new com.localytics.androidx.Customer.Builder();

        public Builder setCustomerId(String value) { values.setCustomerId(value); return this; }
        public Builder setFirstName(String value) { values.setFirstName(value); return this; }
        public Builder setLastName(String value) { values.setLastName(value); return this; }
        public Builder setFullName(String value) { values.setFullName(value); return this; }
        public Builder setEmailAddress(String value) { values.setEmailAddress(value); return this; }

        public Customer build() {
            return new Customer(values);
        }
    }
}
