package com.valbevex.lovesconnect.feedback.routing

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics
import com.valbevex.lovesconnect.analytics.feedback.FeedbackType
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.vehicles.ProfileType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.reactive.asFlow

/**
 * The feedback type list's analytics, the user's profile type that picks the list, and the
 * Medallia form that app feedback opens.
 */
class FeedbackRoutingViewModel @Inject constructor(
    private val feedbackAnalytics: FeedbackAppAnalytics,
    private val preferencesRepo: PreferencesRepo,
    private val remoteServices: RemoteServices
) : ViewModel() {

    /** The stored profile type, again on each change. */
    val profileType: Flow<ProfileType> = preferencesRepo.profileType.asFlow()
        .map { ProfileType.fromString(it) }

    /**
     * Read from remote services on every access and never cached here, so a changed remote value
     * shows on the next read.
     */
    val medalliaFeedbackFormID: String
        get() = remoteServices.medalliaFeedbackFormId()

    /**
     * This and the two methods below each send one analytics event per call.
     */
    fun sendViewed() = feedbackAnalytics.sendFeedbackTypeView()

    fun sendClosed() = feedbackAnalytics.sendFeedbackTypeClose()

    fun sendTypeSelected(type: FeedbackType) = feedbackAnalytics.sendFeedbackTypeSelected(type)
}
