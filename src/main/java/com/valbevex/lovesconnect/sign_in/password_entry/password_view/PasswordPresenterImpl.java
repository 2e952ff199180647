package com.valbevex.lovesconnect.sign_in.password_entry.password_view;

import com.auth0.android.authentication.AuthenticationException;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.fingerprint_utils.FingerprintListener;
import com.valbevex.lovesconnect.utils.RxUtils;

import timber.log.Timber;

public class PasswordPresenterImpl extends StatelessBasePresenter<PasswordContract.PasswordView> implements PasswordContract.PasswordPresenter, FingerprintListener {

    /**
     * A password shorter than this is reported as invalid input; four characters is the first
     * length accepted.
     */
    private static final int MIN_PASSWORD_LENGTH = 4;

    private PasswordViewListener listener;
    private UserFacade userFacade;
    private PreferencesRepo preferencesRepo;

    private String email;

    public PasswordPresenterImpl(UserFacade userFacade, PreferencesRepo preferencesRepo) {
        this.userFacade = userFacade;
        this.preferencesRepo = preferencesRepo;
    }

    @Override
    public void attachView(PasswordContract.PasswordView view) {
        super.attachView(view);
        // The fingerprint toggle is set from the saved preference each time a view attaches, so a
        // reattached view shows the stored choice.
        this.view.ifPresent(passwordView -> passwordView.setUpFingerprint(preferencesRepo.getEnabledTouchId()));
    }

    @Override
    public void onLoginEvent() {
        // With no view attached nothing is sent, since the password is read from the view.
        view.ifPresent(view ->
         disposables.add(userFacade.login(email, view.getPasswordText())
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(() -> {
                    // On success, a checked box opens the fingerprint dialog and defers the
                    // listener's success call to the dialog's callbacks; an unchecked box clears
                    // the saved preference and reports success now.
                    if(view.isEnableTouchIdChecked()) {
                        view.showFingerprintDialog();
                    } else {
                        preferencesRepo.saveEnabledTouchId(false);
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    // Recorded on every successful login, whichever branch ran above.
                    preferencesRepo.savePasswordProtectedSectionSessionEndTime(System.currentTimeMillis());
                },
                e -> {
                    // The error is cast to AuthenticationException in showAuthError, so login must
                    // only fail with that type.
                    showAuthError(e);
                    if (listener != null) {
                        listener.onFailure();
                    }
                })));
    }

    @Override
    public void onPasswordTextChanged(String text) {
        if (listener != null) {
            // Example: "abc" gives false, "abcd" gives true.
            listener.isValidInput(text.length() >= MIN_PASSWORD_LENGTH);
        }
    }

    @Override
    public void onSoftKeyboardDone() {
        if (listener != null) {
            listener.onSoftKeyboardDone();
        }
    }

    @Override
    public void onForgotPasswordClicked() {
        // The reset request is only sent while a view is attached, because success is shown
        // through that view.
        view.ifPresent(view ->
                disposables.add(userFacade.resetPassword(email)
                        .compose(RxUtils.applyCompletableSchedulers())
                        .subscribe(view::showForgotPasswordDialog, this::showAuthError)));
    }

    @Override
    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void setListener(PasswordViewListener listener) {
        this.listener = listener;
    }

    private void showAuthError(Throwable throwable) {
        view.ifPresent(view -> {
            // Any other Throwable here throws ClassCastException while the view is attached.
            AuthenticationException error = (AuthenticationException) throwable;
            Timber.e("Code: %s \tDescription: %s", error.getCode(), error.getDescription());
            view.showAuthenticationError(error);
        });
    }

    @Override
    public void confirmUsePassword() {

    }

    @Override
    public void cancelledFingerprintDialog() {
        // Dismissing the fingerprint dialog still counts as a successful login, just without
        // fingerprint sign-in.
        preferencesRepo.saveEnabledTouchId(false);
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void accountAuthenticated(boolean needPassword) {
        // The saved preference follows the checkbox as it reads now; without a view the preference
        // is left unchanged but success is still reported.
        view.ifPresent(view -> preferencesRepo.saveEnabledTouchId(view.isEnableTouchIdChecked()));
        if (listener != null) {
            listener.onSuccess();
        }

    }
}
