package com.valbevex.lovesconnect.model.kotlin.request

/**
 * A fleet card lead as entered on the lead form; every field is sent as typed.
 */
data class LexLeadFormRequest(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String,
    val dotNumber: String,
    val companyName: String,
    val truckCount: String
)
