package com.valbevex.lovesconnect.home.mlr.drink_club

/**
 * A drink slot that defaults to not earned when no flag is passed.
 */
class Drink(val earned: Boolean = false) : DrinkData
