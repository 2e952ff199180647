package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.data.remote.MobilePayConfigService
import com.valbevex.lovesconnect.data.remote.PayService
import com.valbevex.lovesconnect.model.PayTransactionRequest
import com.valbevex.lovesconnect.model.PayTransactionResponse
import com.valbevex.lovesconnect.model.PumpPositionResponse
import com.valbevex.lovesconnect.store.mobile_pay.PayStatus
import io.reactivex.Flowable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.http.Body

class MobilePayFacade constructor(
    private val mobilePayConfigService: MobilePayConfigService,
    private val payService: PayService,
    private val ioDispatcher: CoroutineDispatcher
) {

    fun getMobilePayConfigurationFlowable(): Flowable<PayStatus> {
        return mobilePayConfigService.getMobilePayStatus()
            .toFlowable()
    }

    suspend fun getStorePumps(
        siteId: Int,
        type: String,
    ): PumpPositionResponse? {
        // Any exception from the pump lookup, including a network failure, is swallowed and
        // reported as null, so callers cannot tell failure from an empty answer.
        return try {
            // The call runs on the injected dispatcher, so callers may invoke this from the main
            // thread.
            withContext(ioDispatcher) {
                payService.getPumpPositionsForStore(
                    siteId = siteId,
                    driveUpPayPayEnabled = type
                )
            }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Unlike getStorePumps, failures here are not caught and propagate to the caller.
     */
    suspend fun createOrderTransaction(
        @Body payTransactionRequest: PayTransactionRequest
    ): PayTransactionResponse? = withContext(ioDispatcher) {
        payService.createOrderTransaction(payTransactionRequest)
    }
}
