package com.valbevex.lovesconnect.wallet.personal_card

/**
 * Field keys and layout markers shared within the personal card package.
 */
const val FIELD_NAME_TYPE_NUMBER = "number"
const val FIELD_NAME_TYPE_SECURITY_CODE = "securityCode"
const val START_CODE = "startCode"
const val COMING_SOON = "coming-soon"
const val CUSTOM = "custom"
