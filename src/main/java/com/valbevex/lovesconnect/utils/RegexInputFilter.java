package com.valbevex.lovesconnect.utils;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/** Accepts typed or pasted text only when every character of it matches the pattern. */
public class RegexInputFilter implements InputFilter {

	private final Pattern pattern;

	public RegexInputFilter(String regex) {
		this.pattern = Pattern.compile(regex);
	}

	@Override
	public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
		for (int i = start; i < end; i++) {
			// Each character is matched on its own, so the pattern must describe a single
			// character, e.g. [0-9].
			if (!pattern.matcher(String.valueOf(source.charAt(i))).matches()) {
				// Returning "" drops the whole insertion. Returning null keeps it, and deletions,
				// with an empty source, always pass.
				return "";
			}
		}
		return null;
	}
}
