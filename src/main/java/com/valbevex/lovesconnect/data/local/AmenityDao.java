package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.model.Amenity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.List;

/**
 * Abstraction for gaining access to persisted amenitys for a specific store
 */
public interface AmenityDao {

    /**
     * Emits the whole table again after every change to it.
     */
    Flowable<List<Amenity>> getAllAmenities();

    Maybe<List<Amenity>> getAmenitiesForStore(int siteId);

    /**
     * Blocking; runs on the calling thread.
     */
    List<Amenity> getAmenitiesBySiteId(int siteId);

    /**
     * Returns null when the store has no amenity of that name.
     */
    Amenity getAmenity(int siteId, String name);

    /**
     * Distinct names of the truck-service amenities.
     */
    Flowable<List<String>> getTruckServices();

    /**
     * Distinct names of the amenities that are not truck services.
     */
    Flowable<List<String>> getAmenitiyNames();

    /**
     * Rows are matched by name and siteId only; the other fields of the argument are ignored.
     */
    void deleteAmenity(Amenity amenity);

    void insertAmenity(Amenity amenity);

    void updateAmenity(Amenity amenity);
}
