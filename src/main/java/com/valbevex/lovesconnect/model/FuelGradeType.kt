package com.valbevex.lovesconnect.model

/**
 * Only these two grades exist; adding one affects every exhaustive when over this type.
 */
enum class FuelGradeType {
    COMMERCIAL,
    CONSUMER
}
