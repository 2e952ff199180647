package com.valbevex.lovesconnect.deals.nav

/**
 * Every count defaults to 0, so a category left unset reads as having nothing available.
 */
data class CategoriesDataSet(
    val allAvailable: Int = 0,
    val drinksAvailable: Int = 0,
    val candyAvailable: Int = 0,
    val snacksAvailable: Int = 0,
    val freshAvailable: Int = 0,
    val comboAvailable: Int = 0,
    val ageRestrictedAvailable: Int = 0,
    val moreAvailable: Int = 0
)
