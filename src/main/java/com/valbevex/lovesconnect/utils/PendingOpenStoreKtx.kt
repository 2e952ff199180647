package com.valbevex.lovesconnect.utils

import com.valbevex.lovesconnect.model.PendingOpenStore
import com.valbevex.lovesconnect.model.Store

/** A store that has not opened yet, as a Store with status "pending open" so it gets the coming-soon marker. */
fun PendingOpenStore.toStore(): Store = Store(
    siteId = siteId,
    storeNumber = storeNumber,
    address = address,
    city = city,
    state = state,
    subtype = subtype,
    lat = lat,
    lng = lng,
    highway = highway,
    exit = exit,
    status = "pending open"
)

/** The conversion above with the store as a parameter. */
object PendingOpenStoreKtx {
    // JvmStatic lets Java call PendingOpenStoreKtx.toStore(store) without going through INSTANCE.
    @JvmStatic
    fun toStore(pendingOpenStore: PendingOpenStore): Store = pendingOpenStore.toStore()
}
