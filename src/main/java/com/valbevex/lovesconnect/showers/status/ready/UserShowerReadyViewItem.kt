package com.valbevex.lovesconnect.showers.status.ready

import com.valbevex.lovesconnect.base_mvp.MvpView
import com.valbevex.lovesconnect.model.ShowerCheckInResponse

/**
 * Operations the shower-ready presenter drives on its view.
 */
interface UserShowerReadyViewItem : MvpView {
    fun updateReadyView(showerCheckInResponse: ShowerCheckInResponse)
    fun setShowerReadyView()
    fun setEnterPinByHeader(maxValueAllowed: Long)
    fun setActivePinTimerHeader(maxValueAllowed: Long)
    fun showCountDownTickedTimer(time: String)
    /**
     * Takes milliseconds left, despite the parameter name.
     */
    fun incrementTimer(percentTime: Float)
    fun exitView()
    fun getCheckInResponse(): ShowerCheckInResponse
}
