package com.valbevex.lovesconnect.inbox;

import android.support.annotation.NonNull;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

import java.util.List;

/**
 * Pushes inbox contents to the view on attach, on every inbox change callback, and after each
 * local delete.
 */
public class InboxPresenter extends StatelessBasePresenter<InboxView> implements
        InboxMessageManager.InboxResponseListener {

    private MarketingAnalytics marketingAnalytics;

    private boolean messageDeleted = false;

    public InboxPresenter(MarketingAnalytics marketingAnalytics) {
        this.marketingAnalytics = marketingAnalytics;
    }

    @Override
    public void attachView(InboxView mvpView) {
        // The view must be attached first, or the initial render below finds no view and is
        // dropped.
        super.attachView(mvpView);

        refreshData(this.marketingAnalytics.getUserMessages());
        // Registered only while a view is attached; detachView unregisters it so callbacks stop
        // after the view goes away.
        this.marketingAnalytics.registerInboxResponseListener(this);
    }

    @Override
    public void detachView() {
        super.detachView();

        this.marketingAnalytics.unregisterInboxResponseListener(this);
    }

    public void deleteMessage(InboxMessage message) {
        marketingAnalytics.deleteMessage(message);
        refreshData(this.marketingAnalytics.getUserMessages());
        // Set after the refresh and never reset, so it stays true for the rest of this presenter's
        // life once any delete happens.
        messageDeleted = true;
    }

    /**
     * With no view attached the render is skipped; an empty list renders the empty state, a null
     * list would throw on isEmpty.
     */
    private void refreshData(List<InboxMessage> message) {
        view.ifPresent(mvpView -> mvpView.renderView(
                new InboxViewModel(message.isEmpty(),
                        message)));
    }

    public boolean getMessageDeleted() {
        return messageDeleted;
    }

    @Override
    public void onInboxMessagesChanged(@NonNull List<InboxMessage> list) {
        refreshData(list);
    }
}
