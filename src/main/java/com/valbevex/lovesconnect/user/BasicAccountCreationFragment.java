package com.valbevex.lovesconnect.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.databinding.FragmentBasicAccountCreationBinding;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.AccountCreationListener;
import com.valbevex.lovesconnect.presenter.AccountCreationPresenter;
import com.valbevex.lovesconnect.sign_in.RegisterClaimRequest;
import com.valbevex.lovesconnect.utils.PhoneNumberFormatter;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.ValidationUtils;
import com.valbevex.lovesconnect.utils.Views;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * First step of account creation: collects first name, last name and mobile phone, validates them
 * live, then hands off to BaseCreatePasswordFragment.
 */
public class BasicAccountCreationFragment extends Fragment implements AccountCreationListener {

    private static final String EXTRA_USER = "UserViewModel";
    private static final String EXTRA_COMING_FROM_NEW_FLOW = "NewFlow";
    private static final String EXTRA_REGISTER_CLAIM_REQUEST = "RegisterClaimRequest";
    private static final String EXTRA_MLR = "mlrExtra";
    private static final String EXTRA_EMAIL = "emailExtra";

    private FragmentBasicAccountCreationBinding mBinding;
    private boolean isCalledFromNewFlow;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private UserViewModel mUser;
    private boolean formValid;
    private RegisterClaimRequest registerClaimRequest;
    private String email;
    private String mlr;

    @Inject RemoteServices remoteServices;

