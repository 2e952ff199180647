package com.valbevex.lovesconnect.model.kotlin

/**
 * A feature may appear more than once; nothing here enforces unique names.
 */
data class FeatureRequirements(
    val features: List<FeatureRequirement>,
)
