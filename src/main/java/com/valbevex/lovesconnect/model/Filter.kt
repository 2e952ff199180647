package com.valbevex.lovesconnect.model

/**
 * siteIds lists the sites this filter applies to; iconPath is optional.
 */
data class Filter(
    val id: String,
    val groupId: String,
    val name: String,
    val aliases: List<String>,
    val siteIds: List<Int>,
    val iconPath: String? = null
)
