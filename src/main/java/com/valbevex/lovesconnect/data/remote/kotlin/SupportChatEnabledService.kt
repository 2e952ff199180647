package com.valbevex.lovesconnect.data.remote.kotlin

import retrofit2.http.GET

/** Whether the support chat is staffed right now. */
interface SupportChatEnabledService {

    /**
     * Suspending Retrofit call: HTTP error codes and network failures throw from the call instead
     * of returning a ChatAvailability.
     */
    @GET("support-chat/availability")
    suspend fun getChatAvailability(): ChatAvailability
}
