package com.valbevex.lovesconnect.model.kotlin

/**
 * minBuildNumber is a Long, so build numbers above the Int range still fit.
 */
data class FeatureRequirement(
    val feature: String,
    val minBuildNumber: Long,
)
