// Stand-in for com.salesforce.marketingcloud.messages.inbox.InboxMessageManager of the Salesforce Marketing Cloud SDK (no registry serves it): holds the messages handed to it; reads, marks and deletes act on them and listeners hear of each change.
package com.salesforce.marketingcloud.messages.inbox;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class InboxMessageManager {
    private final Map<String, InboxMessage> messages = new LinkedHashMap<>();
    private final List<InboxResponseListener> listeners = new CopyOnWriteArrayList<>();

    public interface InboxResponseListener {
        void onInboxMessagesChanged(List<InboxMessage> messages);
    }

    public void registerInboxResponseListener(InboxResponseListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterInboxResponseListener(InboxResponseListener listener) {
        listeners.remove(listener);
    }

    /** Adds a message, or replaces the one with its id; the read mark of a replaced one stays. */
    public void addMessage(InboxMessage message) {
        synchronized (this) {
            InboxMessage old = messages.get(message.id());
            if (old != null) message.read = old.read;
            messages.put(message.id(), message);
        }
        notifyChanged();
    }

    public synchronized List<InboxMessage> getMessages() {
        return new ArrayList<>(messages.values());
    }

    public synchronized int getUnreadMessageCount() {
        int unread = 0;
        for (InboxMessage message : messages.values()) {
            if (!message.read) unread++;
        }
        return unread;
    }

    public void setMessageRead(InboxMessage message) {
        boolean changed;
        synchronized (this) {
            InboxMessage held = messages.get(message.id());
            changed = held != null && !held.read;
            if (held != null) held.read = true;
            message.read = true;
        }
        if (changed) notifyChanged();
    }

    public void deleteMessage(InboxMessage message) {
        boolean changed;
        synchronized (this) {
            changed = messages.remove(message.id()) != null;
        }
        if (changed) notifyChanged();
    }

    private void notifyChanged() {
        List<InboxMessage> current = getMessages();
        for (InboxResponseListener listener : listeners) {
            listener.onInboxMessagesChanged(current);
        }
    }
}
