package com.valbevex.lovesconnect.data.local;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.model.Amenity;
import com.valbevex.lovesconnect.model.Configuration;
import com.valbevex.lovesconnect.model.NameValuePair;
import com.valbevex.lovesconnect.model.Restaurant;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.model.kotlin.StoreAddress;
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import ix.Ix;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete implementations of the store repository
 */
public class StoreDataSource implements StoreRepo {

    private StoreDao storeDao;
    private AmenityDao amenityDao;
    private RestaurantDao restaurantDao;
    private StoreMapDao storeMapDao;
    private ConfigurationDao configurationDao;
    private CrashAnalytics crashAnalytics;

    public static final String HOURS = "hours";
    public static final String SLOTS = "slots";
    public static final String PAYMENT_TYPES = "paymentTypes";
    public static final String PAYMENT_CODES = "paymentCodes";

    public StoreDataSource(final StoreDao storeDao, final AmenityDao amenityDao, final RestaurantDao restaurantDao, final StoreMapDao storeMapDao,
                           final ConfigurationDao configurationDao, final CrashAnalytics crashAnalytics) {
        this.storeDao = storeDao;
        this.amenityDao = amenityDao;
        this.restaurantDao = restaurantDao;
        this.storeMapDao = storeMapDao;
        this.configurationDao = configurationDao;
        this.crashAnalytics = crashAnalytics;
    }

    @Override
    public Flowable<Store> getStore(final int siteId) {
        // Maybe.zip emits only when all eight sources emit. If any source is empty, such as an
        // unknown siteId, the result completes with nothing. Errors are logged and then turned
        // into plain completion, so subscribers never see an error.
        return Maybe.zip(storeDao.getStoreFromSiteId(siteId), amenityDao.getAmenitiesForStore(siteId), restaurantDao.getRestaurantsForStore(siteId),
                configurationDao.getConfigurationsForStore(siteId), storeMapDao.getPairForGiveSiteIdAndType(siteId, HOURS),
                storeMapDao.getPairForGiveSiteIdAndType(siteId, SLOTS), storeMapDao.getPairForGiveSiteIdAndType(siteId, PAYMENT_TYPES),
                storeMapDao.getPairForGiveSiteIdAndType(siteId, PAYMENT_CODES),
                (store, amenities, restaurants, configurations, hours, slots, paymentTypes, paymentCodes) -> {
                    store.setAmenities(amenities);
                    store.setRestaurants(restaurants);
                    store.setConfigs(configurations);
                    store.setHours(hours);
                    store.setSlots(slots);
                    store.setPaymentTypes(paymentTypes);
                    store.setPaymentCodes(paymentCodes);
                    return store;
                }).doOnError(crashAnalytics::logCrashException).onErrorComplete().toFlowable();
    }

    @Override
    public Single<StoreAddress> getStoreAddress(final int siteId) {
        // toSingle turns a missing address into a NoSuchElementException, and the log step does
        // not see it because it sits before toSingle.
        return storeDao.getStoreAddressBySiteId(siteId).doOnError(crashAnalytics::logCrashException).toSingle();
    }

