package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Each value selects the postal code check a ZipField uses; Mexico shares the USA check.
 */
enum class Country {
    USA,
    Canada,
    Mexico
}
