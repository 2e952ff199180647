package com.valbevex.lovesconnect.wallet.add_payment_flow;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.custom_dialogs.CustomImageDialogModel;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.custom_dialogs.WalletErrorHelper;
import com.valbevex.lovesconnect.databinding.FragmentAddPaymentMethodFlowBinding;
import com.valbevex.lovesconnect.model.PaymentMethod;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.webview.WebViewActivity;

import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class AddPaymentMethodFlowFragment
        extends StatelessFragment<AddPaymentMethodFlowContract.AddPaymentMethodFlowView, AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter>
        implements AddPaymentMethodFlowContract.AddPaymentMethodFlowView {

    @Inject
    AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter presenter;

    private TextInputEditText cardNumberEt;
    private TextInputEditText expirationDateEt;
    private Button addBtn;
    private FragmentAddPaymentMethodFlowBinding binding;
    private String cardNumber;

    public static AddPaymentMethodFlowFragment newInstance() {
        return new AddPaymentMethodFlowFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LovesConnectApp.getAppComponent().inject(this);

        getActivity().setTitle(R.string.mobile_pay_add_payment_method);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAddPaymentMethodFlowBinding.inflate(inflater, container, false);

        cardNumberEt = binding.addPaymentCardNumberEt;
        expirationDateEt = binding.addPaymentCardExpDateEt;

        cardNumberEt.addTextChangedListener(new ValidationWatcher());
        expirationDateEt.addTextChangedListener(new ExpirationDateWatcher());

        addBtn = binding.btnAdd;
        // cardNumber is only set by the watcher after the user types, so this click relies on the
        // button staying disabled until then.
        addBtn.setOnClickListener(v -> presenter.onAddPaymentMethod(cardNumber.length()));

        return binding.getRoot();
    }

    @Override
    public AddPaymentMethodFlowContract.AddPaymentMethodFlowPresenter getPresenter() {
        return presenter;
    }

    private class ValidationWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            addBtn.setEnabled(s.length() > 0);
            // Once displayRequiresExpiration masks the field as ".... 1234", the dotted text is
            // skipped so cardNumber keeps the full digits.
            if (!s.toString().contains(".")) {
                cardNumber = s.toString();
            }
        }
    }

    private class ExpirationDateWatcher implements TextWatcher {
        private boolean slashAdded = false;
        private boolean slashRemoved = false;
        private String formattedExpirationDate = "";
        private String monthFormat = "%s/";
        private String monthAndYearFormat = "%s/%s";

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * A deletion at index 2 of one character means the slash was removed; an insertion at
         * index 1 means the second month digit was just typed.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (start == 2 && before == 1 && count == 0) {
                slashRemoved = true;
            }

            if (start == 1 && before == 0 && count == 1) {
                slashAdded = true;
            }
        }

        /**
         * Reformats to "MM/yy" on every edit, e.g. typed "1225" becomes "12/25"; the early
         * equality check stops the rewrite below from reformatting its own output.
         */
        @Override
        public void afterTextChanged(Editable s) {
            if (!s.toString().equals(formattedExpirationDate)) {
                // Only digits are kept, so any slash the user types or deletes is rebuilt here
                // rather than trusted.
                String date = s.toString().replaceAll("[^\\d]", "");

                // Deleting the slash also drops the month's second digit, e.g. "12" after removing
                // the slash of "12/" becomes "1".
                if (slashRemoved) {
                    String substring = date.length() > 2 ? date.substring(2) : "";
                    date = date.substring(0, 1).concat(substring);
                    slashRemoved = true;
                }

                if (date.length() < 2) {
                    formattedExpirationDate = date;
                } else if (date.length() == 2){
                    formattedExpirationDate = String.format(monthFormat, date);
                } else {
                    String month = date.substring(0, 2);
                    String year = date.substring(2);

                    formattedExpirationDate = String.format(monthAndYearFormat, month, year);
                }

                // The caret is moved to just after the slash when it is added, or after the first
                // digit when it is removed; otherwise the current selection is kept.
                int startSelection = expirationDateEt.getSelectionStart();
                int endSelection = expirationDateEt.getSelectionEnd();

                if (slashAdded) {
                    startSelection = 3;
                    endSelection = 3;
                    slashAdded = false;
                }

                if (slashRemoved) {
                    startSelection = 1;
                    endSelection = 1;
                    slashRemoved = false;
                }

                // The listener is removed while replacing the text so that the replace does not
                // call this watcher again.
                if (!formattedExpirationDate.equals(s.toString())) {
                    expirationDateEt.removeTextChangedListener(this);
                    try {
                        s = s.replace(0, s.length(), formattedExpirationDate);
                        expirationDateEt.setSelection(startSelection, endSelection);
                    } catch (Exception e) {
                        // Any failure while rewriting or placing the caret is reported and
                        // swallowed, leaving the field text as it was.
                        presenter.sendDateFieldOnEditCrashed(e);
                        Timber.e(e);
                    }
                    expirationDateEt.addTextChangedListener(this);
                }
            }

            binding.addPaymentCardExpDateTil.setError(null);
            // Only a complete "MM/yy" of five characters enables the add button.
            addBtn.setEnabled(s.length() == 5);
        }
    }

    /**
     * A yes sends the card to be added; a no records the failure and shows how to enter that kind
     * of card, with a link to accepted cards.
     */
    @Override
    public void displayAdditionalDialog() {
        new LovesDialog.Builder(getContext())
                .setCancelable(false)
                .setMessage(R.string.dialog_message_is_card_comdata)
                .setPositiveButton(R.string.yes, (dialog, which) -> presenter.onAddCardToWallet(expirationDateEt.getText().toString(), cardNumber))
                .setNegativeButton(R.string.no, (dialog, which) -> {
                    presenter.tagPaymentAddFailed("Error entering COMDATA card...");

                    new LovesDialog.Builder(getContext())
                            .setCancelable(false)
                            .setMessage(R.string.dialog_message_how_to_enter_comdata)
                            .setPositiveButton(R.string.ok, null)
                            .setNegativeButton(R.string.action_accepted_cards, (dialog1, which1) -> presenter.onSeeAcceptedCardsWebView())
                            .create()
                            .show();
                })
                .create()
                .show();
    }

    @Override
    public void addCardToWallet() {
        presenter.onAddCardToWallet(expirationDateEt.getText().toString(), cardNumber);
    }

    @Override
    public void onSeeAcceptedCardsWebView() {
        startActivity(WebViewActivity.createIntent(getContext(), R.string.wallet_accepted_cards_url, R.string.wallet_accepted_cards_web_view_title));
    }

    @Override
    public void onDisableButtonsAndShowSpinner() {
        addBtn.setEnabled(false);
        Views.setVisible(binding.progressBar, true);
        cardNumberEt.setEnabled(false);
    }

    /**
     * Hides the keyboard before finishing the activity, then records the card label for analytics.
     */
    @Override
    public void onSuccess(PaymentMethod paymentMethod) {
        binding.progressBar.setVisibility(View.GONE);

        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager methodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (methodManager != null) {
                methodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
        presenter.tagPaymentSuccessful(paymentMethod.getLabel());
        Timber.d("Successfully added payment method. Token: %s - Label: %s", paymentMethod.getToken(), paymentMethod.getLabel());
        getActivity().finish();
    }

    @Override
    public void setCardEnabledAndHideView() {
        cardNumberEt.setEnabled(true);
        Views.setVisible(binding.progressBar, false);
    }

    @Override
    public void displayRequiresExpiration(String last4CardDigits, boolean requiresExp) {
        Views.setVisible(binding.addPaymentCardExpDateTil, requiresExp);
        Views.setVisible(expirationDateEt, requiresExp);
        cardNumberEt.setEnabled(false);
        cardNumberEt.setText(String.format(Locale.US, ".... %s", last4CardDigits));
        expirationDateEt.setFocusableInTouchMode(true);
        expirationDateEt.requestFocus();
        InputMethodManager input = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (input != null) {
            input.toggleSoftInputFromWindow(binding.getRoot().getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
        }
    }

    @Override
    public void displayInvalidExpirationDate() {
        binding.addPaymentCardExpDateTil.setError(getString(R.string.invalid_expiration_date));
        presenter.tagPaymentAddFailed(getString(R.string.invalid_expiration_date));
    }

    /**
     * An empty error code is replaced by the generic one; when the code has a known dialog its
     * title is what gets logged, otherwise the raw code.
     */
    @Override
    public void displayOtherError(ApiError apiError) {
        if (TextUtils.isEmpty(apiError.getErrorCode())) {
            apiError.setErrorCode(WalletErrorHelper.getGenericErrorCode());
        }

        String displayableErrorMessage = apiError.getErrorCode();
        if (apiError.getErrorCode() != null && WalletErrorHelper.getErrorHash(getContext()).get(apiError.getErrorCode()) != null) {
            displayableErrorMessage = getString(((CustomImageDialogModel) WalletErrorHelper.getErrorHash(getContext()).get(apiError.getErrorCode())).getTitle());
            WalletErrorHelper.showMessageDialogue(apiError.getErrorCode(),getContext());
        }

        presenter.tagPaymentAddFailed(displayableErrorMessage);
    }

    @Override
    public void displayGenericMessage(String errorMessage) {
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.card_generic_error_title)
                .setMessage(R.string.card_generic_error_message)
                .setPositiveButton(R.string.try_again, (dialogInterface, i) -> dialogInterface.dismiss())
                .create().show();

        presenter.tagPaymentAddFailed(errorMessage);
    }

    /**
     * After each failure the add button is enabled only if an expiration date is now required.
     */
    @Override
    public void onRequiresExpiration(boolean required) {
        addBtn.setEnabled(required);
    }
}
