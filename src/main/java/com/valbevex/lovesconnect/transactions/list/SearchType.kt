package com.valbevex.lovesconnect.transactions.list

/** Which search the transaction list shows: none, a date range, a state or one store. */
enum class SearchType {
    /**
     * DEFAULT applies no filter, so every stored transaction matches.
     */
    DEFAULT,
    DATE,
    STATE,
    SITE_ID
}
