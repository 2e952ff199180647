package com.valbevex.lovesconnect.data.remote

import com.valbevex.lovesconnect.store.mobile_pay.PayStatus
import io.reactivex.Single
import retrofit2.http.GET

/** Whether pay-at-the-pump is switched on. */
interface MobilePayConfigService {

    /**
     * Each subscription sends a new request; the Single caches nothing.
     */
    @GET("mobile-pay/status")
    fun getMobilePayStatus(): Single<PayStatus>
}
