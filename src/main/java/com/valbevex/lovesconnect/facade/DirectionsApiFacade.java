package com.valbevex.lovesconnect.facade;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.PolyUtil;
import com.valbevex.lovesconnect.data.remote.DirectionsApiService;
import com.valbevex.lovesconnect.model.google.Directions;
import com.valbevex.lovesconnect.model.google.DirectionsLeg;
import com.valbevex.lovesconnect.model.google.DirectionsRoute;
import com.valbevex.lovesconnect.model.google.Leg;
import com.valbevex.lovesconnect.model.google.Route;
import com.valbevex.lovesconnect.model.google.Step;
import com.valbevex.lovesconnect.route_planner.RouteStop;
import com.valbevex.lovesconnect.utils.LocationUtils;
import com.valbevex.lovesconnect.utils.StringUtils;

import io.reactivex.Single;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class DirectionsApiFacade {

    private DirectionsApiService directionsApiService;

    public DirectionsApiFacade(DirectionsApiService directionsApiService) {
        this.directionsApiService = directionsApiService;
    }

    /**
     * Needs at least one stop; an empty list throws on get(0), and one stop gives identical origin
     * and destination.
     */
    public Single<List<DirectionsRoute>> getDirectionsPolyline(List<RouteStop> stops) {

        RouteStop origin = stops.get(0);
        RouteStop destination = stops.get(stops.size() - 1);

        // Locale.US keeps the decimal point, so 35.5,-97.5 is never written as
        // 35,500000,-97,500000.
        String originStr = String.format(Locale.US, "%f,%f", origin.getLat(), origin.getLon());
        String destinationStr = String.format(Locale.US, "%f,%f", destination.getLat(), destination.getLon());

        Single<Directions> directions;

        // Can use the simpler api overload if just start + endpoint
        if (stops.size() == 2) {
            directions = directionsApiService.getAlternativeDirections(originStr, destinationStr);
        } else {
            // Populate waypoints parameter
            List<String> waypoints = new ArrayList<>();

            // Only the stops between the first and last become waypoints, for example four stops
            // give two waypoints.
            for (int i = 1; i < stops.size() - 1; i++) {
                RouteStop stop = stops.get(i);
                String value = String.format(Locale.US, "%f,%f", stop.getLat(), stop.getLon());
                waypoints.add(value);
            }

            // Waypoints are joined with a pipe, for example "1.000000,2.000000|3.000000,4.000000".
            String waypointsStr = StringUtils.join("|", waypoints);
            directions = directionsApiService.getAlternativeDirections(originStr, destinationStr, waypointsStr);
        }

        // Map DOM into list of interest data to handle
        return directions.map(d -> {
            List<DirectionsRoute> routeMap = new ArrayList<>();

            // Walk DOM to get all nested leg objects
            for (Route route : d.getRoutes()) {

                // Sums the raw leg distance values, which are converted to miles only once at the
                // end.
                double totalDistance = 0;
                List<DirectionsLeg> legs = new LinkedList<>();

                for (Leg leg : route.getLegs()) {

                    // Add leg distance to total
                    totalDistance += leg.getDistance().getValue();

                    // Convert each polyline to actual lat/lng values and add to list
                    List<LatLng> latLngs = new ArrayList<>();

                    for (Step step : leg.getSteps()) {
                        latLngs.addAll(PolyUtil.decode(step.getPolyline().getPoints()));
                    }

                    // Now calc the middle index and grab the point for middle of route leg
                    int middleIndex = latLngs.size() / 2;

                    // Convert leg distance to miles
                    double distanceInMiles = LocationUtils.toMiles(leg.getDistance().getValue());
                    // One decimal place, for example 12.345 miles becomes "12.3 mi".
                    String distanceText = new DecimalFormat("0.0").format(distanceInMiles) + " mi";

                    DirectionsLeg directionsLeg = new DirectionsLeg(distanceText, latLngs.get(middleIndex));

                    legs.add(directionsLeg);
                }

                // Decode the overview polyline into latlng values
                List<LatLng> latLngs = PolyUtil.decode(route.getOverviewPolyline().getPoints());

                // Convert total distance to miles
                double totalDistanceInMiles = LocationUtils.toMiles(totalDistance);
                String totalDistanceText = new DecimalFormat("0.0").format(totalDistanceInMiles) + " mi";

                // Add as directions route object
                routeMap.add(new DirectionsRoute(latLngs, totalDistanceText, legs));
            }

            return routeMap;
        });
    }
}
