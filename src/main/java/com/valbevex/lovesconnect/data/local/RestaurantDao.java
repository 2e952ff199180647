package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.Restaurant;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Abstraction for gaining access to persisted restaurants for a specific store
 */
public interface RestaurantDao {

    Flowable<List<Restaurant>> getAllRestaurants();

    /**
     * Always emits a list, empty when the store has no restaurants, and does not follow later
     * changes.
     */
    Maybe<List<Restaurant>> getRestaurantsForStore(int siteId);

    /**
     * Blocking variant of getRestaurantsForStore; it runs the query on the calling thread.
     */
    List<Restaurant> getRestaurantsByStore(int siteId);

    /**
     * Returns null when the store has no restaurant of that name.
     */
    Restaurant getRestaurantForStore(int siteId, String name);

    /**
     * Distinct restaurant names over all stores.
     */
    Flowable<List<String>> getRestaurantNames();

    void deleteRestaurant(Restaurant restaurant);

    void insertRestaurant(Restaurant restaurant);

    void updateRestaurant(Restaurant restaurant);
}
