package com.valbevex.lovesconnect.facade

/** Outcome of saving a change to the favourite routes on the backend. */
sealed class RouteUpdateStatus {
    /**
     * These are objects with no payload; compare them with `is` or ==.
     */
    object Success : RouteUpdateStatus()
    object Failed : RouteUpdateStatus()
}
