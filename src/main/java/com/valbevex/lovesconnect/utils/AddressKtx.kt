package com.valbevex.lovesconnect.utils

import com.valbevex.lovesconnect.model.Address

/** Same address: every field equal (both null counts as equal). */
fun Address.addressesMatch(other: Address): Boolean =
    address1 == other.address1 &&
        address2 == other.address2 &&
        city == other.city &&
        state == other.state &&
        country == other.country &&
        zip == other.zip
