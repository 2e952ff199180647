package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.remote.kotlin.LexLeadFormService
import com.valbevex.lovesconnect.model.kotlin.request.LexLeadFormRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs the submission on the injected IO dispatcher, so callers may invoke it from the main
 * thread.
 */
class LexLeadFormFacade(
    private val lexLeadFormService: LexLeadFormService,
    private val crashAnalytics: CrashAnalytics,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * The response is handed back as is, so callers tell success from failure; a thrown error is
     * logged and rethrown.
     */
    suspend fun submitLexLeadForm(lexLeadFormRequest: LexLeadFormRequest): Response<Unit> =
        withContext(ioDispatcher) {
            try {
                lexLeadFormService.submitLexLeadForm(lexLeadFormRequest)
            } catch (e: Exception) {
                crashAnalytics.logCrashException(e)
                // Rethrowing after logging keeps both failures and coroutine cancellation visible
                // to the caller.
                throw e
            }
        }
}
