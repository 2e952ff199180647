package com.valbevex.lovesconnect.fingerprint_utils;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;

/**
 * Drives one authenticate session and shows its state in the given icon and message view.
 */
public class FingerprintUiHelper extends FingerprintManager.AuthenticationCallback {

    /**
     * Interface for implementing one's callback
     */
    public interface Callback {
        void onAuthenticated();
        void onError();
        void tooManyAttempts();
    }

    private static final long ERROR_TIMEOUT_MILLIS = 1600;
    private static final long SUCCESS_DELAY_MILLIS = 1300;

    private final FingerprintManager mFingerprintManager;
    private final ImageView mIcon;
    private final TextView mErrorTextView;
    private final Callback mCallback;
    /**
     * Non-null only while listening.
     */
    private CancellationSignal mCancellationSignal;

    /**
     * Set while this helper cancels the session itself, so the resulting cancel error is not shown
     * as a failure.
     */
    private boolean mSelfCancelled;
    private int notRecognizedCount;

    FingerprintUiHelper(FingerprintManager fingerprintManager,
                        ImageView icon, TextView errorTextView, Callback callback) {
        mFingerprintManager = fingerprintManager;
        mIcon = icon;
        mErrorTextView = errorTextView;
        mCallback = callback;
    }

    private boolean isFingerprintAuthAvailable() {
        return mFingerprintManager != null
                && mFingerprintManager.isHardwareDetected()
                && mFingerprintManager.hasEnrolledFingerprints();
    }

    public void startListening(FingerprintManager.CryptoObject cryptoObject) {
        // With no manager, hardware or enrolled finger, nothing is started and no callback ever
        // fires.
        if (!isFingerprintAuthAvailable()) {
            return;
        }
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        mFingerprintManager
                .authenticate(cryptoObject, mCancellationSignal, 0 /* flags */, this, null);
        mIcon.setImageResource(R.drawable.ic_fp_40px);
    }

    public void stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, final CharSequence errString) {
        // Error 7 goes straight to tooManyAttempts; any other error reports onError after the
        // error delay. Both are skipped after stopListening.
        if (!mSelfCancelled & errMsgId == 7) {
            showError(errString);
            mCallback.tooManyAttempts();
            return;
        } else if (!mSelfCancelled) {
            showError(errString);
            mIcon.postDelayed(mCallback::onError, ERROR_TIMEOUT_MILLIS);
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        showError(helpString);
    }

    @Override
    public void onAuthenticationFailed() {
        showError(mIcon.getResources().getString(R.string.fingerprint_not_recognized));
        // The counter is never reset, so tooManyAttempts fires exactly once, on the third miss for
        // this helper.
        notRecognizedCount++;
        if(notRecognizedCount == 3) {
            mCallback.tooManyAttempts();
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mIcon.setImageResource(R.drawable.ic_fingerprint_success);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.sunflower_yellow, null));
        mErrorTextView.setText(
                mErrorTextView.getResources().getString(R.string.fingerprint_success));
        // The success state stays visible for 1300 ms before the dialog is notified.
        mIcon.postDelayed(mCallback::onAuthenticated,
                SUCCESS_DELAY_MILLIS);
    }

    private void showError(CharSequence error) {
        mIcon.setImageResource(R.drawable.ic_fingerprint_error);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(
                mErrorTextView.getResources().getColor(R.color.warning_color, null));
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        // Any earlier pending reset is removed first, so the message reverts 1600 ms after the
        // latest error.
        mErrorTextView.postDelayed(mResetErrorTextRunnable, ERROR_TIMEOUT_MILLIS);
    }

    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {

            mErrorTextView.setTextColor(
                    mErrorTextView.getResources().getColor(R.color.slate_gray, null));
            mErrorTextView.setText(
                    mErrorTextView.getResources().getString(R.string.touch_sensor));
            mIcon.setImageResource(R.drawable.ic_fp_40px);
        }
    };
}
