package com.valbevex.lovesconnect.utils;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;

import java.util.Date;

public class DateUtils {

	/** Whole calendar days from the first date to the second, e.g. Mar 1 and Mar 3 give 2. */
	public static int daysBetween(Date first, Date second) {
		// abs makes the order irrelevant: Mar 3 and Mar 1 also give 2.
		return Math.abs(Days.daysBetween(new DateTime(first).withTimeAtStartOfDay(),
				new DateTime(second).withTimeAtStartOfDay()).getDays());
	}

	/** "03/07/2024" (MM/dd/yyyy) gives "Mar 7, 2024"; text in any other form is returned as it is. */
	public static String convertShortDateToDisplayString(String shortDate) {
		// null gives an empty string, unlike unparseable text, which is returned unchanged.
		if (shortDate == null) {
			return "";
		}
		try {
			DateTime date = DateTimeFormat.forPattern("MM/dd/yyyy").parseDateTime(shortDate);
			return date.toString(DateTimeFormat.forPattern("MMM d, yyyy"));
		} catch (IllegalArgumentException e) {
			return shortDate;
		}
	}
}
