package com.valbevex.lovesconnect.loyalty.payments;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Groups the view and presenter interfaces for the payments screen.
 */
public class PaymentsContract {

    public interface PaymentsViewItem extends MvpView {
        void showUserVerified();

        void showUserUnverified();

        void showNewProfileLabel();

        /**
         * Callers treat this as the flag for casual users getting payments access without
         * verification.
         */
        boolean isCasualCcEnabled();

        String persona();

        boolean isVerified();

        void launchUniversalPrompt();

    }

    public interface PaymentsPresenter extends StatelessPresenter<PaymentsViewItem> {
        void displayPayments();

        void launchProperPrompt();
    }
}
