// Stand-in for com.salesforce.marketingcloud.messages.iam.InAppMessage of the Salesforce Marketing Cloud SDK (no registry serves it): an in-app message, known by its id.
package com.salesforce.marketingcloud.messages.iam;

public final class InAppMessage {
    private final String id;

    public InAppMessage(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