    /**
     * Each factory stores its values in the arguments bundle so they survive the fragment being
     * recreated; onCreateView reads them back.
     */
    public static BasicAccountCreationFragment newInstance(UserViewModel user) {
        BasicAccountCreationFragment basicAccountCreationFragment = new BasicAccountCreationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_USER, Parcels.wrap(user));
        basicAccountCreationFragment.setArguments(bundle);
        return basicAccountCreationFragment;
    }

    public static BasicAccountCreationFragment newInstance(UserViewModel user, String mlr) {
        BasicAccountCreationFragment basicAccountCreationFragment = new BasicAccountCreationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_USER, Parcels.wrap(user));
        bundle.putString(EXTRA_MLR, mlr);
        basicAccountCreationFragment.setArguments(bundle);
        return basicAccountCreationFragment;
    }

    public static BasicAccountCreationFragment newInstance(UserViewModel user, boolean isComingFromNewFlow) {
        BasicAccountCreationFragment basicAccountCreationFragment = new BasicAccountCreationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_USER, Parcels.wrap(user));
        bundle.putBoolean(EXTRA_COMING_FROM_NEW_FLOW, isComingFromNewFlow);
        basicAccountCreationFragment.setArguments(bundle);
        return basicAccountCreationFragment;
    }

    public static BasicAccountCreationFragment newInstance(UserViewModel user, boolean isComingFromNewFlow, String email, String mlr) {
        BasicAccountCreationFragment basicAccountCreationFragment = new BasicAccountCreationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_USER, Parcels.wrap(user));
        bundle.putBoolean(EXTRA_COMING_FROM_NEW_FLOW, isComingFromNewFlow);
        bundle.putString(EXTRA_EMAIL, email);
        bundle.putString(EXTRA_MLR, mlr);
        basicAccountCreationFragment.setArguments(bundle);
        return basicAccountCreationFragment;
    }

    /**
     * This variant always marks the new flow, so goToPasswordCreation writes the entered fields
     * into the claim request.
     */
    public static BasicAccountCreationFragment newInstance(UserViewModel user, RegisterClaimRequest registerClaimRequest) {
        BasicAccountCreationFragment basicAccountCreationFragment = new BasicAccountCreationFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_USER, Parcels.wrap(user));
        bundle.putParcelable(EXTRA_REGISTER_CLAIM_REQUEST, Parcels.wrap(registerClaimRequest));
        bundle.putBoolean(EXTRA_COMING_FROM_NEW_FLOW, true);
        basicAccountCreationFragment.setArguments(bundle);
        return basicAccountCreationFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBasicAccountCreationBinding.inflate(inflater, container, false);
        // Injection must happen before the presenter is built below, since it receives
        // remoteServices.
        LovesConnectApp.getAppComponent().inject(this);

        if (getArguments() != null){
            mUser = Parcels.unwrap(getArguments().getParcelable(EXTRA_USER));
            isCalledFromNewFlow = getArguments().getBoolean(EXTRA_COMING_FROM_NEW_FLOW);
            registerClaimRequest = Parcels.unwrap(getArguments().getParcelable(EXTRA_REGISTER_CLAIM_REQUEST));
            // With no value stored, email and mlr stay null rather than becoming empty strings.
            email = getArguments().getString(EXTRA_EMAIL, null);
            mlr = getArguments().getString(EXTRA_MLR, null);
        }

        // Missing arguments or a null wrapped user both fall back to an empty model, so later
        // calls on mUser never see null.
        if (mUser == null) {
            mUser = new UserViewModel();
        }

        mBinding.setPresenter(new AccountCreationPresenter(this, LovesConnectApp.getAppComponent().getUserFacade(), remoteServices));
        mBinding.driverAccountMlrNumberEt.setEnabled(false);
        mBinding.driverAccountPhoneEt.addTextChangedListener(new PhoneNumberFormatter(mBinding.driverAccountPhoneEt));

        Flowable<Boolean> firstNameFocus = RxUtils.getFocusStream(mBinding.driverAccountFirstNameEt);
        Flowable<Boolean> lastNameFocus = RxUtils.getFocusStream(mBinding.driverAccountLastNameEt);
        Flowable<Boolean> phoneFocus = RxUtils.getFocusStream(mBinding.driverAccountPhoneEt);
        Flowable<String> firstNameStream = RxUtils.getTextStream(mBinding.driverAccountFirstNameEt);
        Flowable<String> lastNameStream = RxUtils.getTextStream(mBinding.driverAccountLastNameEt);
        // LATEST keeps only the newest phone text when events arrive faster than they are handled;
        // the text is read after the PhoneNumberFormatter has run.
        Flowable<String> phoneStream = RxTextView.afterTextChangeEvents(mBinding.driverAccountPhoneEt).toFlowable(BackpressureStrategy.LATEST).map(new Function<TextViewAfterTextChangeEvent, String>() {
            @Override
            public String apply(@io.reactivex.annotations.NonNull TextViewAfterTextChangeEvent event) throws Exception {
                return event.editable().toString();
            }
        });

        // Emits only once all three streams have emitted at least one value, then again on any
        // change, pairing each field with the latest of the others.
        Flowable<Form> formStream = Flowable.combineLatest(
                firstNameStream,
                lastNameStream,
                phoneStream,
                Form::new
        );

        // skip(1) drops the first emission, so an untouched empty field does not show an error as
        // soon as the screen opens.
        compositeDisposable.add(firstNameStream.skip(1).subscribe(new Consumer<String>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                setFirstNameError(s.isEmpty());
            }
        }));
        compositeDisposable.add(lastNameStream.skip(1).subscribe(new Consumer<String>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                setLastNameError(s.isEmpty());
            }
        }));
        compositeDisposable.add(phoneStream.skip(1).subscribe(new Consumer<String>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull String s) throws Exception {
                setPhoneError(s.isEmpty(), false);
            }
        }));
        // The Next button and the keyboard go action both follow this result through
        // setNextEnabled, which also updates formValid.
        compositeDisposable.add(formStream.subscribe(new Consumer<Form>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Form form) throws Exception {
                setNextEnabled(ValidationUtils.isValidName(form.firstName)
                        && ValidationUtils.isValidName(form.lastName)
                        && ValidationUtils.isValidPhoneNumber(form.phoneNumber, true));
            }
        }));
        // Gaining focus clears the error; losing focus flags the field only if the name is
        // invalid.
        compositeDisposable.add(firstNameFocus.skip(1).subscribe(aBoolean -> {
            if (aBoolean){
                setFirstNameError(false);
            }else if (!ValidationUtils.isValidName(getFirstNameText())){
                setFirstNameError(true);
            }
        }));
        // Focusing the last name also flags an invalid first name, so a skipped field shows its
        // error.
        compositeDisposable.add(lastNameFocus.skip(1).subscribe(aBoolean -> {
            if (aBoolean){
                setLastNameError(false);
                if (!ValidationUtils.isValidName(getFirstNameText())){
                    setFirstNameError(true);
                }
            }else if (!ValidationUtils.isValidName(getLastNameText())){
                setLastNameError(true);
            }
        }));
        // Focusing the phone checks both names; leaving it shows the minimum-length message rather
        // than the required one.
        compositeDisposable.add(phoneFocus.skip(1).subscribe(aBoolean -> {
            if (aBoolean){
                setPhoneError(false, false);
                if (!ValidationUtils.isValidName(getFirstNameText())){
                    setFirstNameError(true);
                }
                if (!ValidationUtils.isValidName(getLastNameText())){
                    setLastNameError(true);
                }
            }else if (!ValidationUtils.isValidPhoneNumber(getPhoneText(), true)){
                setPhoneError(true, true);
            }
        }));

        // This replaces the presenter already set above with a new one built from the same
        // arguments.
        mBinding.setPresenter(new AccountCreationPresenter(this, LovesConnectApp.getAppComponent().getUserFacade(), remoteServices));
        mBinding.setUser(mUser);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // A non-empty loyalty card number means the user already has an account, so the title asks
        // to verify rather than create.
        if (mUser != null && mUser.getLoyaltyAccount() != null &&
                mUser.getLoyaltyAccount().getCardNumber() != null &&
                !mUser.getLoyaltyAccount().getCardNumber().isEmpty()) {
            getActivity().setTitle(R.string.verify_information);
        } else {
            getActivity().setTitle(R.string.create_account);
        }

        //show the foundMlr text if we need
        Views.setVisible(mBinding.foundMlrTv, isCalledFromNewFlow);

        //listen for the keyboard's go action in the phone field
        mBinding.driverAccountPhoneEt.setOnEditorActionListener((v, actionId, event) -> {
            // The go action is consumed even when the form is invalid, so the keyboard does
            // nothing instead of falling back to default handling.
            if (actionId == EditorInfo.IME_ACTION_GO) {
                if (formValid) {
                    goToPasswordCreation();
                }
                return true;
            }
            return false;
        });

        return mBinding.getRoot();
    }

    @Override
    public void registerNewMlr() {
    }

    @Override
    public void onCheckBoxClicked() {
    }

    public void setNextEnabled(boolean enabled) {
        formValid = enabled;
        mBinding.driverAccountNextBt.setEnabled(enabled);
    }

    public String getFirstNameText() {
        return mBinding.driverAccountFirstNameEt.getText().toString();
    }

    public String getLastNameText() {
        return mBinding.driverAccountLastNameEt.getText().toString();
    }

    public String getPhoneText() {
        return mBinding.driverAccountPhoneEt.getText().toString();
    }

    public void setFirstNameError(boolean showError) {
        String errText = getString(R.string.required_first_name);
        Views.setTilError(mBinding.driverAccountFirstNameTil, showError, errText);
    }

    public void setLastNameError(boolean showError) {
        String errText = getString(R.string.required_last_name);
        Views.setTilError(mBinding.driverAccountLastNameTil, showError, errText);
    }

    /**
     * min chooses the minimum-length message; otherwise the required-field message is shown.
     */
    public void setPhoneError(boolean showError, boolean min) {
        String errText = min ?
                getString(R.string.minimum_length_mobile_phone) :
                getString(R.string.required_mobile_phone);
        Views.setTilError(mBinding.driverAccountPhoneTil, showError, errText);
    }

    /**
     * The new flow needs both the flag and a claim request; with the flag but no request, the
     * fragment uses the regular container and factory.
     */
    public void goToPasswordCreation() {
        boolean isNewFlow = isCalledFromNewFlow && registerClaimRequest != null;
        if (isNewFlow){
            registerClaimRequest.getUser().setFirstName(mBinding.driverAccountFirstNameEt.getText().toString());
            registerClaimRequest.getUser().setLastName(mBinding.driverAccountLastNameEt.getText().toString());
            // Only digits are kept, so formatting added while typing, such as brackets or dashes,
            // is not sent.
            registerClaimRequest.getUser().setPhoneNumber(StringUtils.removeNonNumChars(mBinding.driverAccountPhoneEt.getText().toString()));
        }
        int container = isNewFlow ? R.id.sign_in_frame_layout : R.id.account_creation_frame_layout;
        BaseCreatePasswordFragment passwordCreationFragment = isNewFlow ?
                BaseCreatePasswordFragment.newInstance(mUser, registerClaimRequest, mlr) :
                BaseCreatePasswordFragment.newInstance(mUser, mlr);
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        // Added to the back stack so Back returns to this form with its entered values.
        transaction.addToBackStack(null).replace(container, passwordCreationFragment, "BaseCreatePasswordFragment")
                .commit();
    }

    @Override
    public void onDestroy() {
        // Clears every subscription made in onCreateView so the listeners no longer hold the
        // binding.
        RxUtils.disposeOf(compositeDisposable);
        super.onDestroy();
    }

    @Override
    public void onButtonClicked() {
        goToPasswordCreation();
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalyticsHelper.tagView("Register Name Phone");
    }

    /**
     * Snapshot of the three field values for one combineLatest emission.
     */
    private static class Form{
        String firstName;
        String lastName;
        String phoneNumber;

        Form(String firstName, String lastName, String phoneNumber){
            this.firstName = firstName;
            this.lastName = lastName;
            this.phoneNumber = phoneNumber;
        }
    }
}
