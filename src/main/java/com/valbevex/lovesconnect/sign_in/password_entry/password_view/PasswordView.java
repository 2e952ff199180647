package com.valbevex.lovesconnect.sign_in.password_entry.password_view;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;

import com.auth0.android.authentication.AuthenticationException;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.custom_dialogs.Auth0AccountHelper;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ViewPasswordEntryBinding;
import com.valbevex.lovesconnect.fingerprint_utils.FingerprintDialog;
import com.valbevex.lovesconnect.fingerprint_utils.FingerprintHelper;
import com.valbevex.lovesconnect.sign_in.password_entry.PasswordEntryFragment;

import javax.inject.Inject;

public class PasswordView extends StatelessFrameLayout<PasswordContract.PasswordView, PasswordContract.PasswordPresenter> implements PasswordContract.PasswordView {

    @Inject
    PasswordContract.PasswordPresenter presenter;

    private ViewPasswordEntryBinding binding;

    private FingerprintHelper.FingerprintInterface fingerprintInterface;

    public PasswordView(@NonNull Context context) {
        super(context);
    }

    public PasswordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PasswordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void init() {
        // Inflation must come before injection and the listener setup below, which all touch the
        // binding or the presenter.
        binding = ViewPasswordEntryBinding.inflate(LayoutInflater.from(getContext()), this, true);
        LovesConnectApp.getAppComponent().inject(this);

        binding.passwordEt.requestFocus();

        binding.forgotPassword.setOnClickListener(view -> presenter.onForgotPasswordClicked());

        binding.passwordEt.setOnEditorActionListener((view, actionId, event) -> {
            // Only the Go action is consumed; other editor actions return false so the default
            // handling runs.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                presenter.onSoftKeyboardDone();
                return true;
            }
            return false;
        });

        binding.passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Fires on every edit, so validity is recomputed with each keystroke.
                presenter.onPasswordTextChanged(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public PasswordContract.PasswordPresenter getPresenter() {
        return presenter;
    }

    public void login(){
        presenter.onLoginEvent();
    }

    public void setListener(PasswordViewListener listener) {
        presenter.setListener(listener);
    }

    public void setEmail(String email) {
        presenter.setEmail(email);
    }

    public void setEnableTouchIdCheckBox(boolean isChecked) {
        binding.enableTouchId.setChecked(isChecked);
    }

    /**
     * Must be set before the presenter attaches, because setUpFingerprint passes this field on and
     * it is null until then.
     */
    public void setFingerprintInterface(PasswordEntryFragment fingerprintInterface) {
        this.fingerprintInterface = fingerprintInterface;
    }

    @Override
    public void setUpFingerprint(boolean toggleOn) {
        // The context is cast to AppCompatActivity, so this view must sit directly in one.
        FingerprintHelper.setupFingerprint((AppCompatActivity) getContext(), binding.enableTouchId,
                toggleOn, fingerprintInterface);
    }

    @Override
    public void showFingerprintDialog() {
        FingerprintDialog fingerprintDialog = new FingerprintDialog();
        Bundle b = new Bundle();
        b.putInt("FingerprintTypeExtra", 1);
        fingerprintDialog.setArguments(b);
        // The dialog reports back to the presenter, which this cast assumes is a
        // PasswordPresenterImpl; any other presenter binding throws ClassCastException.
        fingerprintDialog.setFingerprintListener((PasswordPresenterImpl)presenter);
        fingerprintDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), FingerprintDialog.class.getSimpleName());
    }

    @Override
    public void showAuthenticationError(AuthenticationException error) {
        // The returned message is discarded here, so nothing is shown by this call itself.
        Auth0AccountHelper.getErrorMessage(error, getContext());
    }

    @Override
    public void showForgotPasswordDialog() {
        new LovesDialog.Builder(getContext())
                .setPositiveButton(R.string.close,  (dialog, pos) -> dialog.dismiss())
                .setTitle(R.string.reset_password_email_sent_title)
                .setMessage(R.string.reset_password_dialog_body)
                .create()
                .show();
    }

    @Override
    public String getPasswordText() {
        // Read live from the field each time the presenter asks.
        return binding.passwordEt.getText().toString();
    }

    @Override
    public boolean isEnableTouchIdChecked() {
        return binding.enableTouchId.isChecked();
    }
}