    @Override
    public Single<Integer> getStoreNumber(final int siteId) {
        return storeDao.getStoreNumberBySiteId(siteId).doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Flowable<List<Store>> getStores() {

        //zip together all our data here before it leaves the repository
        return Flowable.zip(storeDao.getStores(), amenityDao.getAllAmenities(), restaurantDao.getAllRestaurants(), storeMapDao.getAllPairs(),
                configurationDao.getAllConfigurations(),
                TempModel::new).map(tempModel -> {

            //assign all the correct data to each store in the flowable list
            for (final Store store : tempModel.stores) {
                // Each store filters every child list, so the cost is stores × rows. For example,
                // 500 stores and 5,000 amenities make 2.5M comparisons per emission.
                store.setAmenities(Ix.from(tempModel.amenities).filter(amenity -> amenity.getSiteId() == store.getSiteId()).toList());
                store.setRestaurants(Ix.from(tempModel.restaurants).filter(restaurant -> restaurant.getSiteId() == store.getSiteId()).toList());
                store.setConfigs(Ix.from(tempModel.configurations).filter(configuration -> configuration.getSiteId() == store.getSiteId()).toList());

                final List<NameValuePair> hours = Ix.from(tempModel.nameValuePairs).filter(nameValuePair -> nameValuePair.getSiteId() == store.getSiteId())
                        .filter(nameValuePair -> nameValuePair.getType().equals(HOURS)).toList();

                final List<NameValuePair> slots = Ix.from(tempModel.nameValuePairs).filter(nameValuePair -> nameValuePair.getSiteId() == store.getSiteId())
                        .filter(nameValuePair -> nameValuePair.getType().equals(SLOTS)).toList();

                final List<NameValuePair> paymentTypes = Ix.from(tempModel.nameValuePairs).filter(nameValuePair -> nameValuePair.getSiteId() == store.getSiteId())
                        .filter(nameValuePair -> nameValuePair.getType().equals(PAYMENT_TYPES)).toList();

                final List<NameValuePair> paymentCodes = Ix.from(tempModel.nameValuePairs).filter(nameValuePair -> nameValuePair.getSiteId() == store.getSiteId())
                        .filter(nameValuePair -> nameValuePair.getType().equals(PAYMENT_CODES)).toList();

                store.setHours(hours);
                store.setSlots(slots);
                store.setPaymentTypes(paymentTypes);
                store.setPaymentCodes(paymentCodes);
            }

            return tempModel.stores;
        });
    }

    @Override
    public Flowable<List<Store>> getStoresOnly() {
        return storeDao.getStores();
    }

    @Override
    public Completable saveStores(final List<Store> stores) {
        return Completable.fromAction(() -> {

            // Starts with every stored store. Any store still in this list after the update loop
            // was not in the new data, so it gets deleted.
            final List<Store> storesToDelete = new ArrayList<>(storeDao.getAllStores());

            // This inner stream is awaited, so the Completable finishes after the store writes do.
            // Errors in the inner stream reach the outer doOnError.
            Flowable.just(stores)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .flatMap(Flowable::fromIterable)
                    .doOnNext(store -> {
                        final Store storeInDb = storeDao.getStorebySiteId(store.getSiteId());
                        if (storeInDb != null) {
                            // remove() matches through Store.equals, so deletion works only if
                            // equals matches the database row.
                            storesToDelete.remove(storeInDb);
                            storeDao.updateStore(store);
                        } else {
                            storeDao.insertStore(store);
                        }

                        // Each handler starts its own unawaited background stream, so child writes
                        // may run after the store write and after this loop has finished.
                        pairsHandler(store.getSiteId(), store.getHours(), HOURS);
                        pairsHandler(store.getSiteId(), store.getSlots(), SLOTS);
                        pairsHandler(store.getSiteId(), store.getPaymentTypes(), PAYMENT_TYPES);
                        pairsHandler(store.getSiteId(), store.getPaymentCodes(), PAYMENT_CODES);

                        amenitiesHandler(store.getSiteId(), store.getAmenities());
                        restaurantsHandler(store.getSiteId(), store.getRestaurants());
                        configurationHandler(store.getSiteId(), store.getConfigs());
                    }).doOnComplete(() -> {
                // Runs only after every incoming store has been processed, so stores that were
                // updated have already left the list.
                for (final Store deletedStore : storesToDelete) {
                    storeDao.deleteStore(deletedStore);
                }
            }).ignoreElements().blockingAwait();
        }).doOnError(crashAnalytics::logCrashException).onErrorComplete();
    }

    @Override
    public Flowable<List<String>> getDistinctStoreTypes() {
        return storeDao.getSubTypes().doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Flowable<List<String>> getDistinctTruckServices() {
        return amenityDao.getTruckServices().doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Flowable<List<String>> getDistinctRestaurants() {
        return restaurantDao.getRestaurantNames().doOnError(crashAnalytics::logCrashException);
    }

    @Override
    public Flowable<List<String>> getDistinctAmenities() {
        return amenityDao.getAmenitiyNames().doOnError(crashAnalytics::logCrashException);
    }

    private void pairsHandler(final int siteId, final List<NameValuePair> nameValuePairs, final String pairType) {
        // The same upsert-then-prune pattern is used for one pair type of one site. Pairs that
        // exist in the database but are missing from the incoming list are deleted.
        final List<NameValuePair> nameValuePairList = new ArrayList<>(storeMapDao.getPairsBySiteIdAndType(siteId, pairType));
        // Passing a null list makes Flowable.just throw, so nothing is upserted or pruned.
        Flowable.just(nameValuePairs)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .flatMap(Flowable::fromIterable)
                .doOnNext(pair -> {
                    final NameValuePair pairInDatabase = storeMapDao.getPair(siteId, pairType, pair.getName());
                    // Site and type are stamped onto each incoming pair before it is written, so
                    // pairs from the network do not need them filled in.
                    pair.setSiteId(siteId);
                    pair.setType(pairType);
                    if (pairInDatabase != null) {
                        // remove() relies on NameValuePair.equals matching the database row. If it
                        // doesn't match, the row is also deleted at completion.
                        nameValuePairList.remove(pairInDatabase);
                        storeMapDao.updatePair(pair);
                    } else {
                        storeMapDao.insertPair(pair);
                    }
                }).doOnComplete(() -> {
            for (final NameValuePair deletedPair : nameValuePairList) {
                storeMapDao.deletePair(deletedPair);
            }
        }).subscribe();
    }

    private void amenitiesHandler(final int siteId, final List<Amenity> amenities) {
        // Same pattern keyed by amenity name. Duplicate names in the input update the same row.
        final List<Amenity> amenityList = new ArrayList<>(amenityDao.getAmenitiesBySiteId(siteId));
        Flowable.just(amenities)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .flatMap(Flowable::fromIterable)
                .doOnNext(amenity -> {
                    final Amenity amenityInDatabase = amenityDao.getAmenity(siteId, amenity.getName());
                    amenity.setSiteId(siteId);
                    if (amenityInDatabase != null) {
                        amenityList.remove(amenityInDatabase);
                        amenityDao.updateAmenity(amenity);
                    } else {
                        amenityDao.insertAmenity(amenity);
                    }
                }).doOnComplete(() -> {
            for (final Amenity deletedAmenity : amenityList) {
                amenityDao.deleteAmenity(deletedAmenity);
            }
        }).subscribe();
    }

    private void restaurantsHandler(final int siteId, final List<Restaurant> restaurants) {
        // Same pattern for restaurants keyed by name within the site.
        final List<Restaurant> restaurantList = new ArrayList<>(restaurantDao.getRestaurantsByStore(siteId));
        Flowable.just(restaurants)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .flatMap(Flowable::fromIterable)
                .doOnNext(restaurant -> {
                    final Restaurant restaurantInDatabase = restaurantDao.getRestaurantForStore(siteId, restaurant.getName());
                    restaurant.setSiteId(siteId);
                    if (restaurantInDatabase != null) {
                        restaurantList.remove(restaurantInDatabase);
                        restaurantDao.updateRestaurant(restaurant);
                    } else {
                        restaurantDao.insertRestaurant(restaurant);
                    }
                }).doOnComplete(() -> {
            for (final Restaurant deletedRestaurant : restaurantList) {
                restaurantDao.deleteRestaurant(deletedRestaurant);
            }
        }).subscribe();
    }

    private void configurationHandler(final int siteId, final List<Configuration> configurations) {
        // Same pattern for configurations keyed by name within the site.
        final List<Configuration> configurationList = new ArrayList<>(configurationDao.getConfigurationsByStore(siteId));
        Flowable.just(configurations)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .flatMap(Flowable::fromIterable)
                .doOnNext(configuration -> {
                    final Configuration configurationInDatabase = configurationDao.getConfigurationByStore(siteId, configuration.getName());
                    configuration.setSiteId(siteId);
                    if (configurationInDatabase != null) {
                        configurationList.remove(configurationInDatabase);
                        configurationDao.updateConfiguration(configuration);
                    } else {
                        configurationDao.insertConfiguration(configuration);
                    }
                }).doOnComplete(() -> {
            for (final Configuration deletedConfiguration : configurationList) {
                configurationDao.deleteConfiguration(deletedConfiguration);
            }
        }).subscribe();
    }

    @Override
    public Single<List<StoreSearchModel>> getStoreSearchModels() {
        return storeDao.getStoreSearchModels();
    }

    // holds the zipped lists so they can be assigned per store
    private class TempModel {
        List<Store> stores;
        List<Amenity> amenities;
        List<Restaurant> restaurants;
        List<NameValuePair> nameValuePairs;
        List<Configuration> configurations;

        public TempModel(final List<Store> stores, final List<Amenity> amenities, final List<Restaurant> restaurants,
                         final List<NameValuePair> nameValuePairs, final List<Configuration> configurations) {
            this.stores = stores;
            this.amenities = amenities;
            this.restaurants = restaurants;
            this.nameValuePairs = nameValuePairs;
            this.configurations = configurations;
        }
    }
}
