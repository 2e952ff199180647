package com.valbevex.lovesconnect.mlr.lost_card.complete

/**
 * Argument keys for passing the old and new card into the transfer-complete screen.
 */
const val OLD_CARD_ARG = "oldCardArg"

const val NEW_CARD_ARG = "newCardArg"
