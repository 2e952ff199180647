package com.valbevex.lovesconnect.sign_in.password_entry.password_view;

import com.auth0.android.authentication.AuthenticationException;
import com.valbevex.lovesconnect.base_mvp.MvpView;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter;

/**
 * Pairs the view and presenter interfaces for password entry; the presenter holds the flow logic
 * and the view only renders and reports widget state.
 */
public class PasswordContract {

    public interface PasswordView extends MvpView {

        void setUpFingerprint(boolean isToggledOn);

        void showFingerprintDialog();

        void showAuthenticationError(AuthenticationException error);

        void showForgotPasswordDialog();

        /**
         * Read by the presenter at login time rather than pushed, so the value sent is whatever
         * the field holds when login fires.
         */
        String getPasswordText();

        boolean isEnableTouchIdChecked();

    }

    public interface PasswordPresenter extends StatelessPresenter<PasswordView> {

        void onLoginEvent();

        void onPasswordTextChanged(String text);

        void onSoftKeyboardDone();

        void onForgotPasswordClicked();

        void setEmail(String email);

        void setListener(PasswordViewListener listener);
    }
}
