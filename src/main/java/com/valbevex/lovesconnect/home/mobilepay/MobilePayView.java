package com.valbevex.lovesconnect.home.mobilepay;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ViewMobilePayBinding;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.store.mobile_pay.PasswordPromptActivity;
import com.valbevex.lovesconnect.user.AccountCreationActivity;

import javax.inject.Inject;

/**
 * The whole layout is the click target; taps go to the presenter, which calls back with the
 * navigation to perform.
 */
public class MobilePayView extends StatelessFrameLayout<MobilePayContract.MobilePayViewItem, MobilePayContract.MobilePayPresenter> implements MobilePayContract.MobilePayViewItem {

    @Inject
    MobilePayContract.MobilePayPresenter presenter;
    @Inject
    AppAnalytics appAnalytics;

    private ViewMobilePayBinding binding;

    public MobilePayView(@NonNull Context context) {
        super(context);
    }

    public MobilePayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MobilePayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public MobilePayContract.MobilePayPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void init() {
        super.init();

        // Injection must happen before the click listener can fire, since the listener
        // dereferences presenter.
        LovesConnectApp.getAppComponent().inject(this);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot true, so the layout becomes a child of this FrameLayout.
        binding = ViewMobilePayBinding.inflate(inflater, this, true);

        // The listener is on this view itself, so setEnabled in disableClick and enableClick gates
        // it.
        setOnClickListener(v -> presenter.enterMobilePayAttempt());
    }

    @Override
    public void goToPay() {
        appAnalytics.sendHomeEnterPayEvent();
        // Mobile pay opens behind a password prompt rather than directly.
        Intent intent = PasswordPromptActivity.newIntent(getContext(), PasswordPromptActivity.PasswordPromptSection.MOBILE_PAY);
        getContext().startActivity(intent);
    }

    @Override
    public void navigateToLogin() {
        // Passes 300 to SignInActivity.newIntent; goToSignIn passes 0 instead, so the two sign-in
        // paths are distinguished by this argument.
        getContext().startActivity(SignInActivity.newIntent(getContext(), 300));
    }

    @Override
    public void showNotVerifiedDialog() {
        // The negative button only dismisses; the neutral button asks the presenter to resend the
        // verification email.
        new LovesDialog.Builder(getContext())
                .setMessage(R.string.validate_email_mobile_pay)
                .setTitle(R.string.waiting_for_verification)
                .setNegativeButton(R.string.ok, null)
                .setNeutralButton(R.string.resend_email, (di, i) -> presenter.resendVerificationEmail())
                .create()
                .show();
    }

    @Override
    public void displayPendingVerificationBanner() {
        binding.viewMobilePayPendingVerification.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePendingVerificationBanner() {
        // GONE rather than INVISIBLE, so the banner takes no layout space when hidden.
        binding.viewMobilePayPendingVerification.setVisibility(View.GONE);
    }

    @Override
    public void goToSignIn() {
        getContext().startActivity(SignInActivity.newIntent(getContext(), 0));
    }

    @Override
    public void goToRegister() {
        final Intent intent = AccountCreationActivity.newIntent(getContext(), 1);
        getContext().startActivity(intent);
    }

    @Override
    public void disableClick() {
        setEnabled(false);
    }

    @Override
    public void enableClick() {
        setEnabled(true);
    }
}
