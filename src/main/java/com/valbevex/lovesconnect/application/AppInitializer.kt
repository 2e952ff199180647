package com.valbevex.lovesconnect.application

import android.app.Application

/**
 * One piece of start-up work. LovesConnectApp runs each initializer of its injected set once, in
 * onCreate, after the app component is built.
 */
interface AppInitializer {
    /**
     * Runs during Application.onCreate on the main thread, so long work belongs in a worker.
     */
    fun init(application: Application)
}
