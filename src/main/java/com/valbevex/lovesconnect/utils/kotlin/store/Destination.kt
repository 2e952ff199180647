package com.valbevex.lovesconnect.utils.kotlin.store

/** A point to get directions to: its coordinates and the label the maps app shows for it. */
class Destination(val lat: Double, lng: Double, name: String) {
    /**
     * The constructor takes lng and name; they are read back as lon and label.
     */
    val lon: Double = lng
    val label: String = name
}
