package com.valbevex.lovesconnect.favorites.map

private object BackNoOpAction : () -> Unit {
    /**
     * Empty handler used where back navigation needs no response.
     */
    override fun invoke() = Unit
}
