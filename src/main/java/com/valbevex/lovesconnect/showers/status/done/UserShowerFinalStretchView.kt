package com.valbevex.lovesconnect.showers.status.done

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewUserShowerFinalStretchBinding

import javax.inject.Inject

class UserShowerFinalStretchView(context: Context) : FrameLayout(context) {
    @Inject
    lateinit var showersAppAnalytics: ShowersAppAnalytics

    private val binding = ViewUserShowerFinalStretchBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Injection must come before the analytics call below, since the lateinit field is unset
        // until then and reading it would throw.
        LovesConnectApp.appComponent.inject(this)

        // Every construction of this view sends the in-progress event once.
        showersAppAnalytics.sendShowerInProgress()
    }
}
