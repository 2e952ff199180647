package com.valbevex.lovesconnect.model.kotlin

//statuses
const val STATUS_ACHIEVED = "achieved"
/**
 * Status values compared against bonus offer data.
 */
const val STATUS_JOINED = "joined"

//types
const val TYPE_EXTRA = "extra"
