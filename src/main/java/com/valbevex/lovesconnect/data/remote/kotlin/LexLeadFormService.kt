package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.kotlin.request.LexLeadFormRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The fleet-card interest form shown from the wallet. */
interface LexLeadFormService {

    /**
     * A non-2xx is returned, not thrown; check isSuccessful.
     */
    @POST("lex-lead-forms")
    suspend fun submitLexLeadForm(@Body lexLeadFormRequest: LexLeadFormRequest): Response<Unit>
}
