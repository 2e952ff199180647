package com.valbevex.lovesconnect.model.kotlin

import com.valbevex.lovesconnect.model.Store

/**
 * Plain holder with every field optional; iconId defaults to 0 when no icon is set.
 */
data class SearchQueryInfo(var type: String? = null, var name: String? = null,
                           var address: String? = null, var query: String? = null,
                           var placeId: String? = null, var store: Store? = null,
                           var filter: String? = null, var iconId: Int = 0,
                           var iconPath: String? = null)
