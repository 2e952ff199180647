package com.valbevex.lovesconnect.model.google

/**
 * One leg of a route: its steps and its distance as a text/value pair.
 */
data class Leg(val steps: List<Step>, val distance: TextValuePair)
