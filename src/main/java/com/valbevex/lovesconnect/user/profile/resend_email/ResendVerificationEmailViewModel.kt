package com.valbevex.lovesconnect.user.profile.resend_email

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import javax.inject.Inject
import retrofit2.Response

class ResendVerificationEmailViewModel @Inject constructor(
    var userFacade: KotlinUserFacade
) : ViewModel() {

    /**
     * The Response is returned as is, so a non-success HTTP status is not thrown here and reaches
     * the success path.
     */
    suspend fun resendVerificationEmail(): Response<Unit> = userFacade.resendVerificationEmailCo()
}
