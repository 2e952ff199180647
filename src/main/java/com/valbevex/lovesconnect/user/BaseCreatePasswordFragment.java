package com.valbevex.lovesconnect.user;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.auth0.android.authentication.AuthenticationException;
import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.custom_dialogs.Auth0AccountHelper;
import com.valbevex.lovesconnect.custom_dialogs.CustomDialogClickEvents;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.databinding.FragmentBaseCreatePasswordBinding;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.fingerprint_utils.FingerprintHelper;
import com.valbevex.lovesconnect.fingerprint_utils.FingerprintListener;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.model.RequestUser;
import com.valbevex.lovesconnect.model.UserLogin;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.navigation.NavigationActivity;
import com.valbevex.lovesconnect.presenter.AccountCreationListener;
import com.valbevex.lovesconnect.presenter.AccountCreationPresenter;
import com.valbevex.lovesconnect.sign_in.RegisterClaimRequest;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.sign_in.call_support.CallCustomerSupportActivity;
import com.valbevex.lovesconnect.utils.Pair;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;
import com.valbevex.lovesconnect.utils.ValidationUtils;
import com.valbevex.lovesconnect.utils.Views;
import com.valbevex.lovesconnect.webview.WebViewActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class BaseCreatePasswordFragment extends Fragment implements AccountCreationListener, FingerprintListener, FingerprintHelper.FingerprintInterface {
    private static final String EXTRA_USER = "ExtraUser";
    private static final String EXTRA_REGISTER_CLAIM_REQUEST = "RegisterClaimRequest";
    private static final String EXTRA_MLR_NUMBER = "MlrNumber";
    private static final int SECURITY_SETTINGS_INTENT = 300;
    private FragmentBaseCreatePasswordBinding binding;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private UserViewModel mUser;
    private String mlr;
    @Inject
    PreferencesRepo preferencesRepo;
    @Inject
    UserFacade userFacade;
    @Inject
    RemoteServices remoteServices;
    private RegisterClaimRequest registerClaimRequest;

    public static BaseCreatePasswordFragment newInstance(UserViewModel userViewModel, String mlr) {
        Bundle bundle = new Bundle();
        BaseCreatePasswordFragment fragment = new BaseCreatePasswordFragment();
        bundle.putParcelable(EXTRA_USER, Parcels.wrap(userViewModel));
        bundle.putString(EXTRA_MLR_NUMBER, mlr);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static BaseCreatePasswordFragment newInstance(UserViewModel userViewModel, RegisterClaimRequest registerClaimRequest, String mlr) {
        Bundle bundle = new Bundle();
        BaseCreatePasswordFragment fragment = new BaseCreatePasswordFragment();
        bundle.putParcelable(EXTRA_USER, Parcels.wrap(userViewModel));
        bundle.putParcelable(EXTRA_REGISTER_CLAIM_REQUEST, Parcels.wrap(registerClaimRequest));
        bundle.putString(EXTRA_MLR_NUMBER, mlr);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentBaseCreatePasswordBinding.inflate(inflater, container, false);
        // Injection has to run before the presenter is built, because the presenter receives
        // userFacade and remoteServices.
        LovesConnectApp.getAppComponent().inject(this);
        binding.setPresenter(new AccountCreationPresenter(this, userFacade, remoteServices));
        if (getArguments() != null) {
            mUser = (UserViewModel) Parcels.unwrap(getArguments().getParcelable(EXTRA_USER));
            registerClaimRequest = (RegisterClaimRequest) Parcels.unwrap(getArguments().getParcelable(EXTRA_REGISTER_CLAIM_REQUEST));
            mlr = getArguments().getString(EXTRA_MLR_NUMBER, null);
        }
        getActivity().setTitle(R.string.create_password);
        Flowable<String> emailTextStream = RxUtils.getTextStream(binding.basePasswordEmailEt);
        Flowable<String> emailConfirmTextStream = RxUtils.getTextStream(binding.basePasswordEmailConfirmEt);
        Flowable<String> passwordTextStream = RxUtils.getTextStream(binding.basePasswordPasswordEt);
        Flowable<String> confirmPasswordTextStream = RxUtils.getTextStream(binding.basePasswordConfirmPasswordEt);
        Flowable<Boolean> emailFocusStream = RxUtils.getFocusStream(binding.basePasswordEmailEt);
        Flowable<Boolean> emailConfirmFocusStream = RxUtils.getFocusStream(binding.basePasswordEmailConfirmEt);
        Flowable<Boolean> passwordFocusStream = RxUtils.getFocusStream(binding.basePasswordPasswordEt);
        Flowable<Boolean> confirmPasswordFocusStream = RxUtils.getFocusStream(binding.basePasswordConfirmPasswordEt);
        Flowable<Boolean> termsCheckBoxStream = RxUtils.getCheckBoxStream(binding.basePasswordTermsAndConditionsRb);

        // The new flow is decided by the host activity being SignInActivity. That flow needs
        // registerClaimRequest to have been passed through the three-argument newInstance;
        // otherwise line 132 dereferences null.
        boolean isNewFlow = isInNewFlow();
        Views.setVisible(binding.almostFinishedTv, isNewFlow);
        Views.setVisible(binding.basePasswordEmailConfirmTil, !isNewFlow);

        //Checks that all the fields are valid after validation
        if (isNewFlow) {
            Spannable claimEmail = StringUtils.getCustomFontSpannable(registerClaimRequest.getValidation().getEmail(),
                    binding.getRoot().getResources().getAssets(),"fonts/Muli-ExtraBold.ttf");
            binding.basePasswordEmailEt.setText(claimEmail);
            Views.disableEditText(binding.basePasswordEmailEt);
            // The newsletter choice is offered only when the claim has no email-offer preference
            // yet; onButtonClicked fills it in under the same null test.
            setNewsletterVisibility(registerClaimRequest.getUser().getAcceptEmailOffers() == null);
            // The new flow shows the email prefilled and disabled, with no confirmation field, so
            // only the passwords decide whether submit is enabled.
            Flowable isValidNewFlowFlow = Flowable.combineLatest(passwordTextStream, confirmPasswordTextStream,
                    (password, confirmPassword) -> password.equals(confirmPassword)
                            && ValidationUtils.isValidPassword(password));

            compositeDisposable.add(isValidNewFlowFlow.subscribe(isValid -> binding.basePasswordSubmitBt.setEnabled((boolean) isValid)));
        } else {
            // The classic flow needs all four fields. combineLatest emits nothing until every
            // stream has produced a value, so submit keeps its layout state until then.
            Flowable isValidFormFlow = Flowable.combineLatest(emailTextStream, emailConfirmTextStream,
                    passwordTextStream, confirmPasswordTextStream,
                    (email, confirmEmail, password, confirmPassword) -> {
                        UserLogin user = new UserLogin(email, password);
                        user.setReEnterEmail(confirmEmail);
                        user.setReEnterPassword(confirmPassword);
                        return user;
                    });

            // Email equality ignores case while password equality is exact, matching the per-field
            // error checks.
            compositeDisposable.add(isValidFormFlow.subscribe(user -> binding.basePasswordSubmitBt.setEnabled(
                    ValidationUtils.isValidEmail(((UserLogin) user).getEmail(), true) &&
                            ((UserLogin) user).getEmail().equalsIgnoreCase(((UserLogin) user).getReEnterEmail()) &&
                            ValidationUtils.isValidPassword(((UserLogin) user).getPassword()) &&
                            ((UserLogin) user).getPassword().equals(((UserLogin) user).getReEnterPassword())
            )));
            FragmentActivity activity = getActivity();
            // The newsletter option is hidden only when AccountCreationActivity reports
            // registration type 0.
            setNewsletterVisibility(!(activity instanceof AccountCreationActivity) ||
                    ((AccountCreationActivity) activity).getRegistrationType() != 0);
        }

        //Checks for email validation
        compositeDisposable.add(emailFocusStream.withLatestFrom(emailConfirmTextStream,
                emailTextStream, (FocusEmail, ReEnteredEmal, EmailEntered) -> new ValidationModel(FocusEmail, ReEnteredEmal, EmailEntered))
                .skip(1).subscribe(item -> {
                    if (!item.hasFocus) {
                        if (StringUtils.isEmpty(item.textString)) {
                            binding.basePasswordEmailTil.setError(getString(R.string.required_email));
                        } else if (!ValidationUtils.isValidEmail(item.textString, true)) {
                            binding.basePasswordEmailTil.setError(getString(R.string.invalid_format_email));
                        } else if (!StringUtils.isEmpty(item.confirmTextString) && !item.confirmTextString.equalsIgnoreCase(item.textString)) {
                            binding.basePasswordEmailConfirmTil.setError(getString(R.string.reenter_email_address_error));
                        }
                    } else {
                        Views.clearTilError(binding.basePasswordEmailTil);
                    }
                }));

        //Checks for confirm email error
        compositeDisposable.add(emailConfirmFocusStream.withLatestFrom(
                emailConfirmTextStream, emailTextStream,
                (FocusConfirm, EmailConfirm, EmailEntered) -> new ValidationModel(FocusConfirm, EmailConfirm, EmailEntered))
                .skip(1).subscribe(item -> {
                    if (!item.hasFocus) {
                        // confirmTextString is not null-checked here. It comes from the text
                        // stream, and the same value is also compared on line 172.
                        if (!StringUtils.isEmpty(item.textString) && !item.confirmTextString.equalsIgnoreCase(item.textString)) {
                            binding.basePasswordEmailConfirmTil.setError(getString(R.string.reenter_email_address_error));
                        }
                    } else {
                        Views.clearTilError(binding.basePasswordEmailConfirmTil);
                    }
                }));

        //Checks for password validation
        compositeDisposable.add(passwordFocusStream.withLatestFrom(confirmPasswordTextStream,
                passwordTextStream, (FocusPassword, ReEnteredPassword, Password) -> new ValidationModel(FocusPassword, ReEnteredPassword, Password))
                .skip(1).subscribe(item -> {
                    if (!item.hasFocus) {
                        if (StringUtils.isEmpty(item.textString)) {
                            binding.basePasswordPasswordTil.setError(getString(R.string.required_reenter_password));
                        } else if (!ValidationUtils.isValidPassword(item.textString)) {
                            binding.basePasswordPasswordTil.setError(getString(R.string.invalid_format_password));
                        } else if (!StringUtils.isEmpty(item.confirmTextString) && !item.confirmTextString.equals(item.textString)) {
                            binding.basePasswordConfirmPasswordTil.setError(getString(R.string.reenter_password_error));
                        }
                    } else {
                        Views.clearTilError(binding.basePasswordPasswordTil);
                    }
                }));

        //Checks for confirm password validation
        compositeDisposable.add(confirmPasswordFocusStream.withLatestFrom(confirmPasswordTextStream,
                passwordTextStream, (FocusConfirm, ReEnteredPassword, Password) -> new ValidationModel(FocusConfirm, ReEnteredPassword, Password))
                .skip(1).subscribe(item -> {
                    if (!item.hasFocus) {
                        if (!StringUtils.isEmpty(item.textString) && !item.confirmTextString.equals(item.textString)) {
                            binding.basePasswordConfirmPasswordTil.setError(getString(R.string.reenter_password_error));
                        }
                    } else {
                        Views.clearTilError(binding.basePasswordConfirmPasswordTil);
                    }
                }));

        // skip(1) drops the first emission so the form does not show errors before the user has
        // typed. If the confirmation is non-empty, only the mismatch error is set here; otherwise
        // only the "required" error on the email itself.
        compositeDisposable.add(emailTextStream.skip(1).subscribe(emailText -> {
            String confirmEmailText = binding.basePasswordEmailConfirmEt.getText().toString();
            if (!confirmEmailText.isEmpty()) {
                Views.setTilError(binding.basePasswordEmailConfirmTil, !emailText.equalsIgnoreCase(confirmEmailText), getString(R.string.reenter_email_address_error));
            } else {
                Views.setTilError(binding.basePasswordEmailTil, emailText.isEmpty(), getString(R.string.required_email));
            }
        }));
        // withLatestFrom emits only on confirm-email edits and pairs each one with the latest
        // email text; pair.first is the confirmation and pair.second the email, the order
        // setConfirmEmailTilError expects.
        compositeDisposable.add(emailConfirmTextStream.withLatestFrom(emailTextStream, Pair::new).skip(1).subscribe(pair ->
                setConfirmEmailTilError(binding.basePasswordEmailConfirmTil, (String) pair.first, (String) pair.second,
                        getString(R.string.required_reenter_email),
                        getString(R.string.reenter_email_address_error))));
        // Reads the confirmation straight from the view rather than from a stream, so it checks
        // against whatever is on screen at that moment.
        compositeDisposable.add(passwordTextStream.skip(1).subscribe(passwordText -> {
            String confirmPasswordText = binding.basePasswordConfirmPasswordEt.getText().toString();
            if (!confirmPasswordText.isEmpty()) {
                Views.setTilError(binding.basePasswordConfirmPasswordTil, !passwordText.equals(confirmPasswordText),
                        getString(R.string.reenter_password_error));
            } else {
                Views.setTilError(binding.basePasswordPasswordTil, passwordText.isEmpty(), getString(R.string.required_password));
            }
        }));

        // Emits on confirm-password edits only; editing the password field alone never re-runs
        // this check, which is why the password text stream below re-checks the confirmation
        // itself.
        compositeDisposable.add(confirmPasswordTextStream.withLatestFrom(passwordTextStream, Pair::new).skip(1).subscribe(pair ->
                setConfirmTilError(binding.basePasswordConfirmPasswordTil, (String) pair.first, (String) pair.second,
                        getString(R.string.required_reenter_password),
                        getString(R.string.reenter_password_error))));

        //checks if terms and conditions is checked to enforce error checking
        compositeDisposable.add(termsCheckBoxStream.skip(1).subscribe(aBoolean -> {
            String email = binding.basePasswordEmailEt.getText().toString();
            String confirmEmail = binding.basePasswordEmailConfirmEt.getText().toString();
            if (StringUtils.isEmpty(email)) {
                binding.basePasswordEmailTil.setError(getString(R.string.required_email));
            } else if (!ValidationUtils.isValidEmail(email, true)) {
                binding.basePasswordEmailTil.setError(getString(R.string.invalid_format_email));
            } else if (!confirmEmail.equalsIgnoreCase(email)) {
                binding.basePasswordEmailConfirmTil.setError(getString(R.string.reenter_email_address_error));
            }
            String password = binding.basePasswordPasswordEt.getText().toString();
            String confirmPassword = binding.basePasswordConfirmPasswordEt.getText().toString();
            if (StringUtils.isEmpty(password)) {
                binding.basePasswordPasswordTil.setError(getString(R.string.required_reenter_password));
            } else if (!ValidationUtils.isValidPassword(password)) {
                binding.basePasswordPasswordTil.setError(getString(R.string.invalid_format_password));
            } else if (!confirmPassword.equals(password)) {
                binding.basePasswordConfirmPasswordTil.setError(getString(R.string.reenter_password_error));
            }
        }));

        // Repeats the visibility set earlier, after every subscription is in place.
        Views.setVisible(binding.basePasswordEmailConfirmTil, !isNewFlow);
        binding.basePasswordMlrNumberEt.setEnabled(false);
        binding.basePasswordEmailEt.requestFocus();
        setMlrVisibility();
        // Runs after the email disabling in the new flow, so a non-empty mUser email replaces the
        // claim email shown there.
        setEmailValue();
        FingerprintHelper.setupFingerprint(getActivity(), binding.basePasswordEnableTouchId,
                preferencesRepo.getEnabledTouchId(), this);
        setSpannableString();
        return binding.getRoot();
    }

    private void setMlrVisibility() {
        // mUser is assumed non-null here. If the fragment got no arguments, mUser stays null and
        // this throws.
        boolean isClaimedAccount = mUser.getLoyaltyAccount() != null &&
                mUser.getLoyaltyAccount().getCardNumber() != null;
        if (isClaimedAccount) {
            binding.basePasswordMlrNumberEt.setText(mUser.getLoyaltyAccount().getCardNumber());
        }
        Views.setVisible(binding.basePasswordMlrNumberTil, isClaimedAccount);
        Views.setVisible(binding.basePasswordNearlyDoneTv, isClaimedAccount);
    }

    private void setEmailValue() {
        if (!StringUtils.isEmpty(mUser.getEmail())) {
            binding.basePasswordEmailEt.setText(mUser.getEmail());
        }
    }

    public void setConfirmTilError(TextInputLayout passwordTil, String confirmPassword, String password, String errorMessageEmpty, String errorMessagePassword) {
        //a mismatch is only flagged once the confirmation is too long or as long as the password
        if (confirmPassword.isEmpty()) {
            passwordTil.setError(errorMessageEmpty);
        } else if (confirmPassword.length() > password.length() ||
                confirmPassword.length() == password.length() && !confirmPassword.equals(password)) {
            passwordTil.setError(errorMessagePassword);
        } else {
            Views.clearTilError(passwordTil);
        }
    }

    public void setConfirmEmailTilError(TextInputLayout passwordTil, String confirmEmail, String email, String errorMessageEmpty, String errorMessagePassword) {
        //a mismatch is only flagged once the confirmation is too long or as long as the email
        if (confirmEmail.isEmpty()) {
            passwordTil.setError(errorMessageEmpty);
        } else if (confirmEmail.length() > email.length() ||
                confirmEmail.length() == email.length() && !confirmEmail.equalsIgnoreCase(email)) {
            passwordTil.setError(errorMessagePassword);
        } else {
            Views.clearTilError(passwordTil);
        }
    }

    public void setNewsletterVisibility(boolean visible) {
        Views.setVisible(binding.basePasswordReceiveEmailsRb, visible);
        Views.setVisible(binding.basePasswordReceiveEmailsTv, visible);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void onDestroy() {
        RxUtils.disposeOf(compositeDisposable);
        super.onDestroy();
    }

    public boolean isInNewFlow() {
        return getActivity() instanceof SignInActivity;
    }

    public boolean isTermsAndConditionsChecked() {
        return binding.basePasswordTermsAndConditionsRb.isChecked();
    }

    public boolean isNewsLetterChecked() {
        return binding.basePasswordReceiveEmailsRb.isChecked();
    }

    public boolean isTouchIdChecked() {
        return binding.basePasswordEnableTouchId.isChecked();
    }

    public void showTermsAndConditionsDialog() {
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.agree_t_c_title)
                .setMessage(R.string.agree_t_c_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public void showSuccessfulRegisterDialog() {
        new LovesDialog.Builder(getContext())
                .setTitle(R.string.new_loves_create_title)
                .setMessage(R.string.new_loves_create_body)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> startNavigationActivity())
                .setOnDismissListener(dialog -> startNavigationActivity())
                .create()
                .show();
    }

    public void showTermsAndConditions() {
        startActivity(new Intent(WebViewActivity.createIntent(getContext(), R.string.t_and_c_url,
                R.string.terms_and_conditions_title)));
    }

    public void showOffersDialog() {
        new LovesDialog.Builder(getContext())
                .setMessage(R.string.receive_emails_full)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public void showLoading(boolean showLoading) {
        // Locks submit and background clicks while a request is running; false re-enables submit
        // without re-validating the fields.
        setSubmitEnabled(!showLoading);
        binding.basePasswordCl.setClickable(!showLoading);
        Views.setVisible(binding.basePasswordProgressBar, showLoading);
    }

    //Shows the auth0 error message
    public void showAuthenticationError(AuthenticationException e) {
        Auth0AccountHelper.getErrorMessage(e, getContext());
    }

    //Shows the fingerprint dialog
    public void showFingerprintDialog() {
        FingerprintHelper.launchDialog(getActivity().getSupportFragmentManager(), this);
    }

    //Shows the 409 error
    public void show409Error(UserThrowable error) {
        String message = error.getMessage();
        Auth0AccountHelper.getErrorMessage(message, getContext());
    }

    //Shows the account error
    public void showLovesAccountError(Throwable e) {
        Auth0AccountHelper.getErrorMessage(R.string.loves_account_error,
                e.getMessage(), getContext(), CustomDialogClickEvents.getNullOkClickEvent());
    }

    public void startRegisterNewMlrFragment() {
        // && binds tighter than ||: mlr is wrapped into a new LoyaltyAccount when there is no
        // account at all (even if mlr is empty), or when the card number is empty and mlr is
        // non-empty.
        if (mUser.getLoyaltyAccount() == null || StringUtils.isEmpty(mUser.getLoyaltyAccount().getCardNumber())
                && !StringUtils.isEmpty(mlr)) {
            mUser.setLoyaltyAccount(new LoyaltyAccount(mlr));
        }
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // Pops once per entry counted at the start. popBackStack is asynchronous, so the count
        // does not shrink during the loop and every entry is queued for popping before the replace
        // commits.
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); ++i) {
            fragmentManager.popBackStack();
        }
        transaction.replace(R.id.account_creation_frame_layout, RegisterNewMlrCardFragment
                .newInstance(mUser, mlr, false), RegisterNewMlrCardFragment.class.getSimpleName()).commit();
    }

    public void navigateToCustomerService() {
        Intent intent = CallCustomerSupportActivity.newIntent(getContext());
        startActivity(intent);
        getActivity().finish();
    }

    private String getIsoDate() {
        TimeZone defaultTimeZone = TimeZone.getTimeZone("UTC");
        // Gives minute precision in UTC, matching the literal 'Z' appended. For
        // example, 14:05 local time in a UTC-6 zone is sent as "...T20:05Z".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US);
        simpleDateFormat.setTimeZone(defaultTimeZone);
        return simpleDateFormat.format(new Date());
    }

    private void registerNewUser(RequestUser requestUser) {
        compositeDisposable.add(userFacade.registerNewUser(requestUser)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(() -> {
                            // When Touch ID is checked, createAccount waits for the fingerprint
                            // dialog to finish (accountAuthenticated); otherwise the setting is
                            // stored as off right away.
                            if (isTouchIdChecked()) {
                                showFingerprintDialog();
                            } else {
                                preferencesRepo.saveEnabledTouchId(false);
                                createAccount();
                            }
                        },
                        error -> {
                            showLoading(false);
                            if (error instanceof AuthenticationException) {
                                AuthenticationException authError = (AuthenticationException) error;
                                showAuthenticationError(authError);
                                Timber.e("Code: %s Description: %s", authError.getCode(),
                                        authError.getDescription());
                            } else if (error instanceof UserThrowable) {
                                UserThrowable userThrowable = (UserThrowable) error;
                                // HTTP 409 gets its own message taken from the error text; other
                                // user errors show the generic account error.
                                if (userThrowable.getCode() == 409) {
                                    show409Error(userThrowable);
                                } else {
                                    showLovesAccountError(error);
                                }
                            } else if (error.getMessage() != null) {
                                showLovesAccountError(error);
                            }
                        }));
    }

    private void registerClaim() {
        compositeDisposable.add(userFacade.registerClaim(registerClaimRequest)
                .andThen(userFacade.login(getEmailText(), getPasswordText())
                        .onErrorComplete())
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe(this::showSuccessfulRegisterDialog,
                        error -> {
                            Timber.e(error);
                            navigateToCustomerService();
                        }));
    }

    @Override
    public void onButtonClicked() {
        //if user does not check Terms and Agreements box
        if (!isTermsAndConditionsChecked()) {
            showTermsAndConditionsDialog();
        } else {
            showLoading(true);
            String isoDate = getIsoDate();
            String cardNumber;
            // blockingFirst blocks the main thread until the repository emits a profile type.
            String value = preferencesRepo.getProfileType().blockingFirst();
            String emailOffers;
            // A user who already has a card number sends null for the newsletter flag, so the
            // server gets no value instead of "false".
            if (mUser.getLoyaltyAccount() != null && mUser.getLoyaltyAccount().getCardNumber() != null &&
                    !mUser.getLoyaltyAccount().getCardNumber().isEmpty()) {
                emailOffers = null;
            } else {
                emailOffers = Boolean.toString(isNewsLetterChecked());
            }
            RequestUser request = new RequestUser(mUser.getFirstName(), mUser.getLastName(),
                    mUser.getPhoneNumber().replaceAll("[^\\d]", ""), value,
                    isoDate, getEmailText(), getPasswordText());
            request.setWantsNewsletter(emailOffers);
            boolean newsLetterChecked = isNewsLetterChecked();
            mUser.setAcceptEmailOffers(newsLetterChecked);
            mUser.setAcceptPhoneOffers(newsLetterChecked);
            mUser.setAcceptTextOffers(newsLetterChecked);
            request.setAcceptEmailOffers(newsLetterChecked);
            request.setAcceptPhoneOffers(newsLetterChecked);
            request.setAcceptTextOffers(newsLetterChecked);

            // The PIN and card are sent only as a pair: a card number without a PIN is dropped
            // entirely.
            if (mUser.getLoyaltyAccount() != null && mUser.getLoyaltyAccount()
                    .getPin() != null && mUser.getLoyaltyAccount().getCardNumber() != null) {
                request.setPin(mUser.getLoyaltyAccount().getPin());
                if (mUser.getLoyaltyAccount().getCardNumber() != null &&
                        !mUser.getLoyaltyAccount().getCardNumber().isEmpty()) {
                    cardNumber = mUser.getLoyaltyAccount().getCardNumber();
                    request.setCardNumber(cardNumber);
                }
            }
            // The new flow sends the claim request and never the RequestUser built above; that
            // request is used only by registerNewUser.
            if (isInNewFlow()) {
                registerClaimRequest.getUser().setTermsAccepted(isoDate);
                registerClaimRequest.getUser().setPassword(getPasswordText());
                // An offer preference already set on the claim is kept, so the checkbox is applied
                // only when none exists.
                if (registerClaimRequest.getUser().getAcceptEmailOffers() == null) {
                    registerClaimRequest.getUser().setAcceptEmailOffers(newsLetterChecked);
                    registerClaimRequest.getUser().setAcceptPhoneOffers(newsLetterChecked);
                    registerClaimRequest.getUser().setAcceptTextOffers(newsLetterChecked);
                }
                registerClaim();
            } else {
                mUser.setAcceptEmailOffers(request.isAcceptEmailOffers());
                mUser.setAcceptPhoneOffers(request.isAcceptPhoneOffers());
                mUser.setAcceptTextOffers(request.isAcceptTextOffers());
                registerNewUser(request);
            }
        }
    }

    @Override
    public void onCheckBoxClicked() {
    }

    @Override
    public void registerNewMlr() {
    }

    public String getEmailText() {
        return binding.basePasswordEmailEt.getText().toString();
    }

    public String getPasswordText() {
        return binding.basePasswordPasswordEt.getText().toString();
    }

    public void setSubmitEnabled(boolean enable) {
        binding.basePasswordSubmitBt.setEnabled(enable);
    }

    public void setTouchIdChecked(boolean value) {
        binding.basePasswordEnableTouchId.setChecked(value);
    }

    private void startNavigationActivity() {
        startActivity(NavigationActivity.newIntent(getActivity().getApplicationContext()));
    }

    @Override
    public void onResume() {
        super.onResume();
        LocalyticsHelper.tagView("Register Email Password");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the user returns from the security settings, the Touch ID box is checked only if
        // fingerprints are now enrolled.
        if (requestCode == SECURITY_SETTINGS_INTENT) {
            setTouchIdChecked(FingerprintHelper.checkHasFingerprintsEnrolled(getContext()));
        }
    }

    //Sets up the clickable spans for the terms and conditions and newsletter text views
    private void setSpannableString() {
        String unClickableTacText = getContext().getString(R.string.accept_terms_and_conditions);
        SpannableString termsAndConditionsDialog = new SpannableString(unClickableTacText);
        termsAndConditionsDialog.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                showTermsAndConditions();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 25, unClickableTacText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.basePasswordTermsAndConditionsTv.setText(termsAndConditionsDialog);
        binding.basePasswordTermsAndConditionsTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.basePasswordTermsAndConditionsTv.setHighlightColor(
                ContextCompat.getColor(getContext(), R.color.sunflower_yellow));

        String noSpannableContent = getContext().getString(R.string.receive_emails);
        SpannableString createAccountDialog = new SpannableString(noSpannableContent);
        createAccountDialog.setSpan(new ClickableSpan() {

            @Override
            public void onClick(View textView) {
                showOffersDialog();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, noSpannableContent.indexOf("+"), noSpannableContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.basePasswordReceiveEmailsTv.setText(createAccountDialog);
        binding.basePasswordReceiveEmailsTv.setMovementMethod(LinkMovementMethod.getInstance());
        binding.basePasswordReceiveEmailsTv.setHighlightColor(
                ContextCompat.getColor(getContext(), R.color.sunflower_yellow));
    }

    @Override
    public void cancelledFingerprintDialog() {
        preferencesRepo.saveEnabledTouchId(false);
        // Cancelling the fingerprint dialog closes the activity, though the account has already
        // been registered.
        getActivity().finish();
    }

    @Override
    public void accountAuthenticated(boolean success) {
        createAccount();
    }

    @Override
    public void launchSecurityIntent() {
        startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), SECURITY_SETTINGS_INTENT);
    }

    private void createAccount() {
        preferencesRepo.saveEnabledTouchId(isTouchIdChecked());
        FragmentActivity activity = getActivity();
        // Registration type 1 moves on to card registration; every other case starts the
        // protected-section session timer and shows success.
        if (activity instanceof AccountCreationActivity &&
                ((AccountCreationActivity) activity).getRegistrationType() == 1) {
            startRegisterNewMlrFragment();
        } else {
            preferencesRepo.savePasswordProtectedSectionSessionEndTime(System.currentTimeMillis());
            showSuccessfulRegisterDialog();
        }
    }

    @Override
    public void confirmUsePassword() {
    }

    /**
     * Groups a focus flag with the field's text and its confirmation text. The constructor takes
     * the confirmation before the text, the same order as the withLatestFrom sources above.
     */
    private class ValidationModel {
        private boolean hasFocus;
        private String textString;
        private String confirmTextString;

        public ValidationModel(boolean hasFocus, String confirmTextString, String textString) {
            this.hasFocus = hasFocus;
            this.textString = textString;
            this.confirmTextString = confirmTextString;
        }
    }
}
