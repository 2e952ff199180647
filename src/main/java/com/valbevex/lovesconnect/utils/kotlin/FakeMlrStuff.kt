package com.valbevex.lovesconnect.utils.kotlin

/** Debug-menu stand-in loyalty figures: whether to show them, and the credits and points to show. */
data class FakeMlrStuff(
    val showFakeMlrStuff: Boolean,
    val fakeCredits: String,
    val fakePoints: String
)
