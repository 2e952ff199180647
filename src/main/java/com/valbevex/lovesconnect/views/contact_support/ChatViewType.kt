package com.valbevex.lovesconnect.views.contact_support

/**
 * Matched to the viewType attribute by position: 0 is FILL, 1 is STROKE.
 */
enum class ChatViewType {
	FILL,
	STROKE,
}
