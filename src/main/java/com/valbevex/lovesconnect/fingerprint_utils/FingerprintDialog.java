package com.valbevex.lovesconnect.fingerprint_utils;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.databinding.DialogFingerprintConfirmBinding;
import com.valbevex.lovesconnect.databinding.DialogFingerprintSetupBinding;
import com.valbevex.lovesconnect.services.settings.SettingsActivity;
import com.valbevex.lovesconnect.store.mobile_pay.PasswordPromptActivity;
import com.valbevex.lovesconnect.user.AccountLoginActivity;
import com.valbevex.lovesconnect.user.BaseCreatePasswordFragment;

/**
 * Fingerprint prompt that runs in SETUP or CONFIRM mode, chosen by the FINGERPRINT_TYPE_EXTRA
 * argument, and reports the outcome to a FingerprintListener.
 */
public class FingerprintDialog extends DialogFragment implements FingerprintUiHelper.Callback {
    public static final String FINGERPRINT_TYPE_EXTRA = "FingerprintTypeExtra";
    public static final int SETUP = 1;
    public static final int CONFIRM = 2;
    private int fingerprintType;
    private FingerprintUiHelper fingerprintUiHelper;
    private FingerprintListener fingerprintListener;

    public FingerprintDialog(){}

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // A retained dialog is attached again to the new hosting activity after a configuration
        // change, so the listener follows that activity.
        if (context instanceof SettingsActivity) {
            this.fingerprintListener = (SettingsActivity) context;
        }
        else if (context instanceof PasswordPromptActivity) {
            this.fingerprintListener = (PasswordPromptActivity) context;
        }
        else if (context instanceof AccountLoginActivity) {
            this.fingerprintListener = (AccountLoginActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LovesConnectApp.getAppComponent().inject(this);

        // Without arguments fingerprintType stays 0, which matches neither SETUP nor CONFIRM, so
        // onCreateDialog inflates no layout and leaves the UI helper null.
        if(this.getArguments() != null) {
            this.fingerprintType = this.getArguments().getInt(FINGERPRINT_TYPE_EXTRA);
        }

        // The listener comes from the hosting activity first and only falls back to a
        // BaseCreatePasswordFragment target; if none matches it stays null unless
        // setFingerprintListener is called.
        Context context = this.getContext();
        if (context instanceof SettingsActivity) {
            this.fingerprintListener = (SettingsActivity) context;
        }
        else if (context instanceof PasswordPromptActivity) {
            this.fingerprintListener = (PasswordPromptActivity) context;
        }
        else if (context instanceof AccountLoginActivity) {
            this.fingerprintListener = (AccountLoginActivity) context;
        }
        else if (this.getTargetFragment() != null && this.getTargetFragment() instanceof BaseCreatePasswordFragment) {
            this.fingerprintListener = (BaseCreatePasswordFragment) this.getTargetFragment();
        }

        // Retaining the instance keeps fingerprintType and the UI helper across configuration
        // changes; a hosting activity listener is refreshed in onAttach.
        this.setRetainInstance(true);
        this.setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Material_Light_Dialog);
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        ViewDataBinding binding;
        View root = null;

        // Each mode binds the helper to its own icon and message views; the helper gets the system
        // FingerprintManager, which may be null.
        switch(this.fingerprintType) {
            case SETUP:
                binding = DialogFingerprintSetupBinding.inflate(this.getActivity().getLayoutInflater());
                root = binding.getRoot();
                this.fingerprintUiHelper = new FingerprintUiHelper(this.getActivity().getSystemService(FingerprintManager.class),
                        ((DialogFingerprintSetupBinding)binding).fingerprintSetupIcon,
                        ((DialogFingerprintSetupBinding)binding).fingerprintSetupMessage,
                        this);
                break;
            case CONFIRM:
                binding = DialogFingerprintConfirmBinding.inflate(this.getActivity().getLayoutInflater());
                root = binding.getRoot();
                this.fingerprintUiHelper = new FingerprintUiHelper(this.getActivity().getSystemService(FingerprintManager.class),
                        ((DialogFingerprintConfirmBinding)binding).fingerprintConfirmIcon,
                        ((DialogFingerprintConfirmBinding)binding).fingerprintConfirmMessage,
                        this);
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this.getContext()).setView(root).setNegativeButton(android.R.string.cancel, (di, which) -> {
            this.fingerprintListener.cancelledFingerprintDialog();
            di.cancel();
        });
        // Only the confirm mode offers falling back to a password.
        if (this.fingerprintType == CONFIRM) {
            builder.setPositiveButton(R.string.use_password, (di, which) -> {
                this.fingerprintListener.confirmUsePassword();
                // State-loss-tolerant dismissal, because the callback can fire after the activity
                // has saved its state.
                this.dismissAllowingStateLoss();
            });
        }

        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening follows visibility: it starts on resume and is cancelled on pause, so the
        // sensor is released while the dialog is hidden.
        this.fingerprintUiHelper.startListening(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.fingerprintUiHelper.stopListening();
    }

    @Override
    public void onAuthenticated() {
        this.fingerprintListener.accountAuthenticated(true);
        this.dismissAllowingStateLoss();
    }

    @Override
    public void onError() {
        this.dismissAllowingStateLoss();
    }

    @Override
    public void tooManyAttempts() {
        Toast.makeText(this.getContext(), R.string.too_many_attempts, Toast.LENGTH_SHORT).show();
        this.dismissAllowingStateLoss();
    }

    public void setFingerprintListener(final FingerprintListener listener) {
        this.fingerprintListener = listener;
    }
}
