package com.valbevex.lovesconnect.wallet

import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty

/**
 * numberOfDeals is kept apart from usersLoyalty, which may be null.
 */
data class WalletModel(
    val usersLoyalty: UsersLoyalty?,
    val numberOfDeals: Int
)
