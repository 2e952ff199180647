package com.valbevex.lovesconnect.wallet.card_nickname;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessActivity;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.ActivityCardNicknameBinding;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.utils.kotlin.StringUtilsKt;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Screen shown after a card is added, letting the user give it a nickname or skip; it always ends
 * by returning the payment method to the caller.
 */
public class CardNicknameActivity extends StatelessActivity<CardNicknameContract.CardNicknameView, CardNicknameContract.CardNicknamePresenter> implements CardNicknameContract.CardNicknameView {

    public static final String CARD_ID_KEY = "CARD_ID";
    public static final String LAYOUT_NAME_KEY = "LAYOUT_NAME_KEY";
    public static final String LAST_FOUR_KEY = "LAST_FOUR_KEY";

    private ActivityCardNicknameBinding binding;

    /**
     * The payment method is wrapped with Parcels, so onCreate must unwrap it under the same key.
     * NO_HISTORY drops this screen from the back stack once the user leaves it.
     */
    public static Intent newIntent(Context context, PaymentMethod paymentMethod, String layoutName, String lastFour) {
        Intent intent = new Intent(context, CardNicknameActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra(CARD_ID_KEY, Parcels.wrap(paymentMethod));
        intent.putExtra(LAYOUT_NAME_KEY, layoutName);
        intent.putExtra(LAST_FOUR_KEY, lastFour);
        return intent;
    }

    private String layoutName;
    private String lastFour;
    private PaymentMethod paymentMethod;

    @Inject
    CardNicknameContract.CardNicknamePresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardNicknameBinding.inflate(LayoutInflater.from(this));
        View view = binding.getRoot();
        setContentView(view);
        // Injection must run before presenter is first used below; any call on presenter earlier
        // would hit a null field.
        LovesConnectApp.getAppComponent().inject(this);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        }

        // All three extras are read without null checks, so this screen has to be started through
        // newIntent or it fails here.
        paymentMethod = Parcels.unwrap(getIntent().getExtras().getParcelable(CARD_ID_KEY));
        layoutName = getIntent().getExtras().getString(LAYOUT_NAME_KEY);
        lastFour = getIntent().getExtras().getString(LAST_FOUR_KEY);
        setTitle(layoutName);
        // onResume sends the same event again, so a fresh launch reports the view twice.
        presenter.sendNicknameViewed(layoutName);

        // Finish starts disabled and turns on only when the text holds at least one character
        // other than a plain space.
        binding.finishBtn.setEnabled(false);
        binding.nicknameEt.requestFocus();
        binding.nicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the space character is removed; a tab or newline still counts as content
                // and enables finish.
                String noSpaceString = s.toString().replaceAll(" ", "");
                binding.finishBtn.setEnabled(noSpaceString.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // GO from the keyboard honours the same enabled check as the button, and is consumed even
        // when nothing happens so the IME keeps focus.
        binding.nicknameEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                if (binding.finishBtn.isEnabled()) {
                    presenter.onFinishClicked(paymentMethod);
                }
                return true;
            }
            return false;
        });

        // Skip passes the card label, while the view event passes the layout name.
        binding.skipBtn.setOnClickListener(v -> presenter.onSkipClicked(paymentMethod.getLabel()));

        binding.finishBtn.setOnClickListener(v -> presenter.onFinishClicked(paymentMethod));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        presenter.sendNicknameViewed(layoutName);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                navigateToWalletHome();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Left empty on purpose, so leaving this screen always goes through skip, finish or the home
     * button.
     */
    @Override
    public void onBackPressed() {
        //do nothing; back navigation is disabled on this screen.
    }

    @Override
    public void showLoadingView() {
        binding.pb.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingView() {
        binding.pb.setVisibility(View.GONE);
    }

    @Override
    public String getNickname() {
        // Trimmed here, so a nickname with leading or trailing spaces is saved without them.
        return binding.nicknameEt.getText().toString().trim();
    }

    @Override
    public void displayError() {
        // Try again only closes the dialog so the user can resubmit. Skip shows the success dialog
        // using the layout name instead.
        LovesDialog.Builder builder = new LovesDialog.Builder(this)
                .setMessage(R.string.error_adding_nickname)
                .setPositiveButton(R.string.try_again, (dialog, which) -> dialog.dismiss())
                .setNeutralButton(R.string.mobile_pay_skip, (dialog, which) -> displaySuccessMessage(layoutName, StringUtilsKt.getValidationStatus(paymentMethod.getStatus())));
        builder.create().show();
    }

    @Override
    public void displaySuccess(String nickName) {
        displaySuccessMessage(nickName, StringUtilsKt.getValidationStatus(paymentMethod.getStatus()));
    }

    @Override
    public void displaySkipSuccess() {
        displaySuccessMessage(layoutName, StringUtilsKt.getValidationStatus(paymentMethod.getStatus()));
    }

    public void navigateToWalletHome() {
        finish();
    }

    /**
     * showValidation picks the "card added" text; false shows the verification message instead.
     * Both close the activity.
     */
    private void displaySuccessMessage(String nickName, boolean showValidation) {
        if (showValidation) {
                LovesDialog.Builder builder = new LovesDialog.Builder(this)
                .setTitle(R.string.card_successfully_added)
                .setMessage(getString(R.string.card_added, nickName, lastFour))
                .setPositiveButton(R.string.close, (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
                builder.create().show();
        } else {
            LovesDialog.Builder builder = new LovesDialog.Builder(this)
                    .setTitle(R.string.payment_verification_title)
                    .setMessage(getString(R.string.payment_verification_nickname_message, nickName, lastFour))
                    .setPositiveButton(R.string.close, (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    });
            builder.create().show();
        }

    }

    /**
     * Every exit path ends here, so the result always carries the latest payment method, including
     * the one swapped in by cardAdded.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("ADDED_PAYMENT", Parcels.wrap(paymentMethod));
        setResult(Activity.RESULT_OK, intent);
        super.finish();
    }

    /**
     * Replaces the held method with the server copy, so later dialogs and the result use the
     * updated state.
     */
    @Override
    public void cardAdded(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    protected CardNicknameContract.CardNicknamePresenter getPresenter() {
        return presenter;
    }
}
