package com.valbevex.lovesconnect.transactions.list.toolbar

/**
 * The modes of the transaction list toolbar. The toolbar keeps the modes it leaves on a stack so
 * that Back restores them in reverse order.
 */
enum class State {
    Default,
    SelectingDateRange,
    DateRangeSelected,
    Searching,
    Share
}
