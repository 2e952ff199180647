package com.valbevex.lovesconnect.utils;

import android.text.Editable;
import android.widget.EditText;

import com.valbevex.lovesconnect.presenter.MLRMaskingListener;
import com.valbevex.lovesconnect.user.ViewValidator;

/**
 * Masks input into four-digit groups separated by dashes and runs the validator on each change.
 */
public class MLRMaskingWatchValidator extends MLRMaskingWatcher {

	ViewValidator validator;

	public MLRMaskingWatchValidator(EditText editText, MLRMaskingListener listener, ViewValidator validator) {
		// The listener argument is dropped; null is passed to the parent instead.
		super(editText, null);
		this.validator = validator;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Digits only, capped at 14, so the result is at most 17 characters, e.g. "12345678901234"
		// becomes "1234-5678-9012-34".
		String str = s.toString().replaceAll("[^\\d]", "");
		if (str.length() > 14) {
			str = str.substring(0, 14);
		}
		// Checks go in ascending order because each inserted dash shifts later positions by one,
		// which the indexes 9 and 14 already account for.
		if (str.length() > 4 && str.charAt(4) != "-".charAt(0)) {
			StringBuilder builder = new StringBuilder(str);
			builder.insert(4, "-");
			str = builder.toString();
		}
		if (str.length() > 9 && str.charAt(9) != "-".charAt(0)) {
			StringBuilder builder = new StringBuilder(str);
			builder.insert(9, "-");
			str = builder.toString();
		}
		if (str.length() > 14 && str.charAt(14) != "-".charAt(0)) {
			StringBuilder builder = new StringBuilder(str);
			builder.insert(14, "-");
			str = builder.toString();
		}
		// Detached while replacing the text so the replace does not re-enter this method.
		mEditText.removeTextChangedListener(this);
		s.replace(0, s.length(), str);
		mEditText.addTextChangedListener(this);
		// Keeps the cursor where it was unless the new text is shorter, then clamps it to the end.
		if (position <= s.length()) {
			mEditText.setSelection(position);
		} else {
			mEditText.setSelection(s.length());
		}

		// The EditText tag must hold an Integer field id, or the cast fails.
		if (str.length() == 17) {
			if (!validator.validate(mEditText.getText().toString(), (Integer) mEditText.getTag(), true)) {
				validator.setValidText((Integer) mEditText.getTag(), false);
			}
			validator.validateAll();
		} else if (str.length() > 0) {
			if (!validator.validate(mEditText.getText().toString(), (Integer) mEditText.getTag(), true)) {
				validator.setValidText((Integer) mEditText.getTag(), false);
			}
			validator.validateAll();
		}
	}
}
