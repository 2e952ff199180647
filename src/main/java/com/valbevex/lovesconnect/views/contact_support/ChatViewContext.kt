package com.valbevex.lovesconnect.views.contact_support

/**
 * Constants are matched to the supportContext attribute by ordinal, so reordering or inserting
 * entries changes which context a layout selects.
 */
enum class ChatViewContext {
	PROFILE,
	SERVICES,
	FEEDBACK,
	SIGN_IN_COULD_NOT_VERIFY,
	MLR_COULD_NOT_VERIFY,
}
