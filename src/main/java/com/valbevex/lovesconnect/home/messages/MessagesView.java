package com.valbevex.lovesconnect.home.messages;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.databinding.ViewMessagesBinding;
import com.valbevex.lovesconnect.feedback.FeedbackActivity;
import com.valbevex.lovesconnect.home.messages.MessageContract.MessagePresenter;
import com.valbevex.lovesconnect.home.messages.MessageContract.MessageViewItem;
import com.valbevex.lovesconnect.inbox.InboxActivity;
import com.valbevex.lovesconnect.utils.Views;

import java.util.Locale;

import javax.inject.Inject;

/**
 * This view adds the inbox and feedback button to the MyLoves page
 */

public class MessagesView extends StatelessFrameLayout<MessageViewItem,MessagePresenter> implements MessageViewItem {

    @Inject MessagePresenter presenter;

    private ViewMessagesBinding binding;

    public MessagesView(@NonNull Context context) {
        super(context);
        init();
    }

    public MessagesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MessagesView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void init() {
        super.init();

        //Inject & Build
        LovesConnectApp.getAppComponent().inject(this);
        binding = ViewMessagesBinding.inflate((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),this,true);
        binding.inboxBtn.setOnClickListener(view -> presenter.onInboxClicked());
        binding.feedboxBtn.setOnClickListener(view -> presenter.onFeedbackClicked());
    }

    @Override
    public MessagePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void inboxClicked() {
        getContext().startActivity(InboxActivity.newIntent(getContext()));
    }

    @Override
    public void onFeedbackClicked() {
        getContext().startActivity(FeedbackActivity.createIntent(getContext(), "general"));
    }

    @Override
    public void showMessageCountDot(int count) {
        String title = getResources().getString(R.string.inbox) + String.format(Locale.getDefault(), " (%d)", count);
        binding.inboxTv.setText(title);
        Views.setVisible(binding.unreadMessageDot, true);
    }

    @Override
    public void hideMessageCountDot() {
        binding.inboxTv.setText(R.string.inbox);
        Views.setVisible(binding.unreadMessageDot, false);
    }
}
