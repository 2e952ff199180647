package com.valbevex.lovesconnect.facade;

import com.valbevex.lovesconnect.data.remote.MobilePayConfigService;
import com.valbevex.lovesconnect.store.mobile_pay.PayStatus;

import io.reactivex.Single;

// Front-end to services regarding Mobile Pay
public class MobilePayConfigFacade {

    private MobilePayConfigService mobilePayConfigService;

    public MobilePayConfigFacade(MobilePayConfigService mobilePayConfigService) {
        this.mobilePayConfigService = mobilePayConfigService;
    }

    /**
     * Passes the service result through unchanged.
     */
    public Single<PayStatus> getMobilePayConfiguration() {
        return mobilePayConfigService.getMobilePayStatus();

    }
}
