package com.valbevex.lovesconnect.utils.kotlin

import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo

/** A place suggestion of the map search; the place id fetches its details once picked. */
fun createLocationIntent(name: String?, address: String?, query: String?, placeId: String?): SearchQueryInfo =
    SearchQueryInfo(type = "location", name = name, address = address, query = query, placeId = placeId)

/** A store suggestion of the map search, shown with the store's marker icon. */
fun createStoreIntent(name: String?, address: String?, query: String?, store: Store?, iconId: Int): SearchQueryInfo =
    SearchQueryInfo(type = "store", name = name, address = address, query = query, store = store, iconId = iconId)
