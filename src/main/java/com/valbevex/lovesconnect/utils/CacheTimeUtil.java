package com.valbevex.lovesconnect.utils;

import org.joda.time.DateTime;

public class CacheTimeUtil {
	/**
	 * Returns true only once the current time is strictly after storedTime plus longDuration
	 * milliseconds; e.g. stored at 10:00 with 60000 ms is expired only after 10:01.
	 */
	public static boolean CacheExpired(DateTime storedTime, long longDuration) {
		DateTime currentTime = new DateTime();

		long stored = storedTime.getMillis();

		DateTime addedStored = new DateTime(stored + longDuration);

		return currentTime.isAfter(addedStored);
	}
}
