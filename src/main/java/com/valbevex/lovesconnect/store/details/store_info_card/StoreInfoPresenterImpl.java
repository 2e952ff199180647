package com.valbevex.lovesconnect.store.details.store_info_card;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.LocalyticsHelper;
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.FavoritesFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.model.Amenity;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.performance_monitoring.ApplicationPerformanceMonitor;
import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoContract.StoreInfoPresenter;
import com.valbevex.lovesconnect.store.details.store_info_card.StoreInfoContract.StoreInfoView;
import com.valbevex.lovesconnect.utils.RxUtils;
import com.valbevex.lovesconnect.utils.StringUtils;

import ix.Ix;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import timber.log.Timber;

/**
 * Loads one store by site id, fills the info card and records analytics attributes for the whole
 * visit, sent in sendAnalytics.
 */
public class StoreInfoPresenterImpl extends StatelessBasePresenter<StoreInfoView> implements StoreInfoPresenter {
  private int siteId;
  private StoresFacade storesFacade;
  private FavoritesFacade favoritesFacade;
  private UserFacade userFacade;
  private ApplicationPerformanceMonitor applicationPerformanceMonitor;
  private PreferencesRepo preferencesRepo;
  private AppAnalytics appAnalytics;
  /**
   * Analytics attributes keyed by event label; later puts overwrite earlier ones, so a "no"
   * default turns into "yes" once the action happens.
   */
  private Map<String, String> attributes = new HashMap<>();
  private CrashAnalytics crashAnalytics;
  /**
   * Compared with startedAsFavorite at teardown so only a net change is reported; toggling on and
   * back off sends nothing.
   */
  private boolean currentlyFavorite = false;
  private boolean startedAsFavorite = false;
  private boolean isFirstPass = true;
  private int storeNumber;


  public StoreInfoPresenterImpl(int siteId,
                                StoresFacade storesFacade,
                                FavoritesFacade favoritesFacade,
                                UserFacade userFacade,
                                ApplicationPerformanceMonitor applicationPerformanceMonitor,
                                PreferencesRepo preferencesRepo,
                                AppAnalytics appAnalytics,
                                CrashAnalytics crashAnalytics) {
    this.siteId = siteId;
    this.storesFacade = storesFacade;
    this.favoritesFacade = favoritesFacade;
    this.userFacade = userFacade;
    this.applicationPerformanceMonitor = applicationPerformanceMonitor;
    this.preferencesRepo = preferencesRepo;
    this.appAnalytics = appAnalytics;
    this.crashAnalytics = crashAnalytics;
  }

  @Override
  public void attachView(StoreInfoView view) {
    super.attachView(view);

    // Defaults go in first so every report carries these keys even when the user never clicks.
    setDefaultAttributes();
    disposables.add(
        storesFacade.getStore(siteId)
            .compose(RxUtils.applyFlowableSchedulers())
            .compose(RxUtils.applyFlowableSchedulers())
            .subscribe(
                this::renderStoreInfo,
                e -> applicationPerformanceMonitor.logAnomaly(
                    String.format(Locale.getDefault(),"StoreDetails: Store %d not found", siteId)
                )
            )
    );

    // Distance is shown with one decimal, e.g. 12.345 becomes "12.3".
    disposables.add(
        storesFacade.getDrivingDistance(siteId)
            .compose(RxUtils.applyFlowableSchedulers())
            .subscribe(
                storeDistance -> this.view.ifPresent(view1 -> view1.
                    setDirectionsButtonText(
                        StringUtils.format("%.1f", storeDistance.getDistance())
                    )
                ),
                Timber::e));

    // Errors are swallowed so a failed refresh leaves the cached distance from the stream above in
    // place.
    disposables.add(
        storesFacade.updateStoreDrivingDistance(siteId)
            .onErrorComplete()
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe());

    disposables.add(
        userFacade.isUserLoggedIn()
            .compose(RxUtils.applyFlowableSchedulers())
            .subscribe(
                isLoggedIn -> this.view.ifPresent(view1 -> {
                  // Favorites are shown only to logged-in users and follow later login changes
                  // because the stream stays subscribed.
                  if (isLoggedIn) {
                    view1.showFavorites();
                  } else {
                    view1.hideFavorites();
                  }
                }),
                Timber::w)
    );

    disposables.add(
        favoritesFacade.isFavorite(siteId)
            .compose(RxUtils.applyFlowableSchedulers())
            .subscribe(
                isFavorite -> {
                  // Remember the initial state so analytics only report an actual change.
                  if (isFirstPass) {
                    isFirstPass = false;
                    startedAsFavorite = isFavorite;
                  }

                  currentlyFavorite = isFavorite;

                  this.view.ifPresent(view1 -> {
                    if (isFavorite) {
                      view1.setFavoriteIcon(R.drawable.fav_star_on);
                      view1.setFavoriteText(R.string.remove_from_favorites);
                    } else {
                      view1.setFavoriteIcon(R.drawable.fav_star_off);
                      view1.setFavoriteText(R.string.add_to_favorites);
                    }
                  });
                }, Timber::w));

    disposables.add(
        preferencesRepo.getProfileType()
            .compose(RxUtils.applyFlowableSchedulers())
            .subscribe(
                profileType -> {
                  attributes.put("Persona", profileType);
                }
            )
    );
  }

