package com.valbevex.lovesconnect.sign_in_registration

/**
 * Intent extra keys; sender and receiver must use the same strings.
 */
const val DESTINATION_EXTRA = "DestinationExtra"
const val EMAIL_EXTRA = "EmailExtra"
const val FLOW_START_LOCATION_EXTRA = "FlowStartLocationExtra"
const val NEW_REGISTRATION_EXTRA = "NewRegistrationExtra"
const val PAYMENT_EXTRA = "PaymentExtra"
const val TRANSACTION_ID_EXTRA = "TransactionIdExtra"
