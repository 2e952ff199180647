package com.valbevex.lovesconnect.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.StringRes;

import java.util.Locale;

public class Intents {

	public static void dialPhoneNumber(Context context, String phoneNumber) {
		// ACTION_DIAL only fills in the dialer and does not place the call.
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
		context.startActivity(intent);
	}

	public static void dialPhoneNumber(Context context, @StringRes int phoneNumberId) {
		dialPhoneNumber(context, context.getString(phoneNumberId));
	}

	/** Opens the messaging app addressed to phoneNumber, with body as the draft when given. */
	public static void textPhoneNumber(Context context, String phoneNumber, String body) {
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
		if (body != null) {
			// sms_body is the extra that messaging apps read as the draft text.
			intent.putExtra("sms_body", body);
		}
		context.startActivity(intent);
	}

	/** Opens a maps app on the point, with label as the pin's name. */
	public static void goToMaps(Context context, double lat, double lng, String label) {
		// Locale.US keeps the decimal point, e.g. 41.5 gives "41.500000", not "41,500000". A null
		// label gives an empty name.
		String uri = String.format(Locale.US, "geo:0,0?q=%f,%f(%s)", lat, lng, Uri.encode(label == null ? "" : label));
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
		context.startActivity(intent);
	}

	/** The app's page in the Play Store app, or in the browser when the store app is missing. */
	public static void goToPlayStore(Context context) {
		String packageName = context.getPackageName();
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
		}
	}
}
