package com.valbevex.lovesconnect.analytics

import com.valbevex.lovesconnect.model.User

/**
 * A saved address counts as a US one when the user's country is the USA.
 */
fun User.hasUsAddress(): Boolean = country == "USA" || country == "United States"
