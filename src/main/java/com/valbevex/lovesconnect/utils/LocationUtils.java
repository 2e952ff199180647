package com.valbevex.lovesconnect.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

public class LocationUtils {

	/** Request code of the location permission prompt (GooglePlayLocationService.LOCATION_PERMISSION_REQUEST). */
	public static final int LOCATION_PERMISSION_REQUEST = 900;
	/** Request code of the turn-location-on resolution (GooglePlayLocationService.REQUEST_CHECK_SETTINGS). */
	public static final int REQUEST_CHECK_SETTINGS = 1111;

	private static final double METERS_PER_MILE = 1609.344;

	public static double toMiles(double meters) {
		// For example, 1609.344 m gives 1.0 and 5000 m gives about 3.11.
		return meters / METERS_PER_MILE;
	}

	/** True when the permission result answers the location prompt and every permission in it was granted. */
	public static boolean permissionWasGranted(int requestCode, String[] permissions, int[] grantResults) {
		// An empty result array means the prompt was cancelled, so it counts as not granted. The
		// permissions array itself is never read.
		if (requestCode != LOCATION_PERMISSION_REQUEST || grantResults == null || grantResults.length == 0) {
			return false;
		}
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				return false;
			}
		}
		return true;
	}

	/** True when the user accepted the turn-location-on resolution. */
	public static boolean locationWasEnabled(int requestCode, int resultCode) {
		return requestCode == REQUEST_CHECK_SETTINGS && resultCode == Activity.RESULT_OK;
	}

	/** True when the two bearings (degrees) differ by at most range, across the 0/360 wrap. */
	public static boolean isInRange(float bearing, float otherBearing, float range) {
		// The % keeps the difference below 360 even for bearings beyond one turn. For example, 350
		// and 10 differ by 340, which folds to 20.
		float difference = Math.abs(bearing - otherBearing) % 360f;
		if (difference > 180f) {
			difference = 360f - difference;
		}
		// The range is inclusive: a difference equal to range is in range.
		return difference <= range;
	}
}
