package com.valbevex.lovesconnect.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TextInputEditText;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.application.LovesConnectApp;
import com.valbevex.lovesconnect.barcode_detection.MlrBarcodeScannerActivity;
import com.valbevex.lovesconnect.custom_dialogs.CustomDialogButtonModel;
import com.valbevex.lovesconnect.custom_dialogs.CustomDialogClickEvents;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.databinding.FragmentMlrRegistrationMlrSignInBinding;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.model.LoyaltyAccount;
import com.valbevex.lovesconnect.presenter.AccountCreationListener;
import com.valbevex.lovesconnect.presenter.AccountCreationPresenter;
import com.valbevex.lovesconnect.utils.ApiError;
import com.valbevex.lovesconnect.utils.CameraUtils;
import com.valbevex.lovesconnect.utils.MLRMaskingWatchValidator;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.ValidationUtils;
import com.valbevex.lovesconnect.utils.Views;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Sign-in step of account creation for an existing MLR card. It validates the MLR number and PIN,
 * looks up the loyalty user and, on success, replaces itself with BasicAccountCreationFragment.
 */
public class MLRRegistrationMLRSignInFragment extends Fragment implements AccountCreationListener {

	@Inject LoyaltyAccountFacade mLoyaltyAccountFacade;
	@Inject RemoteServices remoteServices;

	private FragmentMlrRegistrationMlrSignInBinding mBinding;
	private ValidateMLRRegistrationMLRSignin validator;
	private Disposable mDisposable;
	private int tagCounter;
	private Button mMlrSignInButton;
	private ConstraintLayout mMlrRegistrationCl;
	private TextInputEditText mlrRegistrationMlrNumberEt;
	private RelativeLayout mMlrRegistrationProgressBar;
	private LoyaltyAccount mLoyaltyAccount;

	public static MLRRegistrationMLRSignInFragment newInstance() {
		return new MLRRegistrationMLRSignInFragment();
	}

	@Nullable @Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// The binding is created before injection and field lookups, because every view reference
		// below comes from it.
		mBinding = FragmentMlrRegistrationMlrSignInBinding.inflate(inflater, container, false);

		LovesConnectApp.getAppComponent().inject(this);

		getActivity().setTitle(R.string.sign_into_mlr);
		mMlrRegistrationCl = mBinding.mlrRegistrationCl;
		mlrRegistrationMlrNumberEt = mBinding.mlrRegistrationSignInMlrNumberEt;
		EditText mlrRegistrationPinEt = mBinding.mlrRegistrationSignInPinEt;
		mMlrSignInButton = mBinding.mlrRegistrationSignInBt;
		mMlrRegistrationProgressBar = mBinding.mlrRegistrationRetrievingMlrProgressBar;

		Views.setVisible(mBinding.mlrRegistrationSignInBarcodeScanIb, CameraUtils.deviceHasCamera());
		// Request code 4000 must match the check in onActivityResult, or the scanned barcode is
		// ignored.
		mBinding.mlrRegistrationSignInBarcodeScanIb.setOnClickListener(v -> startActivityForResult(MlrBarcodeScannerActivity.newIntent(getContext()), 4000));

		// Reuses an existing account object if the fragment keeps its instance but rebuilds its
		// view, so entered values survive.
		if (mLoyaltyAccount == null) {
			mLoyaltyAccount = new LoyaltyAccount();
		}


		mBinding.setMlrAccount(mLoyaltyAccount);
		mBinding.setPresenter(new AccountCreationPresenter(this, LovesConnectApp.getAppComponent().getUserFacade(), remoteServices));

		getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		// List order defines each field's index: 0 is the MLR number and 1 is the PIN. The tags,
		// messages and the validate switch all rely on this order.
		List<View> views = new ArrayList<View>() {{
			add(mlrRegistrationMlrNumberEt);
			add(mlrRegistrationPinEt);
		}};
		validator = new ValidateMLRRegistrationMLRSignin(views);
		// After this block tagCounter is 1, the highest field index. onButtonClicked uses it to
		// validate every field.
		tagCounter = 0;
		mlrRegistrationMlrNumberEt.setTag(tagCounter++);
		mlrRegistrationPinEt.setTag(tagCounter);
		mlrRegistrationMlrNumberEt.addTextChangedListener(new MLRMaskingWatchValidator(mlrRegistrationMlrNumberEt, null, validator));
		mlrRegistrationPinEt.addTextChangedListener(new PinTextWatcher(mlrRegistrationPinEt));
		mlrRegistrationMlrNumberEt.setOnFocusChangeListener(validator);
		mlrRegistrationPinEt.setOnFocusChangeListener(validator);
		// Messages are appended in field order, so index 0 is the MLR message and index 1 is the
		// PIN message. Adding them in another order would show the wrong text.
		validator.addRequiredMessage(getString(R.string.required_mlr));
		validator.addRequiredMessage(getString(R.string.required_pin));
		validator.addFormatMessage(getString(R.string.invalid_format_mlr));
		validator.addFormatMessage(getString(R.string.invalid_format_pin));
		mBinding.mlrRegistrationSignInPinEt.setOnEditorActionListener((v, actionId, event) -> {
			if (actionId == EditorInfo.IME_ACTION_GO) {
				onButtonClicked();
				return true;
			}
			return false;
		});

