package com.valbevex.lovesconnect.splash_screen

import com.valbevex.lovesconnect.base_mvp.MvpView

interface SplashView : MvpView {
    fun launchDataDisclosure()
    fun addTransition()
    fun updateCopyright(firstYear: String, currentYear: String)
    fun launchNavigation()
}
