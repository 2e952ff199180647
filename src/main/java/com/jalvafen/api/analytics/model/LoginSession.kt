package com.jalvafen.api.analytics.model

/**
 * One sign-in attempt observed on a screen; the id ties it to the form session it belongs to.
 */
internal data class LoginSession(
    var login_session_id: String? = null
)
