package com.valbevex.lovesconnect.model.kotlin

/**
 * A store's or a service's availability. Parcels carry the constant's name, so renaming one breaks
 * parcels written before.
 */
enum class StatusType {
    /**
     * Declaration order sets ordinal and compareTo: OPEN 0, LIMITED 1, CLOSED 2.
     */
    OPEN,
    LIMITED,
    CLOSED
}
