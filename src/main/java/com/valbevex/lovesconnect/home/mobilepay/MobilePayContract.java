package com.valbevex.lovesconnect.home.mobilepay;

import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Pairs the home-screen mobile pay tile view with its presenter; the presenter decides navigation
 * from login and verification state.
 */
public class MobilePayContract {

    public interface MobilePayViewItem extends MvpView {

        void goToPay();

        void navigateToLogin();

        void displayPendingVerificationBanner();

        void hidePendingVerificationBanner();

        void showNotVerifiedDialog();

        void goToSignIn();

        void disableClick();

        void enableClick();

        void goToRegister();
    }

    /**
     * Presenter for the tile; enterMobilePayAttempt expects the view to have been attached first.
     */
    public interface MobilePayPresenter extends StatelessPresenter<MobilePayViewItem> {

        void enterMobilePayAttempt();

        void enterRegister();

        void enterSignIn();

        void resendVerificationEmail();
    }
}
