package com.valbevex.lovesconnect.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.barcode_detection.MlrBarcodeScannerActivity;
import com.valbevex.lovesconnect.custom_dialogs.Auth0AccountHelper;
import com.valbevex.lovesconnect.custom_dialogs.CustomDialogButtonModel;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogDateSpinner;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.databinding.FragmentRegisterNewMlrCardBinding;
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.RequestUser;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.navigation.NavigationActivity;
import com.valbevex.lovesconnect.presenter.RegisterNewMLRCardListener;
import com.valbevex.lovesconnect.presenter.RegisterNewMLRCardPresenter;
import com.valbevex.lovesconnect.utils.CameraUtils;
import com.valbevex.lovesconnect.utils.Keyboard;
import com.valbevex.lovesconnect.utils.MLRMaskingWatchValidator;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.ValidationFocusChangeListener;
import com.valbevex.lovesconnect.utils.ValidationUtils;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.webview.WebViewActivity;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

import static com.valbevex.lovesconnect.consts.AddressArrays.canadaStatesArray;
import static com.valbevex.lovesconnect.consts.AddressArrays.countriesArray;
import static com.valbevex.lovesconnect.consts.AddressArrays.mexicoStatesArray;
import static com.valbevex.lovesconnect.consts.AddressArrays.unitedStatesArray;

public class RegisterNewMlrCardFragment extends Fragment implements RegisterNewMLRCardListener {

    private static final String USER_EXTRA = "UserExtra";
    private static final String IS_EXISTING_USER_EXTRA = "IsExistingUser";
    private static final String MLR_INPUT = "MlrInput";

    private EditText mlrRegistrationMlrNumberEt;
    private FragmentRegisterNewMlrCardBinding binding;
    private ValidateRegisterNewMLRCard validator;
    private Spinner countrySpinner;
    private boolean initialization = true;
    private boolean stateInitalize = true;
    private ArrayAdapter<String> stateAdapter;
    private Spinner stateSpinner;
    private boolean canadianZip;
    private Disposable addMlrDisposable;
    private CheckBox newTermsAndConditionsRb;
    private Button submitButton;
    private Map<String, String> attributes;
    private UserViewModel currentUser;
    private UserViewModel user;
    private boolean isExistingUser;
    private String mlrInput;
    private int tagCounter;
    private Typeface muliRegular;

    @Inject PreferencesRepo preferencesRepo;
    @Inject UserFacade userFacade;

