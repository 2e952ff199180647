package com.valbevex.lovesconnect.store.mobile_pay.prompt

/**
 * Error body of a rejected prompt answer (HTTP 400): the answer was not valid, the user stays on
 * the prompt. statusCode is the HTTP status, set after the body is converted.
 */
class PromptResponseError : Exception() {
    /**
     * Remains 0 until it is set after the body is converted.
     */
    var statusCode: Int = 0
    override var message: String? = null
}
