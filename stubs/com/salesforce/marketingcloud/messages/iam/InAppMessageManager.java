// Stand-in for com.salesforce.marketingcloud.messages.iam.InAppMessageManager of the Salesforce Marketing Cloud SDK (no registry serves it): asks its listener before a message shows and tells it when one has.
package com.salesforce.marketingcloud.messages.iam;

public class InAppMessageManager {
    private EventListener listener;
    private String shownMessageId;

    public interface EventListener {
        boolean shouldShowMessage(InAppMessage message);

        void didShowMessage(InAppMessage message);

        void didCloseMessage(InAppMessage message);
    }

    public synchronized void setInAppMessageListener(EventListener value) {
        listener = value;
    }

    /** Shows the message unless the listener holds it back; returns whether it showed. */
    public boolean showMessage(String messageId) {
        if (messageId == null || messageId.isEmpty()) return false;
        InAppMessage message = new InAppMessage(messageId);
        EventListener current;
        synchronized (this) {
            current = listener;
        }
        if (current != null && !current.shouldShowMessage(message)) return false;
        synchronized (this) {
            shownMessageId = messageId;
        }
        if (current != null) current.didShowMessage(message);
        return true;
    }

    public synchronized String getShownMessageId() {
        return shownMessageId;
    }
}
