package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.facade.kotlin.LexLeadFormFacade
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.request.LexLeadFormRequest
import io.reactivex.Flowable
import javax.inject.Inject

class LexLeadFormViewModel @Inject constructor(
    private val userFacade: KotlinUserFacade,
    private val lexLeadFormFacade: LexLeadFormFacade
) : ViewModel() {

    suspend fun getUser(): User? = userFacade.getUserNoUpdatesCo()

    /**
     * Exactly one callback runs per call: a non-successful response and any thrown exception both
     * go to onError.
     */
    suspend fun submitLexLeadForm(lexLeadFormRequest: LexLeadFormRequest, onSuccess: Runnable, onError: Runnable) {
        try {
            val response = lexLeadFormFacade.submitLexLeadForm(lexLeadFormRequest)
            if (!response.isSuccessful) {
                onError.run()
            } else {
                onSuccess.run()
            }
        } catch (e: Exception) {
            onError.run()
        }
    }

    fun getUserIsLoggedIn(): Flowable<Boolean> = userFacade.isUserLoggedIn()
}
