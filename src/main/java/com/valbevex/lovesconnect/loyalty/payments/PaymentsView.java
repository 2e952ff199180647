package com.valbevex.lovesconnect.loyalty.payments;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.analytics.home.UserInfo;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout;
import com.valbevex.lovesconnect.databinding.ViewPaymentsBinding;
import com.valbevex.lovesconnect.deep_linking.DeepLinkIntentHelperKt;
import com.valbevex.lovesconnect.sign_in_registration.Destination;
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity;
import com.valbevex.lovesconnect.utils.PromptUtilKtx;
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences;
import com.valbevex.lovesconnect.wallet.WalletHomeActivity;
import com.valbevex.lovesconnect.wallet.WalletHomeNavActivity;

import javax.inject.Inject;

/**
 * The frame layout holding the wallet and receipts buttons. Its persona, verification and loyalty
 * number state decides where each button leads.
 */
public class PaymentsView extends StatelessFrameLayout<PaymentsContract.PaymentsViewItem, PaymentsContract.PaymentsPresenter> implements PaymentsContract.PaymentsViewItem {

    @Inject
    PaymentsContract.PaymentsPresenter presenter;
    @Inject
    HomeAnalytics homeAnalytics;

    private boolean isVerified;
    private String persona;
    private boolean casualCcEnabled;
    private String loyaltyNumber;
    private ViewPaymentsBinding binding;

    public PaymentsView(Context context) {
        super(context);
    }

    public PaymentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor sets loyaltyNumber. With the other constructors it stays null, so
     * navigation falls into the add-loyalty dialog branch.
     */
    public PaymentsView(Context context, boolean isVerified, String persona, boolean casualCcEnabled, String loyaltyNumber) {
        super(context);
        this.isVerified = isVerified;
        this.persona = persona;
        this.casualCcEnabled = casualCcEnabled;
        this.loyaltyNumber = loyaltyNumber;
    }

    @Override
    public void init() {
        super.init();
        // Injection must run before anything uses the presenter or analytics. The binding is
        // inflated and attached to this layout here, so the show methods fail with a null binding
        // if they are called before init.
        LovesConnectApp.getAppComponent().inject(this);
        binding = ViewPaymentsBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    @Override
    public void showUserUnverified() {
        // Both buttons lead to the verification prompt, whichever destination the user tapped.
        binding.viewPaymentsWalletBtn.setOnClickListener(v -> PromptUtilKtx.verifyUserPrompt(getContext()));
        binding.viewPaymentsTransactionBtn.setOnClickListener(v -> PromptUtilKtx.verifyUserPrompt(getContext()));
    }

    @Override
    public void showUserVerified() {
        binding.viewPaymentsWalletBtn.setOnClickListener(v -> navigateWallet());
        binding.viewPaymentsTransactionBtn.setOnClickListener(v -> navigateTransactions());
    }

    @Override
    public void showNewProfileLabel() {
        binding.viewPaymentsTransactionTv.setText(R.string.receipts);
    }

    private void navigateWallet() {
        // The entry event is logged before any check, so it is recorded even when the user is
        // redirected to a prompt.
        homeAnalytics.walletHomeEntry(new UserInfo(persona,true));
        // Checks run in order: verification, then a missing or empty loyalty number, then the
        // actual destination. Persona is compared ignoring case here, but with exact case in
        // isCasualCcEnabled.
        if (!isVerified && !isCasualCcEnabled()){
            PromptUtilKtx.verifyUserPrompt(getContext());
        } else if (loyaltyNumber == null || loyaltyNumber.isEmpty()) {
            if (persona.equalsIgnoreCase("Commercial")) {
                PromptUtilKtx.addCommercialMlrDialog(getContext(), Destination.WALLET);
            } else{
                PromptUtilKtx.addCasualMlrDialog(getContext(), Destination.WALLET);
            }
        } else {
            // The wallet path goes back through the presenter, which calls launchUniversalPrompt
            // on the attached view.
            this.presenter.launchProperPrompt();
        }
    }

    @Override
    public void launchUniversalPrompt(){
        Intent walletIntent;
        // A debug preference chooses between the new and old wallet screens. Both open at HOME
        // with -1 as the extra argument.
        if (DebugSharedPreferences.getShowNewWalletScreen(getContext())){
            walletIntent = WalletHomeNavActivity.newIntent(getContext(), com.valbevex.lovesconnect.wallet.Destination.HOME, -1);
        } else {
            walletIntent = WalletHomeActivity.newIntent(getContext(), WalletHomeActivity.Destination.HOME, -1);
        }
        // The wallet intent is wrapped in the universal prompt activity, which receives it as its
        // target.
        getContext().startActivity(UniversalPromptActivity.newIntent(getContext(), walletIntent));
    }

    private void navigateTransactions() {
        homeAnalytics.transactionsHomeEntry(new UserInfo(persona,true));
        if (!isVerified && !isCasualCcEnabled()){
            PromptUtilKtx.verifyUserPrompt(getContext());
        } else if (loyaltyNumber == null || loyaltyNumber.isEmpty()) {
            if (persona.equalsIgnoreCase("Commercial")){
                PromptUtilKtx.addCommercialMlrDialog(getContext(), Destination.TRANSACTIONS);
            } else {
                PromptUtilKtx.addCasualMlrDialog(getContext(), Destination.TRANSACTIONS);
            }
        } else {
            // Transactions open straight from the deep-link stack, with no universal prompt,
            // unlike the wallet.
            DeepLinkIntentHelperKt.intentForTransactions(getContext()).startActivities();
        }
    }

    @Override
    public boolean isCasualCcEnabled() {
        // True only when the flag is set and the persona is exactly "Casual". It throws if persona
        // is null.
        return casualCcEnabled && persona.equals("Casual");
    }

    @Override
    public String persona() {
        return persona;
    }

    @Override
    public boolean isVerified() {
        return isVerified;
    }

    /**
     * The loyalty number is left unchanged here. Setting showCasualWallet and then displayPayments
     * rebinds the button listeners at once.
     */
    public void updateValues(boolean isVerified, String persona, boolean showCasualWallet) {
        this.isVerified = isVerified;
        this.persona = persona;
        this.casualCcEnabled = showCasualWallet;
        presenter.displayPayments();
    }

    @Override
    public PaymentsContract.PaymentsPresenter getPresenter() {
        return presenter;
    }
}
