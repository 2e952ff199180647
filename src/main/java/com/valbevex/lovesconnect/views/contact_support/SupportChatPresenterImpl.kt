package com.valbevex.lovesconnect.views.contact_support

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SupportChatPresenterImpl constructor(
	private val remoteServices: RemoteServices,
	private val chatEnabledFacade: SupportChatEnabledFacade,
	private val dispatcher: CoroutineDispatcher,
	private val feedbackAppAnalytics: FeedbackAppAnalytics,
) : SupportChatPresenter, CoroutineScope {

	/**
	 * Cancelling this job in detachView stops any pending availability check, so no callback
	 * reaches a detached view.
	 */
	private val job: CompletableJob = Job()
	private var _attached: Boolean = false

	/**
	 * Coroutines run on the injected dispatcher, so the view callbacks run on whatever thread it
	 * provides.
	 */
	override val coroutineContext: CoroutineContext = job + dispatcher

	override fun getCustomerServiceCallHours(): String {
		return "Reach out to us:\n" + remoteServices.customerServiceCallHours()
	}

	override fun getCustomerServiceTextHours(): String {
		return "Reach out to us:\n" + remoteServices.customerServiceTextHours()
	}

	override fun sendTextToChatUnavailable(context: String) {
		feedbackAppAnalytics.sendTextToChatUnavailable(context)
	}

	override fun sendTextToChatEvent(context: String) {
		feedbackAppAnalytics.sendTextToChatEvent(context)
	}

	override fun sendChatCallCustomerServiceEvent(context: String) {
		feedbackAppAnalytics.sendChatCallCustomerServiceEvent(context)
	}

	override fun attachView(view: SupportChatViewContract) {
		// Never reset to false, so isAttached stays true after detachView.
		_attached = true

		// Initialized before the hours are read, which happens later when a dialog is first built.
		remoteServices.init()

		launch(dispatcher) {
			try {
				// Any failure of the availability lookup is treated the same as support being off,
				// so the text option is shown as unavailable.
				if (chatEnabledFacade.getAvailability()) {
					view.supportAvailable()
				} else {
					view.supportUnavailable()
				}
			} catch (e: CancellationException) {
				throw e
			} catch (e: Exception) {
				view.supportUnavailable()
			}
		}
	}

	override fun detachView() {
		// Cancels the scope's job itself; a later launch on this scope will not run.
		cancel()
	}

	override val isAttached: Boolean
		get() = _attached
}
