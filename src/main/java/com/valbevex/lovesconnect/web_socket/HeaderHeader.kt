package com.valbevex.lovesconnect.web_socket

/**
 * Authorization header value, sent as "Bearer " plus the access token.
 */
data class HeaderHeader(
    val authorization : String
)
