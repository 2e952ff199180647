package com.valbevex.lovesconnect.favorites.stores

private class SendStoresMapEntryFirst(
    private val sendStoresMapEntry: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Forwards to the same map entry handler as the second action.
        sendStoresMapEntry()
    }
}
