package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.data.remote.kotlin.KShowerService
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.model.UserLastPayment
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Facade for handling all shower service requests
 */
class KShowersFacade(
    private val showerService: KShowerService,
    private val ioDispatcher: CoroutineDispatcher,
    private val remoteServices: RemoteServices
) {

    suspend fun getStoresShowerStatus(siteId: Int): ShowerStatus = withContext(ioDispatcher) {
        try {
            showerService.getStoresShowerStatus(siteId)
        } catch (e: Exception) {
            Timber.e(e)
            ShowerStatus()
        }
    }

    suspend fun getCachedStoresShowerStatus(siteId: Int): ShowerStatus = withContext(ioDispatcher) {
        try {
            showerService.getCachedStoresShowerStatus(siteId)
        } catch (e: Exception) {
            Timber.e(e)
            ShowerStatus()
        }
    }

    /**
     * Polls without end until the collector cancels; each failed fetch emits an empty ShowerStatus
     * instead of ending the flow, so collectors keep receiving values.
     */
    fun getCachedStoresShowerStatusFlow(siteId: Int): Flow<ShowerStatus> = flow {
        while(true) {
            try {
                val status = showerService.getCachedStoresShowerStatus(siteId)
                emit(status)
            } catch (e: Exception) {
                Timber.e(e)
                emit(ShowerStatus())
            }

            // The wait is read from remote config on every pass, so a changed frequency applies
            // from the next cycle.
            delay(remoteServices.showersHomePollingFrequency())
        }
    }.flowOn(Dispatchers.IO)

    suspend fun getUsersShowerStatus(): ShowerCheckInResponse? = withContext(ioDispatcher) {
        try {
            showerService.checkShowerCheckInStatus()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    /**
     * Emits null when a check-in status request fails, which collectors cannot tell apart from a
     * null service result; polling continues regardless.
     */
    fun getUsersShowerStatusFlow(): Flow<ShowerCheckInResponse?> = flow {
        while(true) {
            try {
                val userStatus = showerService.checkShowerCheckInStatus()
                emit(userStatus)
            } catch (e: Exception) {
                Timber.e(e)
                emit(null)
            }

            delay(remoteServices.showersPollingFrequency())
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Runs on the caller's context with no error handling; exceptions reach the caller.
     */
    suspend fun cancelShower() {
        showerService.cancelShower()
    }

    suspend fun checkIn(siteId: Int, lastPayment: UserLastPayment): ShowerCheckInResponse {
        return showerService.checkIn(siteId, lastPayment)
    }

    /**
     * Errors are swallowed without logging and replaced by an empty response, unlike the logged
     * fallbacks above.
     */
    suspend fun getSingleShowerCheckInStatus(): ShowerCheckInResponse {
        return try {
            showerService.checkShowerCheckInStatus()
        } catch (e: Exception) {
            ShowerCheckInResponse()
        }
    }

    /**
     * Lets exceptions reach the caller, for screens that must tell a failed request from an empty
     * status.
     */
    suspend fun getSingleShowerCheckInStatusWithError(): ShowerCheckInResponse {
        return showerService.checkShowerCheckInStatus()
    }

    /**
     * Any failure yields an empty list, indistinguishable from a site with no history.
     */
    suspend fun getStoresShowerHistory(siteId: Int): List<UsageHistory> {
        return try {
            showerService.getShowerHistoryGraphData(siteId)
        } catch (e: Exception) {
            emptyList()
        }
    }
}
