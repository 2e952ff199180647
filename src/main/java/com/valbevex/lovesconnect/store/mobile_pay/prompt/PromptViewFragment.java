package com.valbevex.lovesconnect.store.mobile_pay.prompt;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentPromptContainerBinding;
import com.valbevex.lovesconnect.model.FuelGrade;
import com.valbevex.lovesconnect.model.Prompt;
import com.valbevex.lovesconnect.model.PumpPosition;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.store.mobile_pay.ExitHandler;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.utils.RegexInputFilter;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

/**
 * Fragment showing one mobile pay prompt; the hosting activity must implement both PromptSubmitter
 * and ExitHandler or the casts during creation throw.
 */
public class PromptViewFragment extends StatelessFragment<PromptContract.PromptView, PromptContract.PromptPresenter> implements PromptContract.PromptView {

    private Store store;
    private PumpPosition pumpPosition;
    private List<FuelGrade> fuelGrades;
    private Prompt prompt;

    public static String BUNDLE_PROMPT = "PROMPT";
    public static String BUNDLE_FUEL_GRADES = "BUNDLE_FUEL_GRADES";
    public static String BUNDLE_PUMP_POSITION = "PUMP_POSITION";
    public static String BUNDLE_STORE = "SELECTED_STORE";

    @Inject
    PromptContract.PromptPresenter presenter;

    @Inject
    PayAppAnalytics payAppAnalytics;

    private FragmentPromptContainerBinding binding;

    /**
     * Fuel grades are copied into an ArrayList because the bundle only takes that type; a null
     * list throws here.
     */
    public static PromptViewFragment newInstance(Store store, PumpPosition selectedPumpPosition, List<FuelGrade> selectedFuelGrade, Prompt nextPrompt) {
        PromptViewFragment fragment = new PromptViewFragment();
        Bundle args = new Bundle();
        args.putParcelable(BUNDLE_STORE, store);
        args.putParcelable(BUNDLE_PUMP_POSITION, Parcels.wrap(selectedPumpPosition));
        args.putParcelableArrayList(BUNDLE_FUEL_GRADES, new ArrayList<>(selectedFuelGrade));
        args.putParcelable(BUNDLE_PROMPT, Parcels.wrap(nextPrompt));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Saved state takes priority over the original arguments after recreation.
            if(savedInstanceState != null) {
                store = savedInstanceState.getParcelable(BUNDLE_STORE);
                pumpPosition = Parcels.unwrap(savedInstanceState.getParcelable(BUNDLE_PUMP_POSITION));
                fuelGrades = savedInstanceState.getParcelableArrayList(BUNDLE_FUEL_GRADES);
                prompt = Parcels.unwrap(savedInstanceState.getParcelable(BUNDLE_PROMPT));
            } else {
                store = arguments.getParcelable(BUNDLE_STORE);
                pumpPosition = Parcels.unwrap(arguments.getParcelable(BUNDLE_PUMP_POSITION));
                fuelGrades = arguments.getParcelableArrayList(BUNDLE_FUEL_GRADES);
                prompt = Parcels.unwrap(arguments.getParcelable(BUNDLE_PROMPT));
            }
        } else {
            // Creating the fragment without newInstance arguments is treated as a programming
            // error.
            throw new IllegalArgumentException("Prompt parameters need to be passed in bundle.");
        }
        Timber.i("Prompt is during creation %s", prompt);
        // Injection has to happen after the fields are read, because the module is built from
        // them.
        LovesConnectApp.getAppComponent().plus(
                new PromptModule(store, pumpPosition, fuelGrades, prompt, (PromptSubmitter)getActivity(), (ExitHandler)getActivity())).inject(this);

        binding = FragmentPromptContainerBinding.inflate(LayoutInflater.from(getContext()),container,false);

        binding.btPromptContainerSkip.setOnClickListener(view -> presenter.promptSkipped());
        binding.btPromptContainerNext.setOnClickListener(view -> {
            // The visible input decides which answer form is submitted.
            if (binding.etPromptContainerPromptAnswer.isShown()) {
                presenter.promptAnswered(binding.etPromptContainerPromptAnswer.getText().toString());
            } else if (binding.rgPromptContainerRadioGroupAnswers.isShown()) {
                // Only Yes is read, so an answer with Yes unchecked is sent as "N".
                presenter.promptAnswered(binding.rbPromptContainerYes.isChecked());
            }
        });

