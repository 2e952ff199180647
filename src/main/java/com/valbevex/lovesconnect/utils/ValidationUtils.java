package com.valbevex.lovesconnect.utils;

import android.content.Context;
import android.text.TextUtils;

import com.valbevex.lovesconnect.R;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Input rules of the forms. Each isValid* with an isRequired flag treats an empty value as valid
 * only when the field is optional; each invalid*String gives the error text to show, or null.
 */
public class ValidationUtils {

	private static final Pattern EMAIL_PATTERN =
			Pattern.compile("^[A-Za-z0-9._%+'-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");
	/**
	 * The first character must be a letter of any script; after it come letters, spaces, dots,
	 * apostrophes and hyphens. "O'Neil-Smith" passes, "3rd" fails.
	 */
	private static final Pattern NAME_PATTERN = Pattern.compile("^[\\p{L}][\\p{L} .'-]*$");
	private static final Pattern CITY_PATTERN = Pattern.compile("^[\\p{L}][\\p{L} .'-]*$");
	/**
	 * The hyphen is optional, so "123456789" passes as well as "12345-6789".
	 */
	private static final Pattern US_ZIP_PATTERN = Pattern.compile("^\\d{5}(-?\\d{4})?$");
	private static final Pattern CANADIAN_ZIP_PATTERN = Pattern.compile("^[A-Za-z]\\d[A-Za-z] ?\\d[A-Za-z]\\d$");
	/** Phone numbers are US numbers: ten digits once the formatting characters are removed. */
	private static final int PHONE_DIGITS = 10;
	/** A loyalty (MLR) card number has 14 digits, shown as 1234-5678-9012-34. */
	public static final int MLR_DIGITS = 14;
	private static final int PIN_DIGITS = 4;
	private static final int PASSWORD_MIN_LENGTH = 8;
	private static final int DOT_MAX_DIGITS = 8;
	private static final int MAX_AGE_YEARS = 120;

	public static String getOnlyDigits(String text) {
		if (text == null) {
			return "";
		}
		// "(555) 123-4567" gives "5551234567".
		return text.replaceAll("[^\\d]", "");
	}

	public static boolean isValidEmail(String email, boolean isRequired) {
		// TextUtils.isEmpty is true only for null and "". A value of spaces is not empty here, so
		// it goes to the pattern and fails even when optional.
		if (TextUtils.isEmpty(email)) {
			return !isRequired;
		}
		return EMAIL_PATTERN.matcher(email.trim()).matches();
	}

	public static boolean isValidPhoneNumber(String phoneNumber, boolean isRequired) {
		if (TextUtils.isEmpty(phoneNumber)) {
			return !isRequired;
		}
		// Only the digit count matters, so a leading 1 ("1 555 123 4567", eleven digits) fails.
		return getOnlyDigits(phoneNumber).length() == PHONE_DIGITS;
	}

	public static boolean isValidName(String name) {
		return name != null && NAME_PATTERN.matcher(name.trim()).matches();
	}

	/** At least eight characters with a lower-case letter, an upper-case letter and a digit. */
	public static boolean isValidPassword(String password) {
		if (password == null || password.length() < PASSWORD_MIN_LENGTH) {
			return false;
		}
		boolean lower = false, upper = false, digit = false;
		// Other characters count toward the length but meet none of the three needs.
		for (char c : password.toCharArray()) {
			if (Character.isLowerCase(c)) lower = true;
			else if (Character.isUpperCase(c)) upper = true;
			else if (Character.isDigit(c)) digit = true;
		}
		return lower && upper && digit;
	}

	/** Masked (1234-5678-9012-34) or bare, the number must be exactly 14 digits and nothing else. */
	public static boolean isValidMLRNumber(String mlrNumber) {
		if (mlrNumber == null) {
			return false;
		}
		// Only hyphens are removed, so a space or other separator leaves the length above 14 and
		// fails, even though getOnlyDigits would drop it.
		String bare = mlrNumber.replace("-", "");
		return bare.length() == MLR_DIGITS && getOnlyDigits(bare).length() == MLR_DIGITS;
	}

