package com.valbevex.lovesconnect.utils;

import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;

import java.io.IOException;
import java.util.Date;

/**
 * Dates as ISO 8601 text. Written in UTC with milliseconds, e.g. 2024-03-07T15:04:05.000Z; read
 * with or without time, fraction and offset, a missing offset meaning UTC.
 */
public class UtcDateGsonTypeAdapter extends TypeAdapter<Date> {

	/**
	 * dateTime() always writes milliseconds, and in UTC the offset prints as Z.
	 */
	private final DateTimeFormatter writer = ISODateTimeFormat.dateTime().withZone(DateTimeZone.UTC);
	/**
	 * A parsed offset is converted to UTC and a missing one is taken as UTC; either way the Date
	 * is the same instant.
	 */
	private final DateTimeFormatter reader = ISODateTimeFormat.dateTimeParser().withZone(DateTimeZone.UTC);

	@Override
	public void write(JsonWriter out, Date value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.value(writer.print(value.getTime()));
		}
	}

	@Override
	public Date read(JsonReader in) throws IOException {
		// A JSON null has to be consumed, or the reader would stay on it.
		if (in.peek() == JsonToken.NULL) {
			in.nextNull();
			return null;
		}
		String text = in.nextString();
		// An empty string reads as null instead of failing.
		if (text.isEmpty()) {
			return null;
		}
		try {
			return reader.parseDateTime(text).toDate();
		} catch (IllegalArgumentException e) {
			// The error is wrapped so Gson reports it as a parse error that includes the offending
			// text.
			throw new JsonParseException("Not an ISO 8601 date: " + text, e);
		}
	}
}
