package com.valbevex.lovesconnect.mlr.lost_card.lookup

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.RxUtils
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class MlrLookupPresenterImpl(
    val kotlinLoyaltyFacade: KotlinLoyaltyFacade,
) : StatelessBasePresenter<MlrLookupView>(), MlrLookupPresenter {

    /**
     * Analytics attributes shared by every lookup on this presenter; values set by an earlier
     * failure stay in the map for later calls.
     */
    val attributes = hashMapOf(
        "Error" to "no"
    )

    override fun attachView(view: MlrLookupView) {
        super.attachView(view)
        this.view.ifPresent { it.onMlrAttachCalled() }
    }

    override fun verifyCardNotRegistered(mlrNumber: String, entryMethod: String) {
        // Overwritten on each call, so the map always carries the latest entry method.
        attributes["Entry Method"] = entryMethod
        val cardStatusUseCase =
            kotlinLoyaltyFacade.getCardStatus(mlrNumber)
                .compose(RxUtils.applySingleSchedulers())
        // A status of exactly "New" counts as available; any other status is reported as an error
        // and the user stays on this screen.
        disposables.add(cardStatusUseCase.subscribe({
            if (it.status == "New") {
                this.view.ifPresent {
                    it.onNextClickedComplete(attributes)
                    it.launchTransferSummaryScreen()
                }
            } else {
                attributes["Error"] = "yes"
                attributes["Error Status"] = it.status ?: ""
                this.view.ifPresent {
                    it.onNextFailed(attributes)
                    it.showCardNotAvailable()
                }
            }
        }, {
            // An HTTP status code takes precedence over an API error code
            val errorCode: String? = when {
                // Both exceptions are reported the same way, as a lost connection rather than a
                // code.
                it is SocketTimeoutException || it is UnknownHostException -> "No Internet Connection"
                it is HttpException -> it.code().toString()
                it is ApiError -> it.errorCode
                else -> ""
            }
            attributes["Error"] = "yes"
            // A null code is recorded as "N/A", while an unrecognised exception leaves an empty
            // string.
            attributes["Error Code"] = errorCode ?: "N/A"
            // The failure branch shows the unavailable message but never calls onNextFailed, so
            // these attributes are not sent from here.
            this.view.ifPresent { it.showCardNotAvailable() }
        }))
    }
}
