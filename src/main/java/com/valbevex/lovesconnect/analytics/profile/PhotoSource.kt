package com.valbevex.lovesconnect.analytics.profile

enum class PhotoSource {
    CameraRoll,
    Photo;

    /**
     * This override is the reported Source value, so CameraRoll appears with a space and keeps the
     * name readable in reports.
     */
    override fun toString(): String = when(this) {
        CameraRoll -> "Camera Roll"
        Photo -> "Photo"
    }
}
