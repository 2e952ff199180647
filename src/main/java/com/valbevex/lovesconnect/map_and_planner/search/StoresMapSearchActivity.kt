package com.valbevex.lovesconnect.map_and_planner.search

/**
 * The leading space is part of the key and must stay identical wherever it is read or written.
 */
private const val PREVIOUS_SEARCH_TEXT = " previousSearchText"
