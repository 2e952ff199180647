package com.valbevex.lovesconnect.home.mlr.drink_club

/**
 * Marker type for adapter rows; the adapter tells rows apart only by concrete class.
 */
interface DrinkData
