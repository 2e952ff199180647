package com.valbevex.lovesconnect.feedback.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.android.gms.common.api.ResolvableApiException
import com.valbevex.lovesconnect.analytics.AnalyticsStatus
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics
import com.valbevex.lovesconnect.analytics.feedback.FeedbackType
import com.valbevex.lovesconnect.data.Optional
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.facade.kotlin.KotlinFeedbackFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.FeedbackForm
import com.valbevex.lovesconnect.model.kotlin.StoreAddress
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

/**
 * The feedback form's work: the signed-in user's contact details, the chosen or nearest store,
 * the submission and its analytics.
 */
class FeedbackFormViewModel @Inject constructor(
    private val kotlinFeedbackFacade: KotlinFeedbackFacade,
    private val feedbackAppAnalytics: FeedbackAppAnalytics,
    private val crashAnalytics: CrashAnalytics,
    private val kotlinUserFacade: KotlinUserFacade,
    private val kotlinStoresFacade: KotlinStoresFacade,
    private val lovesLocation: LovesLocation
) : ViewModel() {

    /** The signed-in user, whose name, phone and email fill the form; empty for a guest. */
    val contactInfo: Single<Optional<User>>
        get() = kotlinUserFacade.getUserNoUpdates()

    /** The store nearest to each location fix. */
    val location: Flowable<Store>
        get() = lovesLocation.location
            .flatMapSingle { location -> rxSingle { kotlinStoresFacade.getClosestTravelStopOrCountryStoreCo(location) } }

    fun feedbackFormViewed(type: FeedbackType) = feedbackAppAnalytics.sendFeedbackFormView(type)

    fun sendFeedbackFormClose() = feedbackAppAnalytics.sendFeedbackFormCancel()

    fun submitFeedbackToServer(feedbackForm: FeedbackForm): Completable =
        kotlinFeedbackFacade.submitFeedback(feedbackForm)

    fun submitFeedbackReceiptSubmitSuccessful(siteId: Int, store: String, allowReply: Boolean) =
        feedbackAppAnalytics.sendFeedbackFormSubmit(siteId, store, allowReply, AnalyticsStatus.Success)

    fun submitFeedbackReceiptSubmitFailed(siteId: Int, store: String, allowReply: Boolean) =
        feedbackAppAnalytics.sendFeedbackFormSubmit(siteId, store, allowReply, AnalyticsStatus.Error)

    fun logFeedbackFailedException(throwable: Throwable) = crashAnalytics.logCrashException(throwable)

    fun getStoresInfo(siteId: Int): Single<StoreAddress> = kotlinStoresFacade.getStoreAddress(siteId)

    fun startLocationChecks(lovesLocationListener: LovesLocationListener) =
        lovesLocation.startCorrectLocationRequest(false, lovesLocationListener, 500)

    fun stopLocationChecks() = lovesLocation.stopLocationRequests()

    fun <T> promptToTurnLocationOn(resolvable: ResolvableApiException, fragment: T)
            where T : Fragment, T : RequestLocationPermissionListener =
        lovesLocation.promptToTurnLocationOn(resolvable, fragment.requireContext(), fragment)

    fun requestPermissions(fragment: Fragment) = lovesLocation.requestPermission(fragment)

    override fun onCleared() {
        super.onCleared()
        lovesLocation.stopLocationRequests()
    }
}
