package com.valbevex.lovesconnect.facade.kotlin

import com.valbevex.lovesconnect.data.remote.kotlin.FeedbackService
import com.valbevex.lovesconnect.model.kotlin.FeedbackForm
import io.reactivex.Completable

class KotlinFeedbackFacade(private val feedbackService: FeedbackService) {

    /**
     * Returns the service's Completable as it is; no scheduler is applied here.
     */
    fun submitFeedback(feedbackForm: FeedbackForm): Completable = feedbackService.submitFeedback(feedbackForm)
}
