package com.valbevex.lovesconnect.favorites.map

import com.google.android.gms.maps.GoogleMapOptions

private object MapLiteOptions : () -> GoogleMapOptions {
    /**
     * Lite mode renders a static bitmap map with limited interaction.
     */
    override fun invoke(): GoogleMapOptions = GoogleMapOptions().liteMode(true)
}
