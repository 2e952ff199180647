package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.data.local.FuelPricesRepo;
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo;
import com.valbevex.lovesconnect.data.local.StoreRepo;
import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.model.Store;
import com.valbevex.lovesconnect.utils.Pair;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;

@Deprecated
public class StoresFacade {
  private KFavoritesFacade favoritesFacade;
  private StoreService storeService;
  private StoreRepo storeRepo;
  private FuelPricesRepo fuelPricesRepo;
  private FilterRepo filterRepo;
  private StoreDrivingDistanceRepo storeDrivingDistanceRepo;

  public StoresFacade(KFavoritesFacade favoritesFacade,
                      StoreService storeService,
                      StoreRepo storeRepo,
                      FuelPricesRepo fuelPricesRepo,
                      FilterRepo filterRepo,
                      StoreDrivingDistanceRepo storeDrivingDistanceRepo) {
    this.favoritesFacade = favoritesFacade;
    this.storeService = storeService;
    this.storeRepo = storeRepo;
    this.fuelPricesRepo = fuelPricesRepo;
    this.filterRepo = filterRepo;
    this.storeDrivingDistanceRepo = storeDrivingDistanceRepo;
  }

  public Flowable<Store> getStore(int siteid) {
    return storeRepo.getStore(siteid);
  }

  /**
   * Updates the store cache with the latest store data from the remote server.
   */
  public Completable updateStoreCache() {
    // A failed store fetch fails this Completable, and nothing is saved in that case.
    return storeService.getStores().flatMapCompletable(stores -> storeRepo.saveStores(stores));
  }

  /**
   * Waits for the favorites (an empty list if they fail to load) and saves the locally stored stores again.
   *
   * @return Completable an onComplete when finished successfully
   */
  public Completable updateStoresFromLocalShippedData() {
    // Zip waits for one favorites list and one stores list before saving; a favorites error
    // becomes an empty list, so it cannot block the save.
    return Flowable.zip(
        favoritesFacade.getFavoritesFlowable()
            .onErrorReturnItem(new ArrayList<>()),
        storeRepo.getStores(),
        (siteIds, storesAll) -> new Pair<>(storesAll, siteIds)
      ).flatMapCompletable(storesAndFavorites -> storeRepo.saveStores(storesAndFavorites.first));
  }

  /**
   * Returns an unexecuted Retrofit call, so the caller runs it and handles the response.
   */
  public Call<Void> checkIconPack(String screenDensityZip) {
    return storeService.getIconsPackHeader(screenDensityZip);
  }

  public Flowable<ResponseBody> getIconPack(String screenDensityZip) {
    return storeService.getIconsPack(screenDensityZip).toFlowable();
  }
}