    public static RegisterNewMlrCardFragment newInstance(UserViewModel user,
                                                                @Nullable String mlrInput, boolean existingUser) {
        Bundle args = new Bundle();
        RegisterNewMlrCardFragment fragment = new RegisterNewMlrCardFragment();
        args.putParcelable(USER_EXTRA, Parcels.wrap(user));
        args.putBoolean(IS_EXISTING_USER_EXTRA, existingUser);
        args.putString(MLR_INPUT, mlrInput);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("ResourceType")
    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        binding = FragmentRegisterNewMlrCardBinding.inflate(inflater, container, false);
        LovesConnectApp.getAppComponent().inject(this);
        binding.setPresenter(new RegisterNewMLRCardPresenter(this));
        muliRegular = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Muli-Regular.ttf");

        getActivity().setTitle(R.string.register_my_loves_reward);
        setHasOptionsMenu(true);

        Bundle extras = getArguments();

        if (extras != null) {
            user = Parcels.unwrap(extras.getParcelable(USER_EXTRA));
            currentUser = user;
            initialization = true;
            isExistingUser = extras.getBoolean(IS_EXISTING_USER_EXTRA);
            mlrInput = extras.getString(MLR_INPUT);
            if (user == null) {
                user = new UserViewModel();
            }
        }
        binding.setUser(user != null ? user : new UserViewModel());

        //binding EditTexts and validation

        mlrRegistrationMlrNumberEt = binding.mlrRegistrationNewMlrNumberEt;

        binding.setMlrText(mlrInput);

        ValidationFocusChangeListener lostFocusValidation = new ValidationFocusChangeListener(
                getContext(), "mlrNumberValidation");
        mlrRegistrationMlrNumberEt.setOnFocusChangeListener(lostFocusValidation);
        mlrRegistrationMlrNumberEt.requestFocus();

        Views.setVisible(binding.mlrRegistrationNewMlrBarcodeIb, CameraUtils.deviceHasCamera());
        binding.mlrRegistrationNewMlrBarcodeIb.setOnClickListener(v -> {
            Intent intent = MlrBarcodeScannerActivity.newIntent(getContext());
            // 4000 is the request code that onActivityResult matches to read the scanned barcode.
            startActivityForResult(intent, 4000);
        });

        binding.mlrRegistrationNewLastNameEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.mlrRegistrationNewDobTv.performClick();
                return true;
            }
            return false;
        });

        // The validator is still null at this point because it is built further down, so this call
        // passes null. The DOB field gets no focus validation from here.
        binding.mlrRegistrationNewDobTv.setOnFocusChangeListener(validator);

        binding.mlrRegistrationNewDobTv.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            // The picker is bounded to ages 18 through 100. If the user has no stored date of
            // birth, it opens at exactly 18 years ago.
            maxCalendar.add(Calendar.YEAR, -18);
            Calendar minCalendar = Calendar.getInstance();
            minCalendar.add(Calendar.YEAR, -100);
            ItemSpinnerDatePickerBinding datePickerBinding =
                    ItemSpinnerDatePickerBinding.inflate(inflater, container, false);
            DatePicker picker = datePickerBinding.datePickerSpinner;
            picker.setMinDate(minCalendar.getTimeInMillis());
            picker.setMaxDate(maxCalendar.getTimeInMillis());
            Date date = user.dobAsDate();
            if (date != null) {
                calendar.setTime(date);
            } else {
                calendar.add(Calendar.YEAR, -18);
            }
            picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            Dialog dialog = new LovesDialogDateSpinner.Builder(getContext())
                    .setDatePickerView(picker)
                    .setPositiveButton(android.R.string.ok, (v1, i) -> {
                        StringBuilder sb = new StringBuilder();
                        // DatePicker months are zero-based, so 1 is added. For example, picker
                        // month 0, day 5, year 1990 gives "1/5/1990". validate() case 3 parses
                        // this string with new Date(String).
                        sb.append(picker.getMonth() + 1).append("/").append(picker.getDayOfMonth())
                                .append("/").append(picker.getYear());
                        user.convertToDob(sb.toString());
                        binding.mlrRegistrationNewDobTv.setText(sb.toString());
                        if (validator.validate(sb.toString(),
                                (int) binding.mlrRegistrationNewDobTv.getTag(), false)) {
                            TextInputLayout parentTextInputLayout = Views.getParentTextInputLayout
                                    (binding.mlrRegistrationNewDobTv);
                            parentTextInputLayout.setError(null);
                        } else {
                            // On failure the flag is forced false explicitly, matching what
                            // validate() already recorded for this tag.
                            validator.validText.set((int)binding.mlrRegistrationNewDobTv.getTag(), false);
                        }
                        validator.validateAbove((int)binding.mlrRegistrationNewDobTv.getTag());
                        validator.validateAll();
                        v1.dismiss();
                    })
                    .setNegativeButton(android.R.string.cancel, (dialog1, which) -> dialog1.cancel())
                    .setOnDismissListener(dialog1 -> {
                        binding.mlrRegistrationNewPhoneEt.requestFocus();
                        Keyboard.showImplicit(binding.mlrRegistrationNewPhoneEt);
                    })
                    .create();
            dialog.show();
        });

        countrySpinner = binding.mlrRegistrationNewCountrySpinner;
        stateSpinner = binding.mlrRegistrationNewStateSpinner;
        newTermsAndConditionsRb = binding.mlrRegistrationNewTermsAndConditionsRb;

        // This listener is replaced further down by the one that calls validateAbove(tagCounter).
        // Only that later one runs when the box is toggled.
        newTermsAndConditionsRb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if( isChecked || newTermsAndConditionsRb.isChecked()) {
                binding.mlrRegistrationNewTermsAndConditionsTil.setError(null);
                validator.terms = true;
            } else {
                binding.mlrRegistrationNewTermsAndConditionsTil.setError(getString(R.string.invalid_terms));
            }
        });

        binding.mlrRegistrationNewMlrNumberTil.setError(null);
        binding.mlrRegistrationNewMlrNumberTil.setErrorEnabled(true);

        // This runs on every layout pass. Half the error text's height is treated as a dp value
        // and converted to pixels, then used as bottom padding. For example, a 40 px error view
        // gives 20, which becomes 60 px at a density of 3.
        binding.mlrRegistrationNewMlrNumberTil.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (isAdded()) {
                final TextView mTextNo = binding.mlrRegistrationNewMlrNumberTil.findViewById(R.id.textinput_error);
                // lift the barcode button by half the height of the error text
                int err_h = ((mTextNo.getHeight() / 2));
                float px_h = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, err_h, getResources()
                        .getDisplayMetrics());
                binding.mlrRegistrationNewMlrBarcodeIb.setPadding(0, 0, 0, (int) px_h);
            }
        });

        submitButton = binding.mlrRegistrationNewSubmitBt;

        // Adding views to the validator and setting the tags
        List<View> views = new ArrayList<View>() {{
            add(mlrRegistrationMlrNumberEt);
            add(binding.mlrRegistrationNewFirstNameEt);
            add(binding.mlrRegistrationNewLastNameEt);
            add(binding.mlrRegistrationNewDobTv);
            add(binding.mlrRegistrationNewPhoneEt);
            add(binding.mlrRegistrationNewAddressOneEt);
            add(binding.mlrRegistrationNewAddressTwoEt);
            add(binding.mlrRegistrationNewCityEt);
            add(binding.mlrRegistrationNewStateSpinner);
            add(binding.mlrRegistrationNewZipCodeEt);
        }};

        validator = new ValidateRegisterNewMLRCard(views);
        tagCounter = 0;

        // Each tag equals the view's position in the views list. The zip field takes the last
        // value without the increment, so tagCounter ends at 9, the highest tag.
        // validateAbove(tagCounter) therefore checks every field.
        mlrRegistrationMlrNumberEt.setTag(tagCounter++);
        binding.mlrRegistrationNewFirstNameEt.setTag(tagCounter++);
        binding.mlrRegistrationNewLastNameEt.setTag(tagCounter++);
        binding.mlrRegistrationNewDobTv.setTag(tagCounter++);
        binding.mlrRegistrationNewPhoneEt.setTag(tagCounter++);
        binding.mlrRegistrationNewAddressOneEt.setTag(tagCounter++);
        binding.mlrRegistrationNewAddressTwoEt.setTag(tagCounter++);
        binding.mlrRegistrationNewCityEt.setTag(tagCounter++);
        stateSpinner.setTag(tagCounter++);
        binding.mlrRegistrationNewZipCodeEt.setTag(tagCounter);

        // Setting CUSTOM TextWatchers
        mlrRegistrationMlrNumberEt.addTextChangedListener(new MLRMaskingWatchValidator
                (mlrRegistrationMlrNumberEt, null, validator));
        binding.mlrRegistrationNewFirstNameEt.addTextChangedListener(new NameWatcher(
                binding.mlrRegistrationNewFirstNameEt));
        binding.mlrRegistrationNewLastNameEt.addTextChangedListener(new NameWatcher(
                binding.mlrRegistrationNewLastNameEt));
        binding.mlrRegistrationNewPhoneEt.addTextChangedListener(new PhoneNumberWatcher(
                binding.mlrRegistrationNewPhoneEt));
        binding.mlrRegistrationNewAddressOneEt.addTextChangedListener(new NameWatcher(
                binding.mlrRegistrationNewAddressOneEt));
        binding.mlrRegistrationNewAddressTwoEt.addTextChangedListener(new NameWatcher(
                binding.mlrRegistrationNewAddressTwoEt));
        binding.mlrRegistrationNewCityEt.addTextChangedListener(new NameWatcher(binding
                .mlrRegistrationNewCityEt));
        binding.mlrRegistrationNewZipCodeEt.addTextChangedListener(new ZipCodeTextWatcher(binding.mlrRegistrationNewZipCodeEt));

        // Setting onFocusChangeListeners to all EditTexts
        mlrRegistrationMlrNumberEt.setOnFocusChangeListener(validator);
        binding.mlrRegistrationNewFirstNameEt.setOnFocusChangeListener(validator);
        binding.mlrRegistrationNewLastNameEt.setOnFocusChangeListener(validator);
        binding.mlrRegistrationNewPhoneEt.setOnFocusChangeListener(validator);
        binding.mlrRegistrationNewAddressOneEt.setOnFocusChangeListener(validator);
        binding.mlrRegistrationNewAddressTwoEt.setOnFocusChangeListener(validator);
        binding.mlrRegistrationNewCityEt.setOnFocusChangeListener(validator);
        countrySpinner.setOnFocusChangeListener(validator);
        stateSpinner.setOnFocusChangeListener(validator);
        binding.mlrRegistrationNewZipCodeEt.setOnFocusChangeListener(validator);

        // Messages are appended in tag order, and validate() looks them up by tag. The street
        // message is added twice because tags 5 and 6 are both address lines. Dropping or
        // reordering one shifts every later field onto the wrong text.
        validator.addRequiredMessage(getString(R.string.required_mlr));
        validator.addRequiredMessage(getString(R.string.required_first_name));
        validator.addRequiredMessage(getString(R.string.required_last_name));
        validator.addRequiredMessage(getString(R.string.required_date_of_birth));
        validator.addRequiredMessage(getString(R.string.required_mobile_phone));
        validator.addRequiredMessage(getString(R.string.required_street));
        validator.addRequiredMessage(getString(R.string.required_street));
        validator.addRequiredMessage(getString(R.string.required_city));
        validator.addRequiredMessage(getString(R.string.required_state));
        validator.addRequiredMessage(getString(R.string.required_zip));

        validator.addFormatMessage(getString(R.string.invalid_format_mlr));
        validator.addFormatMessage(getString(R.string.invalid_format_first_name));
        validator.addFormatMessage(getString(R.string.invalid_format_last_name));
        validator.addFormatMessage(getString(R.string.invalid_format_date_of_birth));
        validator.addFormatMessage(getString(R.string.invalid_format_mobile_phone));
        validator.addFormatMessage(getString(R.string.invalid_format_street_address));
        validator.addFormatMessage(getString(R.string.invalid_format_street_address));
        validator.addFormatMessage(getString(R.string.invalid_format_city));
        validator.addFormatMessage(getString(R.string.invalid_format_state));
        validator.addFormatMessage(getString(R.string.invalid_format_zip));

        // Set country adapter and selected country/state
        setCountryAdapter();
        setSpannableString();
        // preset data and validate
        int tag = 0;
        // Runs validate() once per field for values already filled in, before the user types. The
        // loop's tag tracks the list index, which matches the tags set above. A blank EditText is
        // skipped except tag 6 (address line two), which is optional, so it is marked valid even
        // when empty.
        for(int i=0; i<views.size(); i++) {
            if(views.get(i) instanceof EditText) {
                if(!((EditText) views.get(i)).getText().toString().isEmpty() || tag == 6) {
                    validator.validate(((EditText) views.get(i)).getText().toString(), tag, true);
                }
            } else if(views.get(i) instanceof TextView) {
                // The date-of-birth field is a TextView but not an EditText. EditText extends
                // TextView, so the EditText branch must come first or every text field would land
                // here.
                if(!user.getDisplayDob().isEmpty() && user.getDisplayDob() != null) {
                    validator.validate(user.getDisplayDob(), tag, true);
                }
            } else if(views.get(i) instanceof Spinner) {
                if (user.getAddress().getState() != null && !user.getAddress().getState().isEmpty()) {
                    validator.validate(user.getAddress().getState(), tag, true);
                }
            }
            tag++;
        }
        // Open the keyboard
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
        // Replaces the earlier checkbox listener. Toggling terms now re-validates every field from
        // tag 0 to 9, which also refreshes the submit button colour.
        binding.mlrRegistrationNewTermsAndConditionsRb.setOnCheckedChangeListener((buttonView, isChecked) -> validator.validateAbove(tagCounter));

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalyticsHelper.tagView("Register New MLR");
        // This runs on every resume, so a preset MLR value is written back into the field each
        // time and overwrites anything the user edited.
        if (mlrInput != null) {
            mlrRegistrationMlrNumberEt.setText(mlrInput);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                //handle when back button is pressed
                getActivity().getSupportFragmentManager().popBackStack();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void submitClicked() {
        if (!binding.mlrRegistrationNewTermsAndConditionsRb.isChecked()) {
            Dialog termsDialog = new LovesDialog.Builder(getContext())
                    .setTitle(R.string.agree_t_c_title)
                    .setMessage(R.string.agree_program_membership)
                    .setPositiveButton(R.string.ok, (warningDialog, which1) -> warningDialog.dismiss())
                    .create();
            termsDialog.show();
            return;
        }

        // Every field, 0 through tagCounter, is re-validated so that allValid reflects the current
        // text before it is checked.
        validator.validateAbove(tagCounter);

        // form is validated
        if(validator.getAllValid()) {
            // close the keyboard
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(binding.getRoot().getWindowToken(), 0);
            }
            binding.mlrRegistrationNewMlrRl.setVisibility(View.VISIBLE);
            // The button is disabled while the request is in flight so the card cannot be
            // submitted twice. The error callback enables it again.
            submitButton.setEnabled(false);

            // setting accept terms timestamp
            TimeZone tz = TimeZone.getTimeZone("UTC");

            // The pattern writes a literal 'Z' and formats in UTC, so the time is UTC.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US);
            simpleDateFormat.setTimeZone(tz);
            String termsAccepted = simpleDateFormat.format(new Date());

            // A preset mlrInput is sent as is while the field still shows it. Otherwise every
            // non-digit, such as the mask characters, is stripped from the field's text before sending.
            if (mlrInput != null && mlrInput.equals(mlrRegistrationMlrNumberEt.getText().toString())) {
                user.setLoyaltyAccount(new LoyaltyAccount(mlrInput, true));
            } else {
                String mlrCard = mlrRegistrationMlrNumberEt.getText().toString().replaceAll("[^\\d]", "");
                user.setLoyaltyAccount(new LoyaltyAccount(mlrCard, true));
            }

            // Compares against the tenth entry of the US state list. When it matches, the state is
            // replaced with "Columbia" before sending. This throws if the state is null, for
            // example when the first spinner row is selected.
            if (user.getAddress().getState().compareTo(unitedStatesArray[9]) == 0) {
                user.getAddress().setState("Columbia");
            }
            // activating the new mlr card and sending the new data

            RequestUser mlrUser = new RequestUser(user);
            mlrUser.setLoyaltyTermsAccepted(termsAccepted);

            addMlrDisposable = userFacade.activateNewMlrCard(mlrUser)
                    .compose(RxUtils.applyCompletableSchedulers())
                    .subscribe(() -> {
                        LocalyticsHelper.tagEvent("Register New MLRSave");
                        if (isExistingUser) {
                            Dialog dialog = new LovesDialog.Builder(getContext())
                                    .setTitle(R.string.welcome_to_mlr_header)
                                    .setMessage(R.string.welcome_to_mlr_body)
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> closeAddNewMlr())
                                    .create();
                            dialog.show();
                        } else {
                            // Only a user who is not an existing user gets the session end time
                            // saved before navigating on.
                            preferencesRepo.savePasswordProtectedSectionSessionEndTime(System.currentTimeMillis());
                            Dialog dialog = new LovesDialog.Builder(getContext())
                                    .setTitle(R.string.new_loves_create_title)
                                    .setMessage(R.string.new_loves_create_body)
                                    .setCancelable(false)
                                    .setPositiveButton(android.R.string.ok, (dialog1, which) -> startNavigationActivity())
                                    .create();
                            dialog.show();
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        binding.mlrRegistrationNewMlrRl.setVisibility(View.GONE);
                        submitButton.setEnabled(true);

                        CustomDialogButtonModel closeModel = new CustomDialogButtonModel(R.string.close,
                                (dialog, which) -> dialog.dismiss());
                        CustomDialogButtonModel tryAgainModel = new CustomDialogButtonModel(R.string.try_again,
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    // Try again re-runs the whole submit path, including the terms
                                    // check and validation, instead of replaying the request.
                                    submitClicked();
                                });
                        Auth0AccountHelper.getErrorMessage(R.string.could_not_add_card,
                                getString(R.string.loyalty_error_dialog_message),
                                getContext(), closeModel, tryAgainModel);
                });

            // This runs right after subscribing, not on success, so the attributes compare the
            // edited user with the original even if the request later fails. onDestroy sends them.
            handleLocalytics();
        } else {
            // not valid
            validator.validateAbove(3);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 4000) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String mlr = data.getStringExtra("barcode_value");
                mlrRegistrationMlrNumberEt.setText(mlr);
            }
        }
    }

    private void closeAddNewMlr() {
        getActivity().finish();
    }

    private void startNavigationActivity() {
        startActivity(NavigationActivity.newIntent(getActivity().getApplicationContext()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxUtils.disposeOf(addMlrDisposable);
        // attributes stays null unless submit got past validation, so the event may be tagged with
        // no attributes.
        LocalyticsHelper.tagEvent("Register New MLR", attributes);
    }

    private void setCountryAdapter() {
        ArrayAdapter<String> countryAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item, countriesArray) {

            @Override
            public View getView(int position,
                                View convertView,
                                @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setTypeface(muliRegular);
                return view;
            }

            @Override
            public View getDropDownView(int position,
                                        View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ((TextView) view).setTypeface(muliRegular);

                return view;
            }
        };
        countryAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        countrySpinner.setAdapter(countryAdapter);
        int selectedCountry = 0;
        if (user.getAddress().getCountry() != null && !user.getAddress().getCountry().isEmpty()) {
            selectedCountry = countryAdapter.getPosition(user.getAddress().getCountry());
        }
        countrySpinner.setSelection(selectedCountry);
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The first selection callback comes from setSelection during setup. Skipping it
                // keeps focus off the address field on first load. Later country changes move
                // focus there and re-arm the state skip.
                if(initialization) { //skip first load of screen
                    initialization = false;
                } else {
                    binding.mlrRegistrationNewAddressOneEt.requestFocus();
                    Keyboard.showImplicit(binding.mlrRegistrationNewAddressOneEt);
                    stateInitalize = true;
                }
                // The state list is rebuilt on every country selection, including the initial one.
                setSelectedCountry(position);
                user.getAddress().setCountry(countryAdapter.getItem(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setSelectedCountry(int position) {
        String[] array = new String[0];

        // Positions 0, 1 and 2 must match the order of countriesArray (US, Canada, Mexico). Any
        // other position leaves an empty state list.
        switch (position) {
            case 0:
                array = unitedStatesArray;
                break;
            case 1:
                array = canadaStatesArray;
                break;
            case 2:
                array = mexicoStatesArray;
                break;
        }
        // canadianZip is read by validate() case 9 and by setStateAdapter. It must be set before
        // the adapter is built.
        canadianZip = (position == 1);
        setStateAdapter(array);
    }

    private void setStateAdapter(final String[] array) {
        stateAdapter = new ArrayAdapter<String>(getContext(),
                R.layout.simple_spinner_item,
                array) {
            @Override
            public View getView(int position,
                                View convertView,
                                @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view).setTypeface(muliRegular);
                return view;
            }

            @Override
            public View getDropDownView(int position,
                                        View convertView,
                                        @NonNull ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                ((TextView) view).setTypeface(muliRegular);
                return view;
            }
        };
        stateAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        stateSpinner.setAdapter(stateAdapter);
        // The Canadian postal-code input is limited to 7 characters, such as "A1A 1A1" with its
        // space, and to the listed letters and digits. Leaving Canada does not undo these
        // settings.
        if (canadianZip) {
            binding.mlrRegistrationNewZipCodeEt.setFilters(new InputFilter[] {new InputFilter.LengthFilter(7)});
            binding.mlrRegistrationNewZipCodeEt.setAllCaps(true);
            binding.mlrRegistrationNewZipCodeEt.setKeyListener(DigitsKeyListener.getInstance("abceghjklmnprstvwxyz0123456789 "));
            binding.mlrRegistrationNewZipCodeEt.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        }
        // These are one-element arrays so the anonymous listener can read and update them.
        int[] selectedState = {0};
        if (user.getAddress().getState() != null && !user.getAddress().getState().isEmpty()) {
            selectedState[0] = stateAdapter.getPosition(user.getAddress().getState());
        }
        stateSpinner.setSelection(selectedState[0]);
        int[] prevSelection = {selectedState[0]};
        stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is treated as "no state chosen" and clears the model's state.
                // validate() case 8 then fails.
                if(position > 0) {
                    user.getAddress().setState(stateAdapter.getItem(position));
                } else if(position == 0) {
                    user.getAddress().setState(null);
                }
                // Validation runs only when the selection actually changes. The initial callback
                // for the preset position is ignored.
                if (prevSelection[0] != position) {
                    if (validator.validate(stateAdapter.getItem(position), (int) stateSpinner.getTag(), false)) {
                        TextInputLayout parentTextInputLayout = Views.getParentTextInputLayout(stateSpinner);
                        parentTextInputLayout.setError(null);
                    } else {
                        validator.validText.set((int) stateSpinner.getTag(), false);
                    }
                    validator.validateAbove((int) stateSpinner.getTag());
                    validator.validateAll();
                    prevSelection[0] = position;
                }
                // The first callback after each adapter rebuild is skipped so focus does not jump
                // to the zip field. This flag is re-armed whenever the country changes.
                if(stateInitalize) { //skip first load of screen
                    stateInitalize = false;
                } else {
                    binding.mlrRegistrationNewZipCodeEt.requestFocus();
                    Keyboard.showImplicit(binding.mlrRegistrationNewZipCodeEt);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A validator indexed by view tag. validText holds one flag per field, all false at the start,
     * and allValid is derived from them by validateAll().
     */
    private class ValidateRegisterNewMLRCard implements ViewValidator, View.OnFocusChangeListener {

        List<View> viewList;
        List<Boolean> validText;
        List<String> errorMessagesFormat;
        List<String> errorMessagesRequired;
        private boolean allValid = false;
        private boolean terms = false;

        ValidateRegisterNewMLRCard(List<View> viewList) {
            this.viewList = viewList;
            errorMessagesFormat = new ArrayList<>(viewList.size());
            errorMessagesRequired = new ArrayList<>(viewList.size());
            validText = new ArrayList<>(viewList.size());
            for (int i = 0; i < viewList.size(); i++) {
                validText.add(false);
            }
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only EditTexts are handled. Focus changes on the spinners or the DOB TextView do
            // nothing here.
            if (v instanceof EditText) {
                int tag = (int) v.getTag();
                if (hasFocus) { // focus
                    // Gaining focus validates every field up to and including this one, so skipped
                    // earlier fields show errors. This field's own error is then cleared while it
                    // is being edited.
                    validateAbove(tag);
                    Views.getParentTextInputLayout(v).setError(null);
                } else {
                    validate(((EditText) v).getText().toString(), tag, hasFocus);
                }
            }
        }

        public boolean getAllValid() {
            return allValid;
        }

        @Override
        public boolean validate(String s, int tag, boolean fromTyping) {
            boolean valid = false;
            //check to see if empty from validation
            if(s.isEmpty()) {
                if (tag != 6) {// address line two is optional
                    Views.getParentTextInputLayout(viewList.get(tag)).setError(errorMessagesRequired.get(tag));
                } else {
                    valid = true;
                }
            } else {
                switch (tag) {
                    case 0:
                        // The MLR number is checked only at exactly 17 characters, the masked
                        // length. Any other length stays invalid.
                        if (s.length() == 17) {
                            valid = ValidationUtils.isValidMLRNumber(s);
                        }
                        break;
                    case 1:
                        valid = ValidationUtils.isValidName(s);
                        break;
                    case 2:
                        valid = ValidationUtils.isValidName(s);
                        break;
                    case 3: // date of birth
                        // new Date(String) throws IllegalArgumentException on text it cannot
                        // parse. The value must come in the M/d/yyyy form the picker writes.
                        valid = ValidationUtils.isValidDobDate(new Date(s), true);
                        break;
                    case 4:
                        valid = ValidationUtils.isValidPhoneNumber(s, true);
                        break;
                    case 5:
                        valid = ValidationUtils.isValidStreetAddress(s, true);
                        break;
                    case 6:
                        valid = ValidationUtils.isValidStreetAddress(s, false);
                        break;
                    case 7:
                        valid = ValidationUtils.isValidCity(s, true);
                        break;
                    case 8: // spinner
                        // The state ignores s and reads the model, which the spinner listener sets
                        // before it calls validate.
                        if (user.getAddress().getState() != null && !user.getAddress().getState().isEmpty()) {
                            valid = true;
                        }
                        break;
                    case 9:
                        valid = ValidationUtils.isValidZip(canadianZip, s);
                        break;
                }

                // Format errors are shown only when validation does not come from typing. While
                // typing, the error is cleared instead.
                if (!valid && !fromTyping) {
                    Views.getParentTextInputLayout(viewList.get(tag)).setError(errorMessagesFormat.get(tag));
                }

                // no error shown while typing
                if (fromTyping) {
                    Views.getParentTextInputLayout(viewList.get(tag)).setError(null);
                }
            }

            // The result is always recorded for this tag, including the empty case, so validateAll
            // sees the latest state.
            validText.set(tag, valid);
            return valid;
        }

        @Override
        public void validateAbove(int tag) {
            for (int i = 0; i <= tag; i++) {
                if (viewList.get(i) instanceof EditText) {
                    validate(((EditText) viewList.get(i)).getText().toString(), i, false);
                } else if (viewList.get(i) instanceof TextView) {
                    if(!((TextView) viewList.get(i)).getText().toString().isEmpty()) {
                        validate(((TextView) viewList.get(i)).getText().toString(), i, false);
                    } else {
                        validate("", i, false);
                    }
                } else if (viewList.get(i) instanceof Spinner) {
                    // This spinner branch is never reached because the earlier TextView test does
                    // not match spinners, so the state field is not re-validated here.
                    validate(((Spinner) viewList.get(i)).getSelectedItem().toString(), i, false);
                }
            }
            validateAll();
        }

        @Override
        public void validateAll() {
            // While the MLR field is invalid, allValid is cleared and the button colour is left as
            // it was, not recalculated.
            if (!validText.get(0)) {
                allValid = false;
                return;
            }
            allValid = validText.get(0);
            // The loop starts at 0 again, so tag 0 is counted twice, which has no effect. Every
            // field must be valid.
            for (int i = 0; i < validText.size(); i++) {
                allValid = allValid && validText.get(i);
            }
            if (allValid) {
                submitButton.setBackgroundColor(getResources().getColor(R.color.sunflower_yellow));
            } else {
                submitButton.setBackgroundColor(getResources().getColor(R.color.slate_gray));
            }
        }

        @Override
        public void setValidText(int tag, boolean validText) {
            this.validText.set(tag, validText);
        }

        @Override
        public void addRequiredMessage(String message) {
            errorMessagesRequired.add(message);
        }

        @Override
        public void addFormatMessage(String message) {
            errorMessagesFormat.add(message);
        }
    }

    private class ZipCodeTextWatcher implements TextWatcher {
        EditText editText;

        ZipCodeTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Validates on every keystroke with errors suppressed, so the submit button colour
            // tracks the zip field live.
            if (validator.validate(s.toString(), (int) editText.getTag(), true)) {
                TextInputLayout parentTextInputLayout = Views.getParentTextInputLayout(editText);
                parentTextInputLayout.setError(null);
            } else {
                validator.setValidText((int) editText.getTag(), false);
            }
            validator.validateAll();
        }
    }

    private class PhoneNumberWatcher extends PhoneNumberFormattingTextWatcher {
        EditText editText;

        PhoneNumberWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            super.beforeTextChanged(s, start, count, after);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            super.onTextChanged(s, start, before, count);
        }

        @Override
        public void afterTextChanged(Editable s) {
            super.afterTextChanged(s);
            String value = s.toString();
            String formatedValue = "";

            // A leading "1" country prefix is removed. That setText re-enters this watcher, which
            // is still attached at that point, before the listener is detached below.
            if (value.startsWith("1")) {
                value = value.substring(1);
                binding.mlrRegistrationNewPhoneEt.setText(value);
            }

            // The listener is detached while the field is rewritten so that setText does not
            // recurse back into this method.
            binding.mlrRegistrationNewPhoneEt.removeTextChangedListener(this);

            String stripDashes = value.replaceAll("[^\\d.]", "");

            // The number is formatted as US. If formatting returns null, the bare digits are shown
            // instead.
            formatedValue = PhoneNumberUtils.formatNumber(stripDashes, "US");

            if (formatedValue == null) {
                binding.mlrRegistrationNewPhoneEt.setText(stripDashes);
                binding.mlrRegistrationNewPhoneEt.setSelection(stripDashes.length());
            } else {
                binding.mlrRegistrationNewPhoneEt.setText(formatedValue);
                binding.mlrRegistrationNewPhoneEt.setSelection(formatedValue.length());
            }

            binding.mlrRegistrationNewPhoneEt.addTextChangedListener(this);

            // stripDashes keeps only digits and dots, so 10-digit US numbers never reach 14 and
            // are not validated here. They are validated on focus loss or on submit.
            if (stripDashes.length() == 14) { // only validate if fully filled
                validator.validate(stripDashes, (int) editText.getTag(), true);
                validator.validateAll();
            }
        }
    }

    private class NameWatcher implements TextWatcher {
        EditText editText;

        NameWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The same tag-based check is shared by names, both address lines and city. Which rule
            // applies depends on the field's tag.
            if (validator.validate(s.toString(), (int) editText.getTag(), true)) {
                TextInputLayout parentTextInputLayout = Views.getParentTextInputLayout(editText);
                parentTextInputLayout.setError(null);
            } else {
                validator.validText.set((int) editText.getTag(), false);
            }
            validator.validateAll();
        }
    }

    private void setSpannableString() {
        // setup specific click listener and text color for links and [terms and conditions]
        String termsAndConditions = getString(R.string.program_membership_agreement);
        String myLoves = getContext().getString(R.string.accept_mlr_terms_and_conditions, termsAndConditions);
        SpannableString s = new SpannableString(myLoves);

        // The clickable span runs from the start of the terms phrase to the end of the whole
        // message. If the phrase were missing, indexOf would return -1 and setSpan would throw.
        int index = myLoves.indexOf(termsAndConditions);
        int end = myLoves.length();

        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WebViewActivity.createIntent(getContext(),
                        R.string.mlr_t_and_c_url,
                        R.string.mlr_webview_title)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The link is drawn without an underline. Only the highlight colour marks it.
                ds.setUnderlineText(false);
            }
        }, index, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.mlrRegistrationNewTermsAndConditionsTv.setText(s);
        binding.mlrRegistrationNewTermsAndConditionsTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.mlrRegistrationNewTermsAndConditionsTv.setHighlightColor(ContextCompat.getColor(getContext(), R.color
                .sunflower_yellow));
    }

    private void handleLocalytics() {
        attributes = new HashMap<>();
        // first name
        if (!user.getFirstName().equals(currentUser.getFirstName())) {
            attributes.put("First Name Changed", "yes");
        } else {
            attributes.put("First Name Changed", "no");
        }
        // last name
        if (!user.getLastName().equals(currentUser.getLastName())) {
            attributes.put("Last Name Changed", "yes");
        } else {
            attributes.put("Last Name Changed", "no");
        }
        // date of birth
        if (!user.getDob().equals(currentUser.getDob())) {
            attributes.put("Date of Birth Changed", "yes");
        } else {
            attributes.put("Date of Birth Changed", "no");
        }
        // phone number
        if (!user.getPhoneNumber().equals(currentUser.getPhoneNumber())) {
            attributes.put("Phone Number Changed", "yes");
        } else {
            attributes.put("Phone Number Changed", "no");
        }
        // address
        if (!user.getAddress().addressesMatch(currentUser.getAddress())) {
            attributes.put("Address Changed", "yes");
        } else {
            attributes.put("Address Changed", "no");
        }
    }
}
