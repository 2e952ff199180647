package com.valbevex.lovesconnect.model.kotlin

/**
 * The few columns of a stored store that the store search lists and matches on.
 */
data class StoreSearchModel @JvmOverloads constructor(
    val siteId: Int,
    val storeNumber: Int,
    val subtype: String?,
    val city: String?,
    val state: String?,
    val lat: Double = 0.0,
    val lng: Double = 0.0
)

/**
 * The store's type and number as one label, e.g. "Travel Stop 204".
 */
fun StoreSearchModel.typeNumber(): String = "$subtype $storeNumber"
