package com.valbevex.lovesconnect.home.messages;

import android.support.annotation.NonNull;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.home.messages.MessageContract.MessagePresenter;
import com.valbevex.lovesconnect.home.messages.MessageContract.MessageViewItem;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.messages.inbox.InboxMessageManager;

import java.util.List;

public class MessagePresenterImpl extends StatelessBasePresenter<MessageViewItem> implements MessagePresenter, InboxMessageManager.InboxResponseListener {

    public MarketingAnalytics marketingAnalytics;

    public MessagePresenterImpl(MarketingAnalytics marketingAnalyticsP) {
        this.marketingAnalytics = marketingAnalyticsP;
    }

    @Override
    public void attachView(MessageViewItem view) {
        super.attachView(view);
        updateUnreadMessageCount(marketingAnalytics.getUnReadMessageCount());
        marketingAnalytics.registerInboxResponseListener(this);
    }

    private void updateUnreadMessageCount(int count) {
        view.ifPresent(view -> {
            if (count > 0) {
                view.showMessageCountDot(count);
            } else {
                view.hideMessageCountDot();
            }
        });
    }


    @Override
    public void onInboxClicked() {
        view.ifPresent(MessageViewItem::inboxClicked);
    }

    @Override
    public void onFeedbackClicked() {
        view.ifPresent(MessageViewItem::onFeedbackClicked);
    }

    @Override
    public void onInboxMessagesChanged(@NonNull List<InboxMessage> list) {
        updateUnreadMessageCount(marketingAnalytics.getUnReadMessageCount());
    }
}
