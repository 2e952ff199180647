package com.valbevex.lovesconnect.model

/**
 * The fuel grades chosen for a transaction, sent by their ids.
 */
data class FuelTransaction(
    val fuels: List<String>
)
