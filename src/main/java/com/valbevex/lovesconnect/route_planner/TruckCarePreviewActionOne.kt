package com.valbevex.lovesconnect.route_planner

/**
 * No-op callback for previews, where no real action should happen.
 */
private object TruckCarePreviewActionOne : () -> Unit {
    override fun invoke() {
        // Empty for preview purposes
    }
}
