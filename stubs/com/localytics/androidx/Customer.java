// Stand-in for com.localytics.androidx.Customer of the Localytics SDK (no registry serves it): the customer identity handed to login and registration tags.
package com.localytics.androidx;

public class Customer {
    private final String customerId;
    private final String firstName;
    private final String lastName;
    private final String fullName;
    private final String emailAddress;

    Customer(String customerId, String firstName, String lastName, String fullName, String emailAddress) {
        this.customerId = customerId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.emailAddress = emailAddress;
    }

    public String getCustomerId() { return customerId; }
    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getFullName() { return fullName; }
    public String getEmailAddress() { return emailAddress; }

    public static class Builder {
        private String customerId;
        private String firstName;
        private String lastName;
        private String fullName;
        private String emailAddress;

        public Builder setCustomerId(String value) { customerId = value; return this; }
        public Builder setFirstName(String value) { firstName = value; return this; }
        public Builder setLastName(String value) { lastName = value; return this; }
        public Builder setFullName(String value) { fullName = value; return this; }
        public Builder setEmailAddress(String value) { emailAddress = value; return this; }

        public Customer build() {
            return new Customer(customerId, firstName, lastName, fullName, emailAddress);
        }
    }
}
