package com.valbevex.lovesconnect.feedback;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.databinding.FragmentFeedbackFormBinding;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.FeedbackForm;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.utils.Intents;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.ValidationFocusChangeListener;
import com.valbevex.lovesconnect.utils.ValidationUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Form screen for store, general, receipt or transaction feedback. It also watches its own text
 * fields so the submit button follows validation on every keystroke.
 */
public class FeedbackFormFragment extends Fragment implements TextWatcher {
    private static String FEEDBACK_TYPE = "feedbackType";
    private static String FEEDBACK_ID = "feedbackId";

    @Inject
    StoresFacade storesFacade;
    @Inject
    StoreService storeService;
    @Inject
    UserFacade userFacade;
    @Inject
    AppAnalytics appAnalytics;

    private FragmentFeedbackFormBinding binding;
    private Optional<Store> store = Optional.empty();
    private CompositeDisposable disposables;
    /**
     * "empty" is the fallback type when no arguments are given; every switch below treats it like
     * the default branch.
     */
    private String feedbackType = "empty";
    private String feedbackId = "";

    public static FeedbackFormFragment newInstance(String type) {
        return newInstance(type, "");
    }

    /**
     * The id is stored as a string. For "store" it is parsed as an int site id, and for "receipt"
     * it becomes the receipt id.
     */
    public static FeedbackFormFragment newInstance(String type, String feedbackId) {
        FeedbackFormFragment fragment = new FeedbackFormFragment();
        Bundle args = new Bundle();
        args.putString(FEEDBACK_ID, feedbackId);
        args.putString(FEEDBACK_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    public static FeedbackFormFragment newInstance() {
        return newInstance("empty", "");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection has to run before any injected field is read below. It runs on each view
        // creation, so the fields are reassigned after a back-stack return.
        LovesConnectApp.getAppComponent().inject(this);

        disposables = new CompositeDisposable();
        binding = FragmentFeedbackFormBinding.inflate(inflater, container, false);
        binding.setHandlers(new Handlers());
        // Reset on every view creation so a reused instance does not keep the previous type when
        // the arguments lack one.
        feedbackType = "empty";
        if(getArguments() != null && getArguments().containsKey(FEEDBACK_TYPE)) {
            feedbackType = getArguments().getString(FEEDBACK_TYPE);
        }

        switch(feedbackType) {
            case "store":
                // For the store case the arguments are already known to be non-null, because the
                // type could only be read from them.
                String storeId = getArguments().getString(FEEDBACK_ID, "");

                int storeIdInt = 0;
                // An empty id falls back to 0. A non-numeric id throws NumberFormatException here.
                if(!storeId.isEmpty()) storeIdInt = Integer.parseInt(storeId);

                disposables.add(storesFacade.getStore(storeIdInt)
                        .compose(RxUtils.applyFlowableSchedulers())
                        .subscribe(this::setStore, Timber::e));
                break;
            case "general":
                break;
            case "receipt":
                appAnalytics.sendReceiptFeedbackViewed();
                // If the receipt id is null, the isEmpty check in generateFeedbackForm would
                // throw.
                feedbackId = getArguments().getString(FEEDBACK_ID);
                break;
            case "transactions":
                // Transactions feedback reports the same viewed event as receipts.
                appAnalytics.sendReceiptFeedbackViewed();
                break;
            case "empty":
            default:
                break;
        }

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        binding.feedbackCommentsEt.addTextChangedListener(this);
        binding.feedbackCommentsEt.setOnFocusChangeListener( (view, hasFocus) -> {
            // The non-short-circuit & still gives a boolean AND here. The error shows only when
            // focus leaves an empty comment box.
            if (!hasFocus & TextUtils.isEmpty(binding.feedbackCommentsEt.getText().toString())) {
                binding.feedbackCommentsLayout.setError(getString(R.string.invalid_comment));
            } else {
                binding.feedbackCommentsLayout.setError(null);
            }
        });

        binding.feedbackEmailEt.addTextChangedListener(this);
        binding.feedbackEmailEt.setOnFocusChangeListener(new ValidationFocusChangeListener(getContext(), "emailValidation", false));

        // The formatting watcher is added before this fragment's watcher, so the formatter runs
        // first. Validation strips the number to digits anyway.
        binding.feedbackPhoneEt.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        binding.feedbackPhoneEt.addTextChangedListener(this);
        binding.feedbackPhoneEt.setOnFocusChangeListener(new ValidationFocusChangeListener(getContext(), "phoneNumberValidation", false));

        // Only the first emitted user is taken, so later user changes do not overwrite what the
        // user has typed into the bound fields.
        userFacade.getLegacyUser()
                  .firstElement()
                  .compose(RxUtils.applyMaybeSchedulers())
                  .subscribe(userOptional -> userOptional.ifPresent( user -> {
                      binding.setUser(user);
                      // 44 is a generated data-binding property id and must match the binding's BR
                      // field for the user.
                      binding.notifyPropertyChanged(44);
                  }), Timber::e);

        // The parent layout takes focus so no field starts focused, which would otherwise trigger
        // the focus validators and the keyboard.
        binding.parentLayout.requestFocus();
        Keyboard.hide(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        LocalyticsHelper.tagView("Feedback Form");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The user subscription above is not added to this container, so only the store lookup and
        // the feedback submission are disposed here.
        RxUtils.disposeOf(disposables);
    }

    private void setStore(Store store) {
        this.store = Optional.of(store);
        this.binding.setStore(store);
        binding.notifyChange();
    }

    /**
     * Builds a fresh form from the current field values. It is called on every keystroke and on
     * submit, and it also sets the header label as a side effect.
     */
    private FeedbackForm generateFeedbackForm(){
        FeedbackForm form = new FeedbackForm(binding.feedbackCommentsEt.getText().toString());
        form.setName(binding.feedbackNameEt.getText().toString());
        form.setPhoneNumber(ValidationUtils.getOnlyDigits(binding.feedbackPhoneEt.getText().toString()));
        form.setEmail(binding.feedbackEmailEt.getText().toString());
        form.setReply(binding.replySwitch.isChecked());
        form.setType(feedbackType);

        switch(feedbackType) {
            case "store":
                store.ifPresent(store -> {
                    // Example result: "Store 123, I-40, Exit 5". If the store has not loaded yet,
                    // location and store stay unset.
                    form.setLocation(String.format(Locale.getDefault(),"%s %d, %s, Exit %s",
                            store.getSubType(), store.getStoreNumber(), store.getHighway(), store.getExit()));
                    form.setStore(store.getSubType() + " " + store.getStoreNumber());
                });
                break;
            case "general":
                binding.storeNoStore.setText(getContext().getString(R.string.feedback_general));
                break;
            case "receipt":
                if(!feedbackId.isEmpty()) {
                    form.setReceiptId(feedbackId);
                    binding.storeNoStore.setText(getContext().getString(R.string.feedback_for_receipt));
                }
                break;
            case "transactions":
                binding.storeNoStore.setText(getContext().getString(R.string.feedback_for_transactions));
                break;
            case "empty":
            default:
                break;
        }

        return form;
    }

    /**
     * Called from onTextChanged, so it reflects the text as it is after each edit.
     */
    private void updateSubmitEnabled() {
        FeedbackForm form = generateFeedbackForm();
        boolean enabled = formIsValid(form);
        binding.submitBtn.setEnabled(enabled);
    }

    /**
     * Comments are required. Email and phone are passed false, which the focus listeners also use.
     */
    private boolean formIsValid(FeedbackForm form){
        return !TextUtils.isEmpty(form.getComments()) && ValidationUtils.isValidEmail(form.getEmail(), false) && ValidationUtils.isValidPhoneNumber(form.getPhoneNumber(), false);
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) { }
    @Override public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        updateSubmitEnabled();
    }

    @Override
    public void afterTextChanged(Editable editable) { }

    public class Handlers {
        @SuppressLint("CheckResult")
        public void submitForm() {
            FeedbackForm form = generateFeedbackForm();
            // Disabled before sending to block double submits; it is re-enabled only on failure.
            binding.submitBtn.setEnabled(false);
            disposables.add(storeService.sendFeedback(form)
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe(() -> {
                        new LovesDialog.Builder(FeedbackFormFragment.this.getContext())
                                .setTitle(R.string.feedback_dialog_title)
                                .setMessage(R.string.feedback_dialog_body)
                                .setPositiveButton(R.string.close, (dialog, which) -> dialog.dismiss())
                                .setOnDismissListener(dialog -> getActivity().finish())
                                .setCancelable(true)
                                .setOnCancelListener(dialog -> getActivity().finish())
                                .create()
                                .show();
                        Map<String, String> attrs = new HashMap<>();
                        store.ifPresent(store -> {
                            attrs.put("Store Type", store.getSubType());
                            attrs.put("Store Number", Integer.toString(store.getStoreNumber()));
                        });

                        attrs.put("Reply", Boolean.toString(form.getReply()));
                        // The event name is shared with the search screen's view tag.
                        LocalyticsHelper.tagEvent("Feedback Store Search", attrs);

                        if(feedbackType.equals("receipt") || feedbackType.equals("transactions")) {
                            appAnalytics.sendReceiptFeedbackSubmit(true, false);
                        }
                    }, e -> {
                        binding.submitBtn.setEnabled(true);
                        Toast.makeText(getContext(), R.string.system_error, Toast.LENGTH_SHORT).show();
                        LocalyticsHelper.tagEvent("Feedback Submit Error");
                        if(feedbackType.equals("receipt") || feedbackType.equals("transactions")) {
                            appAnalytics.sendReceiptFeedbackSubmit(false, true);
                        }
                    }));
        }

        /**
         * Replaces this form with the store search and keeps the form on the back stack.
         */
        public void selectStore() {
            FragmentManager manager = getFragmentManager();
            manager.beginTransaction()
                   .replace(R.id.feedback_container, FeedbackSearchFragment.newInstance())
                   .addToBackStack(FeedbackSearchFragment.class.getName())
                   .commit();
        }

        public void callSupport() {
            Intents.dialPhoneNumber(getContext(), getString(R.string.loves_support_number));
        }
    }
}
