// Stand-in for com.salesforce.marketingcloud.notifications.NotificationMessage of the Salesforce Marketing Cloud SDK (no registry serves it): the content of a push to show.
package com.salesforce.marketingcloud.notifications;

public final class NotificationMessage {
    private final String id;
    private final String title;
    private final String alert;
    private final String url;

    public NotificationMessage(String id, String title, String alert, String url) {
        this.id = id;
        this.title = title;
        this.alert = alert;
        this.url = url;
    }

    public String id() { return id; }
    public String title() { return title; }
    public String alert() { return alert; }
    public String url() { return url; }
}
