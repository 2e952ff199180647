package com.valbevex.lovesconnect.home.payments;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Groups the view and presenter interfaces for the payments section of the home screen.
 */
public class PaymentsContract {
    /**
     * Exactly one of the three show methods is called per user result.
     */
    public interface PaymentsViewItem extends MvpView {
        void showUserLoggedOut();

        void showUserUnverified();

        void showUserVerified();
    }

    public interface PaymentsPresenter extends StatelessPresenter<PaymentsViewItem> {
    }
}
