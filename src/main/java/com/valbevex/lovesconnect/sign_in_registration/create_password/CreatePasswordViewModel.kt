package com.valbevex.lovesconnect.sign_in_registration.create_password

/**
 * Shown code gives these two constants no meaning beyond their values, 20 and 10.
 */
const val USE_UNIVERSAL_ONLY = 20

const val USE_UNIVERSAL_AND_MULTI_FACTOR = 10
