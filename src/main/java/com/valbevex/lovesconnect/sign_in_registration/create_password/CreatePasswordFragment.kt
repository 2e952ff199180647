package com.valbevex.lovesconnect.sign_in_registration.create_password

/**
 * Argument key for the create-password fragment.
 */
const val KEY_ARG = "KEY_ARG"
const val LEARN_MORE = "Learn More"
