package com.valbevex.lovesconnect.loyalty.payments;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;

/**
 * Decides which click behaviour the payments buttons get from the view's verification state and
 * persona.
 */
public class PaymentsPresenterImpl extends StatelessBasePresenter<PaymentsContract.PaymentsViewItem> implements PaymentsContract.PaymentsPresenter {


    RemoteServices remoteServices;

    public PaymentsPresenterImpl(RemoteServices remoteServices){
        this.remoteServices= remoteServices;
    }

    @Override
    public void attachView(PaymentsContract.PaymentsViewItem view) {
        super.attachView(view);
        // Initialized before displayPayments so remote configuration is prepared as soon as a view
        // attaches.
        remoteServices.init();
        displayPayments();
    }

    @Override
    public void displayPayments() {
        view.ifPresent(item -> {
            // Unverified users get the verify prompt unless they are Casual with casual CC
            // enabled. For example, unverified, "Casual" and enabled shows verified; unverified,
            // "Commercial" shows unverified. persona() must not be null here, or equals throws.
            if (!item.isVerified() && (!item.persona().equals("Casual") || !item.isCasualCcEnabled())) {
                item.showUserUnverified();
            } else {
                item.showUserVerified();
            }
            // The label is set in both branches.
            item.showNewProfileLabel();
        });
    }

    @Override
    public void launchProperPrompt(){
        view.ifPresent(PaymentsContract.PaymentsViewItem::launchUniversalPrompt);
    }

}
