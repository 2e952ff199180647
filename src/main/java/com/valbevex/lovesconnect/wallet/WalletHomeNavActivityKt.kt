@file:JvmName("WalletHomeNavActivityKt")

package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.model.CardFields
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardRow
import com.valbevex.lovesconnect.model.CardValidation

/**
 * These keys must match on both sides: newIntent writes them and WalletHomeNavActivity.onStart
 * reads them.
 */
const val WALLET_ID_EXTRA = "walletIdExtra"

const val DESTINATION_EXTRA = "walletDestinationExtra"

/**
 * The fallback layout has one centered main row with a single "number" field. That field takes
 * exactly 17 characters as one input group, with no required prefix, and the card shows a "Good
 * Thru" expiration.
 */
fun getDefaultSingleRowLayout(): CardLayout =
    CardLayout(
        icon = "cards/tch-card-type.png",
        hasExpiration = true,
        expirationLabel = "Good Thru",
        name = "Card Name",
        image = "cards/default-layout.png",
        status = "Custom",
        rows = listOf(
            CardRow(
                mainRow = true,
                align = "center",
                fields = listOf(
                    CardFields(
                        name = "number",
                        isAutofillStartsWith = false,
                        combineIndex = 0,
                        inputGroups = listOf(17),
                        validations = CardValidation(
                            minLength = 17,
                            maxLength = 17,
                            startsWith = emptyList()
                        )
                    )
                )
            )
        )
    )