	public static boolean isValidStreetAddress(String address, boolean isRequired) {
		// Unlike email and phone, a value of spaces counts as empty here. Any non-blank address
		// passes.
		if (address == null || address.trim().isEmpty()) {
			return !isRequired;
		}
		return true;
	}

	public static boolean isValidCity(String city, boolean isRequired) {
		if (city == null || city.trim().isEmpty()) {
			return !isRequired;
		}
		return CITY_PATTERN.matcher(city.trim()).matches();
	}

	/** US: 12345 or 12345-6789; Canada: A1A 1A1 (space optional). */
	public static boolean isValidZip(boolean canadianZip, String zip) {
		if (zip == null) {
			return false;
		}
		String trimmed = zip.trim();
		return canadianZip ? CANADIAN_ZIP_PATTERN.matcher(trimmed).matches() : US_ZIP_PATTERN.matcher(trimmed).matches();
	}

	/** A date of birth must lie in the past, at most 120 years back. */
	public static boolean isValidDobDate(Date dob, boolean isRequired) {
		if (dob == null) {
			return !isRequired;
		}
		// Both ends are exclusive: a date of exactly now or exactly 120 years ago fails.
		Calendar earliest = Calendar.getInstance();
		earliest.add(Calendar.YEAR, -MAX_AGE_YEARS);
		return dob.before(new Date()) && dob.after(earliest.getTime());
	}

	/** A US DOT number is one to eight digits. */
	public static boolean isValidDOTNumber(String dotNumber, boolean isRequired) {
		if (TextUtils.isEmpty(dotNumber)) {
			return !isRequired;
		}
		// The length is taken on the raw text, so every character must be a digit: "12-34" fails.
		return dotNumber.length() <= DOT_MAX_DIGITS && getOnlyDigits(dotNumber).length() == dotNumber.length();
	}

	public static boolean isValidPin(String pin) {
		return pin != null && pin.length() == PIN_DIGITS && getOnlyDigits(pin).length() == PIN_DIGITS;
	}

	public static String invalidEmailString(String email, Context context, boolean isRequired) {
		// Empty and optional gives null, meaning no error.
		if (TextUtils.isEmpty(email)) {
			return isRequired ? context.getString(R.string.email_required_utils) : null;
		}
		return isValidEmail(email, isRequired) ? null : context.getString(R.string.invalid_email_utils);
	}

	public static String invalidPhoneNumberString(String phoneNumber, Context context, boolean isRequired) {
		if (TextUtils.isEmpty(phoneNumber)) {
			return isRequired ? context.getString(R.string.phone_required_utils) : null;
		}
		return isValidPhoneNumber(phoneNumber, isRequired) ? null : context.getString(R.string.invalid_phone_utils);
	}

	public static String invalidPinString(String pin, Context context) {
		return isValidPin(pin) ? null : context.getString(R.string.invalid_pin_utils);
	}

	/**
	 * Takes a validity already worked out, such as the result of isValidMLRNumber.
	 */
	public static String invalidMlrNumberString(boolean isValid, Context context) {
		return isValid ? null : context.getString(R.string.invalid_mlr_utils);
	}

	public static String invalidFirstNameString(String name, Context context) {
		// First and last names are always required.
		if (TextUtils.isEmpty(name)) {
			return context.getString(R.string.first_name_required_utils);
		}
		return isValidName(name) ? null : context.getString(R.string.invalid_first_name_utils);
	}

	public static String invalidLastNameString(String name, Context context) {
		if (TextUtils.isEmpty(name)) {
			return context.getString(R.string.last_name_required_utils);
		}
		return isValidName(name) ? null : context.getString(R.string.invalid_last_name_utils);
	}

	public static String invalidDobString(Date dob, boolean isRequired, Context context) {
		if (dob == null) {
			return isRequired ? context.getString(R.string.dob_required_utils) : null;
		}
		return isValidDobDate(dob, isRequired) ? null : context.getString(R.string.invalid_dob_utils);
	}

	public static String invalidPasswordString(String password, Context context) {
		return isValidPassword(password) ? null : context.getString(R.string.invalid_password_utils);
	}
}
