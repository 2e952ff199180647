package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.model.FuelGradeType;
import com.valbevex.lovesconnect.model.PumpPositionResponse;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PumpFacade {
  private StoreService storeService;

  public PumpFacade(StoreService storeService) {
    this.storeService = storeService;
  }

  public Flowable<PumpPositionResponse> getPumpPositionsForStore(Integer storeNumber, FuelGradeType fuelGradeType) {
    // Fuel grade goes to the service as its toString form; results arrive on the Android main
    // thread, so subscribers can touch views.
    return storeService.getPumpPositionsForStore(storeNumber, fuelGradeType.toString())
        .toFlowable()
        .observeOn(AndroidSchedulers.mainThread());
  }

}
