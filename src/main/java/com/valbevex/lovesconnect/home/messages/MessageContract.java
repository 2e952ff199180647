package com.valbevex.lovesconnect.home.messages;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

public class MessageContract {

    public interface MessagePresenter extends StatelessPresenter<MessageViewItem> {
        void onInboxClicked();
        void onFeedbackClicked();
    }

    public interface MessageViewItem extends MvpView {
        void inboxClicked();
        void onFeedbackClicked();
        void showMessageCountDot(int count);
        void hideMessageCountDot();
    }
}
