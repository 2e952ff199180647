package com.valbevex.lovesconnect.data.remote.kotlin

import com.valbevex.lovesconnect.model.kotlin.FeedbackForm
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/** Customer feedback about a store, a restaurant, loyalty, dispatch or the app. */
interface FeedbackService {

    /**
     * Same endpoint and body as StoreService.sendFeedback.
     */
    @POST("feedback")
    fun submitFeedback(@Body feedbackForm: FeedbackForm): Completable
}
