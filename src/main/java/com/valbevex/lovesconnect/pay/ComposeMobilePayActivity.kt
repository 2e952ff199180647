package com.valbevex.lovesconnect.pay

/**
 * Key under which the mobile pay screen passes its site id.
 */
const val MOBILE_PAY_SITE_ID = "siteId"
