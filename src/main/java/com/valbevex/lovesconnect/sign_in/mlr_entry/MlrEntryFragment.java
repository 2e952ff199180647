package com.valbevex.lovesconnect.sign_in.mlr_entry;

import static com.valbevex.lovesconnect.utils.CameraUtils.deviceHasCamera;
import static com.valbevex.lovesconnect.utils.Views.setVisible;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.barcode_detection.MlrBarcodeScannerActivity;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment;
import com.valbevex.lovesconnect.databinding.FragmentMlrEntryBinding;
import com.valbevex.lovesconnect.model.UserViewModel;
import com.valbevex.lovesconnect.presenter.MLRMaskingListener;
import com.valbevex.lovesconnect.sign_in.RegisterClaimRequest;
import com.valbevex.lovesconnect.sign_in.call_support.CallCustomerSupportActivity;
import com.valbevex.lovesconnect.sign_in.mlr_entry.MlrEntryContract.MlrEntryPresenter;
import com.valbevex.lovesconnect.sign_in.mlr_entry.MlrEntryContract.MlrEntryView;
import com.valbevex.lovesconnect.user.AccountCreationActivity;
import com.valbevex.lovesconnect.user.BasicAccountCreationFragment;
import com.valbevex.lovesconnect.utils.MLRMaskingWatcher;

public class MlrEntryFragment extends StatelessFragment<MlrEntryView, MlrEntryPresenter>
    implements MlrEntryView {

  /**
   * Argument key used both to write and read the email in the arguments bundle.
   */
  private static final String EMAIL_KEY = "email";
  /**
   * Request code matched in onActivityResult to recognize the scanner's result.
   */
  private static final int BARCODE_SCANNER_REQUEST_CODE = 4000;
  MlrEntryPresenter presenter;
  private FragmentMlrEntryBinding binding;

  /**
   * The email travels in the arguments bundle so it survives fragment recreation.
   */
  public static MlrEntryFragment newInstance(String email) {
    Bundle args = new Bundle();
    args.putString(EMAIL_KEY, email);
    MlrEntryFragment fragment = new MlrEntryFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments no presenter is built, and the click listeners below would hit a null
    // presenter.
    if (getArguments() != null) {
      String email = getArguments().getString(EMAIL_KEY);
      presenter = new MlrEntryPresenterImpl(email, LovesConnectApp.getAppComponent().getUserFacade());
    }
  }

  @Nullable @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = FragmentMlrEntryBinding.inflate(inflater, container, false);

    // The scan button is shown only when the device reports a camera.
    setVisible(binding.barcodeIb, deviceHasCamera());

    binding.tryAnotherEmailTv.setOnClickListener(view -> presenter.onTryAnotherEmailClicked());
    binding.barcodeIb.setOnClickListener(view -> openBarcodeScanner());
    binding.mlrNext.setOnClickListener(view -> presenter.onNextClicked());
    // The watcher casts the presenter to MLRMaskingListener, so any presenter used here must
    // implement it or this throws.
    binding.mlrNumberEt.addTextChangedListener(new MLRMaskingWatcher(binding.mlrNumberEt,
        (MLRMaskingListener) presenter));
    // Focus goes to the MLR field so typing can start at once.
    binding.mlrNumberEt.requestFocus();

    binding.mlrNumberEt.setOnEditorActionListener((v, actionId, event) -> {
      // The keyboard Go action follows the same rule as the button: it submits only while Next is
      // enabled.
      if (actionId == EditorInfo.IME_ACTION_GO && binding.mlrNext.isEnabled()) {
        presenter.onNextClicked();
        return true;
      }
      return false;
    });

    return binding.getRoot();
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Cancelled scans and results without data are ignored.
    if (requestCode == BARCODE_SCANNER_REQUEST_CODE && resultCode == Activity.RESULT_OK
        && data != null) {

      String barcodeNumber = data.getStringExtra("barcode_value");
      // The view is attached again before setText, because setText fires the masking watcher,
      // which enables Next through the presenter only while a view is attached.
      presenter.attachView(this);
      binding.mlrNumberEt.setText(barcodeNumber);
    }
  }

  @Override public void enableNextButton(boolean enabled) {
    binding.mlrNext.setEnabled(enabled);
  }

  @Override public void navigateToEmailLookup() {
    // Going back to email lookup pops this fragment instead of pushing a new screen.
    getActivity().getSupportFragmentManager().popBackStack();
  }

  @Override public void navigateToUpdateDetails(UserViewModel user, RegisterClaimRequest registration) {
    // Replaces the sign-in frame rather than adding to it, and no back stack entry is recorded.
    getActivity().getSupportFragmentManager().beginTransaction()
        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        .replace(R.id.sign_in_frame_layout, BasicAccountCreationFragment.newInstance(user, registration),
            BasicAccountCreationFragment.class.getSimpleName())
        .commit();
  }

  @Override public void navigateToRegistration(String email, String mlr) {
    startActivity(AccountCreationActivity.newIntent(getContext(), 1, email, mlr));
    // The sign-in activity is finished so Back does not return to it.
    getActivity().finish();
  }

  @Override public void navigateToCustomerService() {
    startActivity(CallCustomerSupportActivity.newIntent(getContext()));
    getActivity().finish();
  }

  /**
   * Returns the masked text; the presenter strips non-digits before using it.
   */
  @Override public String getMlrText() {
    return binding.mlrNumberEt.getText().toString();
  }

  private void openBarcodeScanner() {
    startActivityForResult(MlrBarcodeScannerActivity.newIntent(getContext()),
        BARCODE_SCANNER_REQUEST_CODE);
  }

  @Override public MlrEntryPresenter getPresenter() {
    return presenter;
  }
}
