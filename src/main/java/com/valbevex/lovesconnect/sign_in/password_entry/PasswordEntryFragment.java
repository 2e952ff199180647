package com.valbevex.lovesconnect.sign_in.password_entry;

import static com.valbevex.lovesconnect.store.mobile_pay.PasswordPromptActivity.PasswordPromptSection.MOBILE_PAY;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.custom_dialogs.UnAuthenticatedErrorHelper;
import com.valbevex.lovesconnect.databinding.FragmentPasswordEntryBinding;
import com.valbevex.lovesconnect.fingerprint_utils.FingerprintHelper;
import com.valbevex.lovesconnect.fingerprint_utils.FingerprintHelper.FingerprintInterface;
import com.valbevex.lovesconnect.navigation.NavigationActivity;
import com.valbevex.lovesconnect.sign_in.SignInActivity;
import com.valbevex.lovesconnect.sign_in.password_entry.PasswordEntryContract.PasswordEntryPresenter;
import com.valbevex.lovesconnect.sign_in.password_entry.PasswordEntryContract.PasswordEntryView;
import com.valbevex.lovesconnect.sign_in.password_entry.password_view.PasswordViewListener;
import com.valbevex.lovesconnect.store.mobile_pay.PasswordPromptActivity;
import com.valbevex.lovesconnect.transactions.list.TransactionListActivity;
import com.valbevex.lovesconnect.user.profile.MyProfileActivity;
import com.valbevex.lovesconnect.wallet.list.WalletListActivity;

import javax.inject.Inject;

public class PasswordEntryFragment extends StatelessFragment<PasswordEntryView, PasswordEntryPresenter>
    implements PasswordEntryView, FingerprintInterface {

  /**
   * Public so other classes can build or read the same argument key.
   */
  public static final String EMAIL_KEY = "email";
  /**
   * Request code for returning from system security settings.
   */
  private static final int SECURITY_SETTINGS_INTENT = 300;
  @Inject
  PasswordEntryPresenter presenter;
  private FragmentPasswordEntryBinding binding;
  private String email;

  public static PasswordEntryFragment newInstance(String email) {
    Bundle args = new Bundle();
    args.putString(EMAIL_KEY, email);
    PasswordEntryFragment fragment = new PasswordEntryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before any presenter use; the presenter is provided by the component.
    LovesConnectApp.getAppComponent().inject(this);
    if (getArguments() != null) {
      email = getArguments().getString(EMAIL_KEY);
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentPasswordEntryBinding.inflate(inflater, container, false);

    // This click runs before any click listener is set, so it triggers no presenter call.
    binding.nextBt.performClick();
    binding.passwordView.setFingerprintInterface(this);
    binding.passwordView.setEmail(email);

    // Login on Enter
    binding.nextBt.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE && binding.nextBt.isEnabled()) {
        binding.nextBt.performClick();
        return true;
      }
      return false;
    });

    binding.nextBt.setOnClickListener(view -> presenter.onNextClicked());
    binding.passwordView.setListener(new PasswordViewListener() {
      @Override public void onSuccess() {
        // The host must be SignInActivity, otherwise this cast throws.
        presenter.onSuccessfulLogin(((SignInActivity) getActivity()).getPreviousActivity());
      }

      @Override public void onFailure() {
        // On failure Next is re-enabled so the user can retry.
        enableNextButton(true);
      }

      @Override public void isValidInput(boolean isValid) {
        enableNextButton(isValid);
      }

      @Override public void onSoftKeyboardDone() {
        if(binding.nextBt.isEnabled()) {
          binding.nextBt.performClick();
        }
      }
    });

    return binding.getRoot();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == SECURITY_SETTINGS_INTENT) {
      // After the user returns from security settings, the fingerprint checkbox follows whether
      // fingerprints are now enrolled.
      boolean isTouchIdEnabled = FingerprintHelper.checkHasFingerprintsEnrolled(getContext());
      binding.passwordView.setEnableTouchIdCheckBox(isTouchIdEnabled);
    }
  }

  @Override
  public PasswordEntryPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void navigateToHome() {
    // Unlike the other destinations, home does not finish the host activity.
    startActivity(NavigationActivity.newIntent(getContext()));
  }

  @Override public void navigateToMobilePay() {
    startActivity(PasswordPromptActivity.newIntent(getContext(), MOBILE_PAY));
    getActivity().finish();
  }

  @Override public void navigateToWallet() {
    startActivity(WalletListActivity.newIntent(getContext()));
    getActivity().finish();
  }

  @Override public void navigateToTransactions() {
    startActivity(TransactionListActivity.newIntent(getContext()));
    getActivity().finish();
  }

  @Override public void navigateToProfile() {
    startActivity(MyProfileActivity.newIntent(getContext()));
    getActivity().finish();
  }

  @Override
  public void login() {
    binding.passwordView.login();
  }

  @Override
  public void enableNextButton(boolean enabled) {
    binding.nextBt.setEnabled(enabled);
  }

  @Override public void showUnauthenticatedError(String tag) {
    UnAuthenticatedErrorHelper.showMessageDialogue(tag, getContext());
  }

  @Override public void finish() {
    getActivity().finish();
  }

  /**
   * Opens system security settings so the user can enroll a fingerprint; the result is handled in
   * onActivityResult.
   */
  @Override public void launchSecurityIntent() {
    startActivityForResult(new Intent(Settings.ACTION_SECURITY_SETTINGS), SECURITY_SETTINGS_INTENT);
  }
}
