package com.valbevex.lovesconnect.model

/**
 * The stored app preferences the home screen reads: whether the data disclosure was shown.
 */
data class PreferencesModel(
    val hasPromptedDataDisclosure: Boolean = false
)
