package com.valbevex.lovesconnect.splash_screen

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

interface SplashPresenter : StatelessPresenter<SplashView> {
    /**
     * deeplinkUri is null when no link resolved; actionToken is empty, not null, when absent.
     */
    fun checkDeeplinkIntent(deeplinkUri: Uri?, context: Context, actionToken: String)
    fun onNewIntent(splashActivity: SplashActivity, intent: Intent)
    /**
     * Suspends; callers run it inside a coroutine scope.
     */
    suspend fun getFiltersAndUpdate()
}
