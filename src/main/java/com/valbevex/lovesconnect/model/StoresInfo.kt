package com.valbevex.lovesconnect.model

/**
 * Store information the backend sends apart from the store list: the stores not open yet.
 */
data class StoresInfo(
    val pendingOpenStores: List<PendingOpenStore> = emptyList()
)