  @Override
  public void onDirectionsClicked() {
    // Only the first emitted store is needed for a one-shot navigation; errors end quietly with no
    // navigation.
    disposables.add(
        storesFacade.getStore(siteId)
            .firstElement()
            .onErrorComplete()
            .compose(RxUtils.applyMaybeSchedulers())
            .subscribe(
                store -> view.ifPresent(view -> {
                  // Recorded only when a view is present to handle the click.
                  attributes.put("Directions Viewed", "yes");
                  view.navigateToMap(
                      store.getLat(), store.getLong(),
                      StringUtils.format(
                          "%s: #%d %s,%s",
                          store.getSubType(), store.getStoreNumber(),
                          store.getCity(), store.getState()
                      )
                  );
                })
            )

    );
  }

  @Override
  public void onMoreDetailsClicked() {
    view.ifPresent(view -> {
      attributes.put("More Details Viewed", "yes");
      view.navigateToMoreDetails(siteId);
    });
  }

  @Override
  public void onPhoneClicked() {
    disposables.add(
        storesFacade.getStore(siteId)
            .firstElement()
            .onErrorComplete()
            .compose(RxUtils.applyMaybeSchedulers())
            .subscribe(
                store -> {
                  // Recorded before checking the view, unlike the directions and more-details
                  // clicks.
                  attributes.put("Click to Call", "yes");
                  view.ifPresent(view -> view.callPhoneNumber(store.getPhoneNumber()));
                }
            )
    );
  }

  @Override
  public void onMapReady() {
    // If the view is gone by the time the map reports ready, the anomaly is logged instead of
    // loading a location.
    if (view.isPresent()) {
      disposables.add(
          storesFacade.getStore(siteId)
              .compose(RxUtils.applyFlowableSchedulers())
              .subscribe(
                  store -> view.ifPresent(view -> view.setMapLocation(
                      store.getLat(), store.getLong(),
                      Store.getResourceId(store))
                  ),
                  Timber::w)
      );
    } else {
      crashAnalytics.logCrashException("View is not present in Store Info Presenter inMapReady.");
    }
  }

  @Override
  public void onFavoriteButtonClicked() {
    // The button is swapped for a spinner until the toggle finishes; the new icon and text arrive
    // through the isFavorite stream, not here.
    setFavoriteLoadingState(true);
    disposables.add(
        favoritesFacade.toggleFavorite(siteId)
            .compose(RxUtils.applyCompletableSchedulers())
            .subscribe(
                () -> setFavoriteLoadingState(false),
                e -> {
                  setFavoriteLoadingState(false);
                  // Only network failures reach the user; other errors just restore the button.
                  if (e instanceof IOException) {
                    view.ifPresent(view -> {
                      view.showError(R.string.no_network_connectivity,
                                     R.string.fav_no_connection_err);
                    });
                  }
                }
            )
    );
  }

