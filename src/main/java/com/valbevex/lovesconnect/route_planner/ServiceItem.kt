package com.valbevex.lovesconnect.route_planner

/**
 * Each field is an Int reference, presumably a resource id, resolved by the screen.
 */
data class ServiceItem(
    val background: Int,
    val title: Int,
    val copy: Int,
    val url: Int
)
