package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService
import com.valbevex.lovesconnect.model.EmergencyCommunication
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds the latest site-keyed store communications; starts as an empty map so subscribers always
 * get a value before the first update.
 */
class EmergencyCommunicationFacade(
  private val service: EmergencyCommunicationService,
  private val emergencyCommunicationRepo: EmergencyCommunicationRepo,
  private val storeAvailabilityCommunications: BehaviorProcessor<Map<Int, StoreAvailablityCommunication>> = BehaviorProcessor.createDefault(
      emptyMap()
  ),
  private val ioDispatcher: CoroutineDispatcher
) {
  suspend fun fetchEmergencyGlobalCommunicationDataCo(): EmergencyCommunication =
      withContext(ioDispatcher) {
        // Falls back to an empty communication when the request fails
        try {
          service.fetchEmergencyCommunicationCo()
        } catch (e: Exception) {
          EmergencyCommunication("", null, null)
        }
      }

  suspend fun fetchEmergencyGlobalCommunicationById(siteId: Int): StoreAvailablityCommunication {
    return emergencyCommunicationRepo.getEmergencyCommunication(siteId)
  }

  private fun fetchStoreAvailabilityCommunications(): Flowable<Map<Int, StoreAvailablityCommunication>> {
    // The processor always holds a value, so the fallback only applies once it has completed
    // without emitting.
    return storeAvailabilityCommunications.defaultIfEmpty(emptyMap())
  }

  /**
   * Emits once from the current map: a present entry, or empty when the site has no communication;
   * later updates do not reach this Single.
   */
  fun getStoreAvailabilityCommunicationOnce(siteId: Int): Single<Optional<StoreAvailablityCommunication>> {
    return fetchStoreAvailabilityCommunications()
        .map {
          if (it.containsKey(siteId)) {
            val storeAvailablityCommunication = it[siteId]
                ?: error("Not Found after containing key")
            Optional.of(storeAvailablityCommunication)
          } else {
            Optional.empty()
          }
        }.firstOrError()
  }

  suspend fun updateStoreAvailability() {
    withContext(ioDispatcher) {
      val list = service.fetchStoreCommunicationsCo()
      // Keys the list by siteId; when two entries share a siteId the later one wins.
      val communications = withContext(ioDispatcher) {
        list.associateBy { it.siteId }
      }
      // Persists before publishing, so anyone reading the repo after a pushed value sees the same
      // data.
      emergencyCommunicationRepo.saveEmergencyCommunications(communications)
      storeAvailabilityCommunications.onNext(communications)
    }
  }

  suspend fun getEmergencyCommunications(): List<StoreAvailablityCommunication> {
    return emergencyCommunicationRepo.getEmergencyCommunications()
  }
}
