// Stand-in for com.salesforce.marketingcloud.messages.inbox.InboxMessage of the Salesforce Marketing Cloud SDK (no registry serves it): one message of the inbox.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.Date;

public final class InboxMessage {
    private final String id;
    private final String title;
    private final String url;
    private final Date sendDateUtc;
    boolean read;

    public InboxMessage(String id, String title, String url, Date sendDateUtc) {
        this.id = id;
        this.title = title;
        this.url = url == null ? "" : url;
        this.sendDateUtc = sendDateUtc;
    }

    public String id() { return id; }
    public String title() { return title; }
    public String url() { return url; }
    public Date sendDateUtc() { return sendDateUtc; }
    public boolean read() { return read; }

    @Override
    public boolean equals(Object other) {
        return other instanceof InboxMessage && ((InboxMessage) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