        // Both radio buttons report any change, including an uncheck, as a selection.
        binding.rbPromptContainerYes.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.booleanSelectionMade());
        binding.rbPromptContainerNo.setOnCheckedChangeListener((buttonView, isChecked) -> presenter.booleanSelectionMade());

        binding.etPromptContainerPromptAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Revalidates after every edit so the button states follow the text.
                presenter.validateEntry(s.toString());
            }
        });

        setHasOptionsMenu(true);
        binding.mobilePayTransactionToolbar.toolbar.setNavigationOnClickListener(view -> presenter.exitPressed());

        return binding.getRoot();
    }

    @Override
    public void updatePromptQuestion(String question) {
        binding.tvPromptContainerPromptQuestion.setText(question);
        binding.tvPromptContainerPromptQuestion.setContentDescription(question);
    }

    @Override
    public void setFuelGrades(List<FuelGrade> fuelGrades) {
        binding.breadcrumbHeader.updateFuelGradeSelection(fuelGrades);
    }

    @Override
    public void setStore(Store store) {
        binding.mobilePayTransactionToolbar.travelStopHeader.title.setText(getString(R.string.store_number_string, store.getSubtype(), store.getStoreNumber()));
        binding.mobilePayTransactionToolbar.travelStopHeader.travelStopHeaderIcon.setImageResource(StoreKtx.getNewResourceId(store));
    }

    @Override
    public void setPumpPosition(PumpPosition pumpPosition) {
        binding.breadcrumbHeader.setPumpPosition(pumpPosition);
    }

    @Override
    public void onResume() {
        super.onResume();
        payAppAnalytics.sendEventMobilePayPrompt();
        // Recomputes button states on resume, because restored text and radio selections do not
        // fire the listeners.
        presenter.validateEntry(binding.etPromptContainerPromptAnswer.getText().toString());
        presenter.validateBooleanEntry(binding.rbPromptContainerYes.isChecked());
        presenter.validateBooleanEntry(binding.rbPromptContainerNo.isChecked());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard so it does not stay open over the next screen.
        Keyboard.hide(binding.getRoot());
    }

    @Override
    public void showSkippableButton() {
        Views.setVisible(binding.btPromptContainerSkip, true);
    }

    @Override
    public void hideSkippableButton() {
        Views.setVisible(binding.btPromptContainerSkip, false);
    }

    @Override
    public void setSkippableButtonEnabled() {
        binding.btPromptContainerSkip.setEnabled(true);
    }

    @Override
    public void setSkippableButtonDisabled() {
        binding.btPromptContainerSkip.setEnabled(false);
    }

    @Override
    public void setNextButtonEnabled() {
        binding.btPromptContainerNext.setEnabled(true);
    }

    @Override
    public void setNextButtonDisabled() {
        binding.btPromptContainerNext.setEnabled(false);
    }

    @Override
    public void setInputTypeNumbers(int maxLen) {
        InputFilter[] FilterArray = new InputFilter[2];
        FilterArray[0] = new InputFilter.LengthFilter(maxLen);
        // Digits only, together with a length cap of maxLen.
        FilterArray[1] = new RegexInputFilter("[0-9]");
        binding.etPromptContainerPromptAnswer.setFilters(FilterArray);
        binding.etPromptContainerPromptAnswer.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void setInputTypeAlphaNumeric(int maxLen) {
        InputFilter[] FilterArray = new InputFilter[3];
        FilterArray[0] = new InputFilter.LengthFilter(maxLen);
        // AllCaps runs before the regex, so lowercase input is upper-cased and then matched
        // against A-Z, 0-9 and space.
        FilterArray[1] = new InputFilter.AllCaps();
        FilterArray[2] = new RegexInputFilter("^[A-Z0-9 ]+$");
        binding.etPromptContainerPromptAnswer.setFilters(FilterArray);
        binding.etPromptContainerPromptAnswer.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }

    @Override
    public void showBooleanPrompt() {
        Views.setVisible(binding.rgPromptContainerRadioGroupAnswers, true);
    }

    @Override
    public void hideBooleanPrompt() {
        Views.setVisible(binding.rgPromptContainerRadioGroupAnswers, false);
    }

    @Override
    public void showTextPrompt() {
        Views.setVisible(binding.etPromptContainerPromptAnswer, true);
        // Focus moves to the field so the keyboard, when shown, targets it.
        binding.etPromptContainerPromptAnswer.requestFocus();
    }

    @Override
    public void hideTextPrompt() {
        Views.setVisible(binding.etPromptContainerPromptAnswer, false);
    }

    @Override
    public void showKeyboard() {
        Keyboard.showImplicit(binding.etPromptContainerPromptAnswer);
    }

    @Override
    public void hideKeyboard() {
        Keyboard.hide(binding.getRoot());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == android.R.id.home) {
            // Up navigation is handled as exit, and the call still reaches the superclass.
            presenter.exitPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setNavigationIcon() {
        binding.mobilePayTransactionToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_white_24dp);
        binding.mobilePayTransactionToolbar.toolbar.setNavigationContentDescription(R.string.close_view);
    }

    @Override
    public void showLoading() {
        Views.setVisible(binding.progressBar,true);
    }

    @Override
    public void hideLoading() {
        Views.setVisible(binding.progressBar,false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same keys that onCreateView reads back on recreation.
        outState.putParcelable(BUNDLE_PROMPT, Parcels.wrap(prompt));
        outState.putParcelableArrayList(BUNDLE_FUEL_GRADES, new ArrayList<>(fuelGrades));
        outState.putParcelable(BUNDLE_PUMP_POSITION, Parcels.wrap(pumpPosition));
        outState.putParcelable(BUNDLE_STORE, store);
    }

    @Override
    public PromptContract.PromptPresenter getPresenter() {
        return presenter;
    }

    @Override
    public Prompt getPrompt() {
        // The presenter reads this on attach to restore its prompt.
        return prompt;
    }
}
