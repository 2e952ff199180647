package com.valbevex.lovesconnect.showers.status.ready

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter
import com.valbevex.lovesconnect.model.ShowerCheckInResponse

/**
 * Presenter for the shower-ready screen; the view forwards every new check-in response here.
 */
interface UserShowerReadyPresenter : StatelessPresenter<UserShowerReadyViewItem> {
    fun onUpdateShowerReadyView(showerCheckInResponse: ShowerCheckInResponse)
}
