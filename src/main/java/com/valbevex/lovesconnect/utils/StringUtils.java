package com.valbevex.lovesconnect.utils;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TypefaceSpan;

import com.valbevex.lovesconnect.model.PaymentMethod;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class StringUtils {

	public static String empty() {
		return "";
	}

	public static boolean isEmpty(CharSequence text) {
		// Null and "" are empty; whitespace is not.
		return text == null || text.length() == 0;
	}

	/** String.format in the US locale, so numbers always use "." and ",". */
	public static String format(String format, Object... args) {
		return String.format(Locale.US, format, args);
	}

	public static String join(CharSequence delimiter, Iterable<?> items) {
		return TextUtils.join(delimiter, items);
	}

	/** Digits only, e.g. "(555) 123-4567" gives "5551234567"; null gives "". */
	public static String removeNonNumChars(String text) {
		if (text == null) {
			return "";
		}
		return text.replaceAll("[^\\d]", "");
	}

	/** Groups of thousands, e.g. 1234567 gives "1,234,567". */
	public static String addCommasToNumber(int number) {
		// Negative numbers keep their sign, e.g. -1234 gives "-1,234".
		return NumberFormat.getIntegerInstance(Locale.US).format(number);
	}

	/**
	 * A 14-digit loyalty number is shown as 1234-5678-9012-34; anything else is returned as it is
	 * (null as "").
	 */
	public static String addDashesToValidMlr(String mlrNumber) {
		if (mlrNumber == null) {
			return "";
		}
		// Validity is checked on the raw text, before any digits are stripped; only a valid number
		// is cut into groups.
		if (!ValidationUtils.isValidMLRNumber(mlrNumber)) {
			return mlrNumber;
		}
		String digits = removeNonNumChars(mlrNumber);
		return digits.substring(0, 4) + "-" + digits.substring(4, 8) + "-" + digits.substring(8, 12) + "-" + digits.substring(12);
	}

	/**
	 * Sample digits for a card field's hint: consecutive digits (1234567890 repeating) in the
	 * field's groups, joined by its delimiter, e.g. groups 4,4 and " " give "1234 5678".
	 */
	public static String getConsecutiveSpacedNumbers(List<Integer> inputGroups, String delimiter) {
		StringBuilder builder = new StringBuilder();
		if (inputGroups == null) {
			return "";
		}
		int digit = 1;
		for (int i = 0; i < inputGroups.size(); i++) {
			// The delimiter goes between groups only, never at either end; a null delimiter joins
			// the groups directly.
			if (i > 0 && delimiter != null) {
				builder.append(delimiter);
			}
			for (int j = 0; j < inputGroups.get(i); j++) {
				// The count wraps from 9 to 0, e.g. groups 4,4,4 give 1234 5678 9012.
				builder.append(digit % 10);
				digit++;
			}
		}
		return builder.toString();
	}

	/** The whole text in the font at fontPath inside the app's assets. */
	public static Spannable getCustomFontSpannable(String text, AssetManager assets, String fontPath) {
		SpannableString spannable = new SpannableString(text == null ? "" : text);
		Typeface typeface = Typeface.createFromAsset(assets, fontPath);
		// EXCLUSIVE_EXCLUSIVE: text inserted later at either end does not take the font.
		spannable.setSpan(new TypefaceSpan(typeface), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return spannable;
	}

	/**
	 * The name a payment method is listed under: its nickname, else its default display name,
	 * else its label, followed by the last four digits when known, e.g. "Fleet Card ...1234".
	 */
	public static String paymentMethodDisplayStringFormat(PaymentMethod paymentMethod) {
		String name = paymentMethod.getNickname();
		if (isEmpty(name)) {
			name = paymentMethod.getDefaultDisplayName();
		}
		if (isEmpty(name)) {
			name = paymentMethod.getLabel();
		}
		String lastFour = paymentMethod.getLastFour();
		if (isEmpty(lastFour)) {
			// Without last four digits only the name is returned, and it may itself be empty or
			// null.
			return name;
		}
		// For example, nickname "Work" with last four "1234" gives "Work ...1234".
		return name + " ..." + lastFour;
	}
}
