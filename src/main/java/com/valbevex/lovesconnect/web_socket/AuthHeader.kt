package com.valbevex.lovesconnect.web_socket

/**
 * Wraps a HeaderHeader so it nests under a "headers" key.
 */
data class AuthHeader(val headers: HeaderHeader)
