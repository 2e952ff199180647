package com.valbevex.lovesconnect.application

import android.app.Application
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.MarketingAnalytics
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.SurveyAnalytics
import com.valbevex.lovesconnect.analytics.start_up.StartUpAppAnalytics
import com.valbevex.lovesconnect.dagger.components.AppComponent
import com.valbevex.lovesconnect.dagger.components.DaggerAppComponent
import com.valbevex.lovesconnect.dagger.modules.AppModule
import com.valbevex.lovesconnect.dagger.modules.RoomModule
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import javax.inject.Inject

/**
 * The application: builds the app component that every screen injects from, starts the analytics
 * services and runs the app initializers. Also holds the flags that live only while the process
 * does.
 */
class LovesConnectApp : Application(), Configuration.Provider {

    @Inject
    lateinit var preferencesRepo: KPreferencesRepo

    @Inject
    lateinit var startUpAppAnalytics: StartUpAppAnalytics

    @Inject
    lateinit var marketingAnalytics: MarketingAnalytics

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var surveyAnalytics: SurveyAnalytics

    @Inject
    lateinit var appInitializers: Set<@JvmSuppressWildcards AppInitializer>

    /**
     * Built anew with default settings on each read.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        // Where the platform has not run Firebase's init provider before the application (a test
        // host), Firebase starts here; otherwise this finds the app it already made.
        FirebaseApp.initializeApp(this)
        // Must come before inject below, since the injected fields and every screen read from
        // appComponent.
        appComponent = DaggerAppComponent.builder()
            .appModule(AppModule(this))
            .roomModule(RoomModule(this))
            .build()
        // Fills the @Inject fields, which every step after this line uses.
        appComponent.inject(this)
        // The channel that push and shower notifications post to (Android 8+ drops them without it).
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder("LOVES_NOTIFICATION_CHANNEL", NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.app_name)).build()
        )
        // Start-up analytics and marketing start before any app initializer runs.
        startUpAppAnalytics.init(this)
        marketingAnalytics.init(this)
        // A Set promises no order, so initializers must not rely on running before or after one
        // another.
        appInitializers.forEach { it.init(this) }
    }

    /**
     * Flags kept in memory only, read and reset by the screens that share them.
     */
    class InMemoryAppFlags {
        /** Set when a home screen hands over to the map, which then moves the places list. */
        var moveThreePlaces = false
    }

    companion object {
        /**
         * Set in onCreate. Reading it before then throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        lateinit var appComponent: AppComponent

        /**
         * One instance per process, so its flags return to their defaults when the process
         * restarts.
         */
        @JvmStatic
        val inMemoryAppFlags = InMemoryAppFlags()

        /** Whether the user was already asked in this process to turn location services on. */
        private var turnLocationOnPrompted = false

        /**
         * False in every new process, so the prompt can show once per process until it is set.
         */
        @JvmStatic
        fun isTurnLocationOnPrompted(): Boolean = turnLocationOnPrompted

        @JvmStatic
        fun setTurnedLocationOnPrompted() = setTurnLocationOnPrompted(true)

        @JvmStatic
        fun setTurnLocationOnNotPrompted() = setTurnLocationOnPrompted(false)

        @JvmStatic
        fun setTurnLocationOnPrompted(prompted: Boolean) {
            turnLocationOnPrompted = prompted
        }
    }
}
