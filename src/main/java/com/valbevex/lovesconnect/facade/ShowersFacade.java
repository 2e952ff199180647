package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.data.remote.ShowerService;
import com.valbevex.lovesconnect.model.ShowerCheckInResponse;
import com.valbevex.lovesconnect.model.ShowerStatus;

import io.reactivex.Flowable;
import io.reactivex.Single;

@Deprecated
public class ShowersFacade {
  private ShowerService showerService;

  public ShowersFacade(ShowerService showerService) {
    this.showerService = showerService;
  }

  public Flowable<ShowerStatus> getStoresShowerStatus(int siteId) {
    // Wraps the single shower status response as a Flowable that emits once.
    return showerService.getStoresShowerStatus(siteId).toFlowable();
  }

  public Single<ShowerCheckInResponse> getSingleShowerCheckInStatus() {
    // Returns the check-in status as a Single with no scheduler set, so the caller picks the
    // threads.
    return showerService.checkShowerCheckInStatus();
  }
}
