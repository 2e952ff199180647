package com.valbevex.lovesconnect.event;

import com.valbevex.lovesconnect.route_planner.RouteStop;

import java.util.List;

/**
 * Holds the caller's stop list as given; it is not copied.
 */
public class RecentRouteSelectedEvent {

    List<RouteStop> stops;

    public RecentRouteSelectedEvent(List<RouteStop> stops) {
        this.stops = stops;
    }

    public List<RouteStop> getStops() {
        return stops;
    }
}
