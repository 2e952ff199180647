package com.valbevex.lovesconnect.home.mlr.drink_club

/**
 * Defaults to not earned, which the diff treats as content.
 */
class FreeDrink(val earned: Boolean = false) : DrinkData {

}
