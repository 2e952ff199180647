@file:JvmName("UniversalLoginFragmentKt")

package com.valbevex.lovesconnect.sign_in_registration.password_entry

/**
 * Bundle key for the email that newInstance stores and onCreate reads.
 */
const val UNIVERSAL_LOGIN_EMAIL_EXTRA = "universalLoginEmailExtra"
