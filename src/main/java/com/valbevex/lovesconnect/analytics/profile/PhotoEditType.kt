package com.valbevex.lovesconnect.analytics.profile

/**
 * The constant names are the reported Type values, so renaming a constant changes the analytics
 * value.
 */
enum class PhotoEditType {
    Add,
    Edit
}
