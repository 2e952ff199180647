package com.valbevex.lovesconnect.utils;

import java.util.List;

/** Picks the autocomplete suggestions that match what was typed. */
public interface FilterRule {
	/**
	 * Called with every suggestion and the current text; returns those to show.
	 */
	List<String> filter(List<String> items, String input);
}
