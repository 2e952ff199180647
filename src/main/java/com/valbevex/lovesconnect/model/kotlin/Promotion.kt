package com.valbevex.lovesconnect.model.kotlin

/**
 * A carousel promotion: its image, the image's description, and the link opened on tap (an app
 * deep link or a web address).
 */
data class Promotion(
    val imageUrl: String,
    val altText: String,
    val contentUrl: String
)
