package com.valbevex.lovesconnect.utils;

import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PhoneNumberFormatter implements TextWatcher {
	EditText theView;

	public PhoneNumberFormatter(EditText theView) {
		this.theView = theView;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		String text = s.toString();
		// A leading country code 1 is stripped before the formatting below.
		if (text.startsWith("1")) {
			text = text.substring(1);
		}
		// Detached so the setText calls below do not re-trigger this watcher.
		theView.removeTextChangedListener(this);

		// Keeps digits and dots only before formatting as a US number.
		String content = text.replaceAll("[^\\d.]", "");
		String formattedNumber = PhoneNumberUtils.formatNumber(content, "US");
		// When formatting fails, the raw digits are shown and the cursor moves to the end.
		if (formattedNumber == null) {
			theView.setText(content);
			theView.setSelection(content.length());
		} else {
			theView.setText(formattedNumber);
			theView.setSelection(formattedNumber.length());
		}
		theView.addTextChangedListener(this);
	}
}