  @Override
  public void sendAnalytics() {
    appAnalytics.sendStoreDetailsAnaytics(attributes);

    // storeNumber stays 0 if the store never loaded before teardown.
    if (currentlyFavorite != startedAsFavorite) {
      if(currentlyFavorite){
        appAnalytics.sendFavoritesAddedFromStoreDetails(
                LocalyticsHelper.parseIntToString(storeNumber),
                LocalyticsHelper.parseIntToString(siteId)
        );
      } else {
        appAnalytics.sendFavoritesRemovedFromStoreDetails(
                LocalyticsHelper.parseIntToString(storeNumber),
                LocalyticsHelper.parseIntToString(siteId)
        );
      }
    }
  }

  private void setFavoriteLoadingState(boolean isLoading) {
    view.ifPresent(view -> {
      if (isLoading) {
        view.hideFavoritesButton();
        view.showFavoriteLoading();
      } else {
        view.hideFavoriteLoading();
        view.showFavoritesButton();
      }
    });
  }

  private void renderStoreInfo(Store store) {
    view.ifPresent(view -> {

      view.setStoreIcon(Store.getResourceId(store));
      view.setHeaderText(StringUtils.format("%s #%d", store.getSubType(), store.getStoreNumber()));
      view.setHighwayExitText(StringUtils.format("%s, %s", store.getHighway(), store.getExit()));
      // The combined text is set first and hidden afterwards when either part is empty, to avoid
      // showing values like ", 42".
      if (StringUtils.isEmpty(store.getHighway()) || StringUtils.isEmpty(store.getExit())) {
        view.hideHighwayExitText();
      }
      view.setAddressText(StringUtils.format("%s\n%s, %s %s", store.getAddress(), store.getCity(),
              store.getState(), store.getZip()));
      view.setPhoneButtonText(store.getPhoneNumber());

      // Speedco locations have the 24-hour indicator hidden.
      if (store.getSubType().equals("Speedco")) {
        view.hide24HourView();
      }

      // Kept for favorite analytics, which run after the store subscription may already be
      // disposed.
      storeNumber = store.getStoreNumber();

      setStoreAttributes(store);
    });
  }

  private void setDefaultAttributes() {
    attributes.put("Click to Call", "no");
    attributes.put("More Details Viewed", "no");
    attributes.put("Directions Viewed", "no");
  }

  public void setAmenityAttributes(List<Amenity> amenities) {
    List<String> amenityNames = Ix.from(amenities).map(Amenity::getName).toList();
    if (amenityNames.contains("Tire Care")) {
      attributes.put("Tire Care", "yes");
    }
    if (amenityNames.contains("TirePass")) {
      attributes.put("TirePass", "yes");
    }
    if (amenityNames.contains("Truck Parking")) {
      attributes.put("Truck Parking", "yes");
    }
    if (amenityNames.contains("Laundry")) {
      attributes.put("Laundry", "yes");
    }
    if (amenityNames.contains("Light Mechanical")) {
      attributes.put("Light Mechanical", "yes");
    }
    if (amenityNames.contains("Showers")) {
      attributes.put("Showers", "yes");
    }
    if (amenityNames.contains("RFID Pump")) {
      attributes.put("RFID Pump", "yes");
    }
  }

  public void setStoreAttributes(Store store){
    attributes.put("Store Type", store.getSubType());
    attributes.put("Store Number", LocalyticsHelper.parseIntToString(store.getStoreNumber()));

    attributes.put("City", store.getCity());
    attributes.put("State", store.getState());

    // Every slot named "Diesel Pumps" overwrites the lane count, so the last match wins.
    Ix.from(store.getSlots())
        .filter(nameValuePair -> nameValuePair.getName().equals("Diesel Pumps"))
        .foreach(nameValuePair -> {
          attributes.put("Number of Fueling Lanes", nameValuePair.getValue());
        });

    setAmenityAttributes(store.getAmenities());
  }
}
