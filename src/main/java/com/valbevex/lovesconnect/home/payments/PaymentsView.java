package com.valbevex.lovesconnect.home.payments;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.custom_dialogs.UnAuthenticatedErrorHelper;
import com.valbevex.lovesconnect.databinding.ViewPaymentsBinding;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.store.mobile_pay.PasswordPromptActivity;
import com.valbevex.lovesconnect.transactions.list.TransactionListActivity;

import javax.inject.Inject;

/**
 * Frame layout for the payments card; each presenter state rebinds the wallet and transaction
 * buttons to a different action.
 */
public class PaymentsView extends StatelessFrameLayout<PaymentsContract.PaymentsViewItem, PaymentsContract.PaymentsPresenter> implements PaymentsContract.PaymentsViewItem {

    @Inject PaymentsContract.PaymentsPresenter presenter;

    private ViewPaymentsBinding binding;

    // Whether the container already holds the pending verification header's height.
    private boolean headerHeightAdded;

    public PaymentsView(@NonNull Context context) {
        super(context);
    }

    public PaymentsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init() {
        super.init();
        // Injection must run before the presenter is read through getPresenter.
        LovesConnectApp.getAppComponent().inject(this);

        binding = ViewPaymentsBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public PaymentsContract.PaymentsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showUserLoggedOut() {
        // Both buttons lead to sign-in, each with its own holder id so sign-in can tell which
        // button started it.
        binding.walletBtn.setOnClickListener(view -> {
            navigateToSignIn(310);
        });
        binding.transactionBtn.setOnClickListener(view -> {
            navigateToSignIn(320);
        });
    }

    /**
     * The id is handed straight to SignInActivity.newIntent without checking it here.
     */
    private void navigateToSignIn(int fragmentHolderId) {
        Context context = getContext();
        Intent intent = SignInActivity.newIntent(context, fragmentHolderId);

        context.startActivity(intent);
    }

    @Override
    public void showUserUnverified() {
        // Shows the pending verification header above the payment buttons.
        binding.viewPaymentsPendingVerification.setVisibility(VISIBLE);

        ViewGroup.LayoutParams paymentsParams = binding.viewPaymentsCl.getLayoutParams();

        ViewGroup.LayoutParams optionalHeaderParams = binding.viewPaymentsPendingVerification.getLayoutParams();
        // Grows the container by the header height once, e.g. 200 + 48 gives 248; a later call
        // (the view attached again) keeps that height.
        if (!headerHeightAdded) {
            paymentsParams.height += optionalHeaderParams.height;
            headerHeightAdded = true;
        }

        binding.viewPaymentsCl.setLayoutParams(paymentsParams);

        // Unverified users get an explanation dialog instead of the target screen.
        binding.walletBtn.setOnClickListener(view -> {
            UnAuthenticatedErrorHelper.showMessageDialogue(UnAuthenticatedErrorHelper.MOBILE_PAY_WALLET, getContext());
        });
        binding.transactionBtn.setOnClickListener(view -> {
            UnAuthenticatedErrorHelper.showMessageDialogue(UnAuthenticatedErrorHelper.TRANSACTIONS, getContext());
        });
    }

    @Override
    public void showUserVerified() {
        // Hides the header but leaves the container height as it is, so a height added for an
        // unverified user stays.
        binding.viewPaymentsPendingVerification.setVisibility(GONE);

        binding.walletBtn.setOnClickListener(view -> {
            getContext().startActivity(PasswordPromptActivity.newIntent(getContext(), PasswordPromptActivity.PasswordPromptSection.WALLET));
        });
        binding.transactionBtn.setOnClickListener(view -> {
            getContext().startActivity(TransactionListActivity.newIntent(getContext()));
        });
    }
}
