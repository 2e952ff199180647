package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.model.Wallet

/**
 * The wallet is nullable, but the definitions list must always be present.
 */
data class WalletAndDefinitionsModel(
    val wallet: Wallet?,
    val definitions: List<String>
)
