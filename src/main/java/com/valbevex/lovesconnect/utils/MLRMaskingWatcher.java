package com.valbevex.lovesconnect.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.valbevex.lovesconnect.presenter.MLRMaskingListener;

/**
 * Masks a loyalty (MLR) number as it is typed into four-digit groups separated by dashes
 * (1234-5678-9012-34, at most 14 digits) and tells the listener, when there is one, whether the
 * text is now a complete number.
 */
public class MLRMaskingWatcher implements TextWatcher {

	protected EditText mEditText;
	/** Cursor position right after the user's edit, restored once the text is masked. */
	protected int position;
	private final MLRMaskingListener listener;

	public MLRMaskingWatcher(EditText editText, MLRMaskingListener listener) {
		this.mEditText = editText;
		this.listener = listener;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// start + count is the end of the inserted text, measured in the text before masking.
		position = start + count;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The mask is computed before the listener is detached, from the text as the user left it.
		String str = mask(s.toString());
		// Detached while replacing the text so the replace does not re-enter this method.
		mEditText.removeTextChangedListener(this);
		s.replace(0, s.length(), str);
		mEditText.addTextChangedListener(this);
		// A dash just typed past keeps the cursor after it; the cursor never passes the end.
		if (position < s.length() && position > 0 && s.charAt(position - 1) == '-') {
			position++;
		}
		mEditText.setSelection(Math.min(position, s.length()));
		if (listener != null) {
			// Validity is checked on the masked text, so the listener sees the dashed form.
			listener.onTextChanged(ValidationUtils.isValidMLRNumber(str));
		}
	}

	/** Digits only, at most 14, grouped 4-4-4-2 with dashes, e.g. "12345678901234" gives "1234-5678-9012-34". */
	public static String mask(String text) {
		String digits = text.replaceAll("[^\\d]", "");
		// Digits past the limit are cut off, so typing beyond a full number leaves the text
		// unchanged.
		if (digits.length() > ValidationUtils.MLR_DIGITS) {
			digits = digits.substring(0, ValidationUtils.MLR_DIGITS);
		}
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < digits.length(); i++) {
			// A dash is added only before a following digit, never at the end. For example, "1234"
			// stays "1234", so deleting past a dash leaves no trailing one.
			if (i > 0 && i % 4 == 0) {
				builder.append('-');
			}
			builder.append(digits.charAt(i));
		}
		return builder.toString();
	}
}
