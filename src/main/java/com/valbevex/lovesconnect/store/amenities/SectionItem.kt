package com.valbevex.lovesconnect.store.amenities

/**
 * Parcelling this goes through AmenityItem, so the title is not kept across a parcel round trip.
 */
class SectionItem(val title: String) : AmenityItem()
