package com.valbevex.lovesconnect.utils;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.junit.Test;

/** Dates as the loyalty screens show them and as the backend sends and receives them. */
public class DateUtilsTest {

    @Test
    public void displayDatesAndDayCounts() {
        Locale saved = Locale.getDefault();
        // US locale for "Mar"; the finally restores the old one for other tests.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("Mar 7, 2024", DateUtils.convertShortDateToDisplayString("03/07/2024"));
            // A date not in MM/dd/yyyy comes back unchanged.
            assertEquals("2024-03-07", DateUtils.convertShortDateToDisplayString("2024-03-07"));
        } finally {
            Locale.setDefault(saved);
        }
        Date first = new DateTime(2024, 3, 1, 23, 0).toDate();
        Date second = new DateTime(2024, 3, 3, 1, 0).toDate();
        // 23:00 on Mar 1 to 01:00 on Mar 3 is only 26 hours but two days, so days are counted by
        // date.
        assertEquals(2, DateUtils.daysBetween(first, second));
    }

    @Test
    public void backendDatesAreUtcIso8601() {
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new UtcDateGsonTypeAdapter()).create();
        Date date = gson.fromJson("\"2024-03-07T15:04:05-06:00\"", Date.class);
        // -06:00 moves 15:04:05 to 21:04:05Z, written with milliseconds.
        assertEquals("\"2024-03-07T21:04:05.000Z\"", gson.toJson(date, Date.class));
        assertEquals(gson.fromJson("\"2024-03-07T21:04:05Z\"", Date.class), date);
    }
}