		return mBinding.getRoot();
	}


	/**
	 * Runs full validation first and submits only when every field is valid. The progress bar, the
	 * disabled button and the hidden keyboard block repeat submits until the request ends.
	 */
	@Override
	public void onButtonClicked() {
		validator.validateAbove(tagCounter);
		if (validator.getAllValid()) {
			mMlrRegistrationProgressBar.setVisibility(View.VISIBLE);
			mMlrRegistrationCl.setClickable(false);

			InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService
					(Context.INPUT_METHOD_SERVICE);
			if (inputMethodManager != null) {
				inputMethodManager.hideSoftInputFromWindow(mBinding.getRoot().getWindowToken(), 0);
			}
			mMlrSignInButton.setEnabled(false);

			// Strips the mask characters so only digits are sent. For example, a 17-character
			// masked value becomes digits only.
			mLoyaltyAccount.setCardNumber(mLoyaltyAccount.getCardNumber().replaceAll("[^\\d]", ""));

			mDisposable = mLoyaltyAccountFacade.getLoyaltyUser(mLoyaltyAccount)
					.compose(RxUtils.applySingleSchedulers())
					.subscribe(accountCreationModel -> {

						// Copies the digit-only card number and the PIN into the model handed to
						// the next screen, marked with true.
						accountCreationModel.setLoyaltyAccount(new LoyaltyAccount(mLoyaltyAccount.getCardNumber(), true, mLoyaltyAccount.getPin()));

						mMlrRegistrationProgressBar.setVisibility(View.GONE);

//				Navigates to next screen
						FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
						fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
						fragmentTransaction
								.addToBackStack(null)
								.replace(R.id.account_creation_frame_layout, BasicAccountCreationFragment.newInstance(accountCreationModel),
										"BaseCreatePasswordFragment")
								.commit();
					}, error -> {
						// On any failure the PIN is cleared and the button is re-enabled, so the
						// user must re-enter the PIN before retrying.
						mLoyaltyAccount.setPin("");
						mBinding.mlrRegistrationSignInPinEt.setText("");
						mMlrRegistrationProgressBar.setVisibility(View.GONE);
						mMlrSignInButton.setEnabled(true);

						if (error instanceof ApiError) {
							// A 401 means the number or PIN was rejected. Other API errors get a
							// generic add-card dialog, and non-API errors only get a network
							// toast.
							if (((ApiError) error).getStatusCode() == 401) {
								//Invalid mlr number or pin

								new LovesDialog.Builder(getContext())
										.setButtons(new CustomDialogButtonModel[]{CustomDialogClickEvents.getNullTryAgainButton()})
										.setTitle(R.string.invalid_mlr_number_or_pin)
										.setMessage(R.string.invalid_mlr_number_or_pin_body)
										.create().show();
							} else {
								//Add card failure error

								new LovesDialog.Builder(getContext())
										.setTitle(R.string.mlr__add_card_issue_title)
										.setMessage(R.string.mlr__add_card_issue_message)
										.setNeutralButton(R.string.close, (dialog, which) -> dialog.dismiss())
										.setNegativeButton(R.string.try_again, (dialog, which) -> dialog.dismiss())
										.create()
										.show();
							}
						} else {
							Toast.makeText(getContext(), R.string.network_error, Toast.LENGTH_SHORT).show();
						}
					});
		}
	}

	@Override
	public void registerNewMlr() {
		getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
		((AccountCreationActivity) getActivity()).changeRegistrationType(1);
	}

	@Override
	public void onCheckBoxClicked() {
		//Intentionally left blank. No checkbox to click
	}

	@Override
	public void onResume() {
		super.onResume();
		// Restores clickability that onButtonClicked disables, for example after returning from
		// the next screen via the back stack.
		mMlrRegistrationCl.setClickable(true);
		LocalyticsHelper.tagView("Register MRL Lookup");
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing the subscription stops callbacks from touching views or getActivity() after
		// the fragment is destroyed.
		RxUtils.disposeOf(mDisposable);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null intent or a cancelled scan leaves the field unchanged. Setting the text triggers
		// the masking watcher, which validates the scanned value.
		if (requestCode == 4000 && resultCode == Activity.RESULT_OK && data != null) {
			String barcodeValue = data.getStringExtra("barcode_value");
			mlrRegistrationMlrNumberEt.setText(barcodeValue);
		}
	}

	/**
	 * Validates the PIN on every edit with errorListeners true, so no format error is shown while
	 * typing. A passing value clears any existing error.
	 */
	private class PinTextWatcher implements TextWatcher {
		EditText editText;

		PinTextWatcher(EditText tintEditText) {
			editText = tintEditText;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {}

		@Override
		public void afterTextChanged(Editable s) {
			if (validator.validate(s.toString(), (int) editText.getTag(), true)) {
				Views.getParentTextInputLayout(editText).setError(null);
			} else {
				validator.validText.set((int) editText.getTag(), false);
			}
			validator.validateAll();
		}

	}

	/**
	 * Tracks per-field validity by tag index and recolors the sign-in button whenever overall
	 * validity is recomputed.
	 */
	private class ValidateMLRRegistrationMLRSignin implements ViewValidator, View.OnFocusChangeListener {
		List<View> viewList;
		List<String> errorMessagesRequired;
		List<String> errorMessagesFormat;
		List<Boolean> validText;
		private boolean allValid = false;

		ValidateMLRRegistrationMLRSignin(List<View> viewList) {
			this.viewList = viewList;

			errorMessagesFormat = new ArrayList<>(viewList.size());
			errorMessagesRequired = new ArrayList<>(viewList.size());
			validText = new ArrayList<>(viewList.size());

			for (int i = 0; i < viewList.size(); i++) validText.add(false);
		}

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			if (v instanceof EditText) {
				// Tags must be Integers set in onCreateView, or this cast fails.
				int tag = (int) v.getTag();
				// On gaining focus, every field up to this one is validated with errors shown, and
				// this field's own error is then cleared. On losing focus, only this field is
				// checked.
				if (hasFocus) {
					validateAbove(tag);
					Views.getParentTextInputLayout(v).setError(null);
				} else {
					validate(((EditText) v).getText().toString(), tag, hasFocus);
				}
			}
		}

		private boolean getAllValid() {
			return allValid;
		}

		@Override
		public boolean validate(String text, int index, boolean errorListeners) {
			boolean valid = false;
			if (!text.isEmpty()) {
				switch (index) {
					case 0: // MLR number is only valid once it has its full masked length
						// The MLR number is only valid at 17 characters, which is its full masked
						// length. Anything shorter fails before the number check runs.
						if (text.length() == 17) {
							valid = ValidationUtils.isValidMLRNumber(text);
						}
						break;

					case 1:
						valid = !text.isEmpty();
						break;
				}

				if (!valid && !errorListeners) {
					Views.getParentTextInputLayout(viewList.get(index)).setError(errorMessagesFormat.get(index));
					addErrorViewPadding(index);
				}
			} else {
				Views.getParentTextInputLayout(viewList.get(index)).setError(errorMessagesRequired.get(index));
				valid = false;
				addErrorViewPadding(index);
			}

			validText.set(index, valid);
			return valid;
		}

		@Override
		public void validateAbove(int index) {
			// The bound is inclusive, so index 1 validates both fields.
			for (int i = 0; i <= index; i++) {
				if (viewList.get(i) instanceof EditText) {
					validate(((EditText) viewList.get(i)).getText().toString(), i, false);
				}
			}

			validateAll();
		}

		@Override
		public void validateAll() {
			// Seeding with index 0 and then looping from 0 checks it twice; the result is still
			// the AND of all fields.
			allValid = validText.get(0);
			for (int i = 0; i < validText.size(); i++) {
				allValid &= validText.get(i);
			}

			if (allValid) {
				mBinding.mlrRegistrationSignInBt.setBackgroundColor(getResources().getColor(R.color.sunflower_yellow));
			} else {
				mBinding.mlrRegistrationSignInBt.setBackgroundColor(getResources().getColor(R.color.slate_gray));
			}
		}

		@Override
		public void setValidText(int index, boolean valid) {
			validText.set(index, valid);
		}

		@Override
		public void addRequiredMessage(String error) {
			errorMessagesRequired.add(error);
		}

		@Override
		public void addFormatMessage(String error) {
			errorMessagesFormat.add(error);
		}

		private void addErrorViewPadding(int index) {
			if (index == 0) {
				TextView errorTextView = mBinding.mlrRegistrationSignInMlrNumberTil.findViewById(R.id.textinput_error);
				int errorViewHeightPx = errorTextView.getHeight();
				// Half the error text height is passed through dpToPx, and the result is used as
				// bottom padding on the scan button. For example, a height of 40 px passes 20.
				float errorViewHeightDp = Views.dpToPx(getContext(), errorViewHeightPx / 2);
				mBinding.mlrRegistrationSignInBarcodeScanIb.setPadding(0, 0, 0, (int) errorViewHeightDp);
			}
		}
	}
}
