package com.valbevex.lovesconnect.showers.status.line

import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserShowerLinePresenterImpl(
        val showersFacade: KShowersFacade,
        val showersAppAnalytics: ShowersAppAnalytics,
        private val ioDispatcher: CoroutineDispatcher
): StatelessBasePresenter<UserShowerLineViewItem>(), UserShowerLinePresenter {
    lateinit var scope: CoroutineScope

    override fun attachView(view: UserShowerLineViewItem) {
        super.attachView(view)
        // A fresh scope per attach, because detachView cancels the previous one and a cancelled
        // scope cannot launch again.
        scope = CoroutineScope(ioDispatcher)
    }

    override fun detachView() {
        super.detachView()
        // Cancelling drops any in-flight cancel request, so its view callback never runs after
        // detach.
        scope.cancel()
    }

    override fun cancelShowerClicked() {
        view.ifPresent { it.showCancelShowerDialog() }

        showersAppAnalytics.sendShowerCancelModalViewed()
    }

    override fun cancelShowerConfirm() {
        // The facade call runs on the IO dispatcher; the view is reached through ifPresent, so a
        // detached view is skipped.
        scope.launch {
            try {
                showersFacade.cancelShower()
                withContext(Dispatchers.Main) { view.ifPresent { it.exitShowers() } }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) { view.ifPresent { it.showShowerCancelFailedSnackBar() } }
            }
        }

        // The confirm event is sent at once, before the cancel request finishes, and is sent
        // whether it succeeds or fails.
        showersAppAnalytics.sendShowerCancelConfirmEvent()
    }

    override fun cancelShowerDeny() {
        showersAppAnalytics.sendShowerCancelDenyEvent()
    }
}
