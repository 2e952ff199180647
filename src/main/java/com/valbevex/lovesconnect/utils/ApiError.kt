package com.valbevex.lovesconnect.utils

/**
 * Error body of a failed backend call. statusCode is the HTTP status; errorCode is the backend's
 * (or the app's own, e.g. "refreshData", "token_error") machine-readable code.
 */
class ApiError @JvmOverloads constructor(var errorCode: String? = null) : Exception(errorCode) {
    /**
     * Stays 0 when there was no response (see ApiErrorUtil.parseError).
     */
    var statusCode: Int = 0
    /**
     * Overridden as a var so that Gson can fill it from the error body.
     */
    override var message: String? = null
    var userMessage: String? = null
    var errors: List<ApiFieldError>? = null
}

/** One field-level entry of ApiError.errors. */
class ApiFieldError {
    var field: String? = null
    var message: String? = null
}
