package com.valbevex.lovesconnect.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Validates an EditText when it loses focus and shows the error on its TextInputLayout; regaining
 * focus clears the error.
 */
public class ValidationFocusChangeListener implements View.OnFocusChangeListener {
	private Context context;
	private String inputType;
	/**
	 * MLR validity comes from isValidValue rather than the text, so the caller must update it as
	 * the input changes.
	 */
	private boolean validValue = false;
	private boolean isRequired;

	public final static String EMAIL_VALIDATION = "emailValidation";
	public final static String PHONE_NUMBER_VALIDATION = "phoneNumberValidation";
	public final static String PIN_VALIDATION = "pinValidation";
	public final static String MLR_NUMBER_VALIDATION = "mlrNumberValidation";
	public final static String FIRST_NAME_VALIDATION = "firstNameValidation";
	public final static String LAST_NAME_VALIDATION = "lastNameValidation";
	public final static String PASSWORD_VALIDATION = "passwordValidation";
	public final static String DOB_VALIDATION = "dobValidation";

	public ValidationFocusChangeListener(Context context, String inputType) {
		this.context = context;
		this.inputType = inputType;
	}

	public ValidationFocusChangeListener(Context context, String inputType, boolean isRequired) {
		this.context = context;
		this.inputType = inputType;
		this.isRequired = isRequired;
	}


	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (v instanceof EditText) {
			EditText editText = (EditText)v;
			String editedText;

			// Assumes the EditText sits two levels inside a TextInputLayout; any other layout
			// makes this cast fail.
			TextInputLayout wrapper = (TextInputLayout)v.getParent().getParent();
			if (!hasFocus) {
				editedText = editText.getText().toString();
				switch (inputType) {
					case EMAIL_VALIDATION:
						wrapper.setError(ValidationUtils.invalidEmailString(editedText, context, isRequired));
						break;
					case PHONE_NUMBER_VALIDATION:
						wrapper.setError(ValidationUtils.invalidPhoneNumberString(editedText, context, isRequired));
						break;
					case PIN_VALIDATION:
						wrapper.setError(ValidationUtils.invalidPinString(editedText, context));
						break;
					case MLR_NUMBER_VALIDATION:
						String mlrError = ValidationUtils.invalidMlrNumberString(validValue, context);
						wrapper.setError(mlrError);
						// Only the MLR case toggles errorEnabled, which hides the space the error
						// line reserves when there is no error.
						wrapper.setErrorEnabled(mlrError != null);
						break;
					case FIRST_NAME_VALIDATION:
						wrapper.setError(ValidationUtils.invalidFirstNameString(editedText, context));
						break;
					case LAST_NAME_VALIDATION:
						wrapper.setError(ValidationUtils.invalidLastNameString(editedText, context));
						break;
					case DOB_VALIDATION:
						wrapper.setError(ValidationUtils.invalidDobString(dobAsDate(editedText), isRequired, context));
						break;
					case PASSWORD_VALIDATION:
						wrapper.setError(ValidationUtils.invalidPasswordString(editedText, context));
						break;
					default:
						break;
				}
			} else {
				wrapper.setError(null);
				if (inputType.equals(MLR_NUMBER_VALIDATION))
					wrapper.setErrorEnabled(false);
			}
		}
	}


	public void isValidValue(boolean valid) {
		validValue = valid;
	}

	/**
	 * Expects "yyyy-MM-dd" input, e.g. "1990-03-15"; it is reformatted as "03/15/1990" and parsed
	 * back, and any parse failure yields null.
	 */
	private Date dobAsDate(String dob) {
		if (dob == null || dob.isEmpty()) { return null; }
		Date date = null;
		try {
			TimeZone timeZone = TimeZone.getDefault();
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
			simpleDateFormat.setTimeZone(timeZone);
			date = simpleDateFormat.parse(getDisplayDob(dob));
		} catch (ParseException ex) {
			Timber.e(ex);
		}
		return date;
	}

	private String getDisplayDob(String dobString) {
		// An empty result makes the caller's second parse throw, which is logged and gives null.
		if (dobString == null || dobString.isEmpty()) { return ""; }
		String dob = "";
		try {
			TimeZone timeZone = TimeZone.getDefault();
			@SuppressLint("SimpleDateFormat")
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
			simpleDateFormat.setTimeZone(timeZone);
			Date date = simpleDateFormat.parse(dobString);
			simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
			simpleDateFormat.setTimeZone(timeZone);
			dob = simpleDateFormat.format(date);
		} catch (ParseException ex) {
			Timber.e(ex);
		}
		return dob;
	}
}
