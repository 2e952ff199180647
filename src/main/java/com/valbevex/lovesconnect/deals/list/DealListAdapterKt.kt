@file:JvmName("DealListAdapterKt")

package com.valbevex.lovesconnect.deals.list

/**
 * View type ids returned by getItemViewType. They must stay distinct, because OTHER_TYPE selects
 * the claimable card.
 */
const val AUTOMATIC_TYPE = 1
const val OTHER_TYPE = 2
