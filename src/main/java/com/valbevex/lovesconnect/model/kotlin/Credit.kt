package com.valbevex.lovesconnect.model.kotlin

/**
 * Every field has a default, so a Credit can be built with no arguments.
 */
data class Credit (val quantity: Double = 0.0, val expirationDate: String = "", val daysRemaining: Int = 0)
