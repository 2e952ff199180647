package com.valbevex.lovesconnect.utils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** US state names and their two-letter postal abbreviations, both ways. */
public class StateNameMapper {

	/**
	 * Insertion order is kept, and the list is in order of state name, so getAllStateNames is
	 * alphabetical and includes DC.
	 */
	private final Map<String, String> abbreviationToName = new LinkedHashMap<>();

	public StateNameMapper() {
		String[] pairs = {
				"AL", "Alabama", "AK", "Alaska", "AZ", "Arizona", "AR", "Arkansas", "CA", "California",
				"CO", "Colorado", "CT", "Connecticut", "DE", "Delaware", "DC", "District of Columbia",
				"FL", "Florida", "GA", "Georgia", "HI", "Hawaii", "ID", "Idaho", "IL", "Illinois",
				"IN", "Indiana", "IA", "Iowa", "KS", "Kansas", "KY", "Kentucky", "LA", "Louisiana",
				"ME", "Maine", "MD", "Maryland", "MA", "Massachusetts", "MI", "Michigan", "MN", "Minnesota",
				"MS", "Mississippi", "MO", "Missouri", "MT", "Montana", "NE", "Nebraska", "NV", "Nevada",
				"NH", "New Hampshire", "NJ", "New Jersey", "NM", "New Mexico", "NY", "New York",
				"NC", "North Carolina", "ND", "North Dakota", "OH", "Ohio", "OK", "Oklahoma", "OR", "Oregon",
				"PA", "Pennsylvania", "RI", "Rhode Island", "SC", "South Carolina", "SD", "South Dakota",
				"TN", "Tennessee", "TX", "Texas", "UT", "Utah", "VT", "Vermont", "VA", "Virginia",
				"WA", "Washington", "WV", "West Virginia", "WI", "Wisconsin", "WY", "Wyoming"
		};
		for (int i = 0; i < pairs.length; i += 2) {
			// Entries alternate abbreviation then name; adding one without the other would shift
			// every pair after it.
			abbreviationToName.put(pairs[i], pairs[i + 1]);
		}
	}

	/** "TX" gives "Texas"; the abbreviation must be upper case. Unknown gives null. */
	public String mapAbbreviationToName(String abbreviation) {
		if (abbreviation == null) {
			return null;
		}
		// The lookup is exact, so "tx" or " TX" gives null.
		return abbreviationToName.get(abbreviation);
	}

	/** "Texas" (any case) gives "TX"; unknown gives null. */
	public String mapNameToAbbreviation(String name) {
		if (name == null) {
			return null;
		}
		// A linear scan over the entries, comparing trimmed text lower-cased in the US locale.
		for (Map.Entry<String, String> entry : abbreviationToName.entrySet()) {
			if (entry.getValue().toLowerCase(Locale.US).equals(name.trim().toLowerCase(Locale.US))) {
				return entry.getKey();
			}
		}
		return null;
	}

	public List<String> getAllStateNames() {
		// Returns a copy, so callers may change it without affecting the mapping.
		return new ArrayList<>(abbreviationToName.values());
	}
}
