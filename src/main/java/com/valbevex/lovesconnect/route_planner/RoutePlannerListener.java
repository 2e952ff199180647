package com.valbevex.lovesconnect.route_planner;

/**
 * Callbacks from the editable stop list back to its host.
 */
public interface RoutePlannerListener {
    void onStopClick(int position);
    /**
     * Receives the stop count after each add or removal.
     */
    void onStopCountChanged(int count);
}
