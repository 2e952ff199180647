package com.valbevex.lovesconnect.favorites.stores

private class SendStoresMapEntrySecond(
    private val sendStoresMapEntry: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Same behaviour as the first action; a separate instance for a second call site.
        sendStoresMapEntry()
    }
}
