package com.valbevex.lovesconnect.route_planner

/**
 * Second no-op preview callback, so the two preview actions stay distinct objects.
 */
private object TruckCarePreviewActionTwo : () -> Unit {
    override fun invoke() {
        // Empty for preview purposes
    }
}
