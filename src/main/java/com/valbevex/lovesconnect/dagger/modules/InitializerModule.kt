package com.valbevex.lovesconnect.dagger.modules

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.application.AppInitializer
import com.valbevex.lovesconnect.application.DriverTypeAppInitializer
import com.valbevex.lovesconnect.application.SupportChatEnabledInitializer
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade
import com.valbevex.lovesconnect.loyalty.management.home.ProfileImageCleanupInitializer

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The set of AppInitializers that LovesConnectApp runs at start; each method adds one to the set.
 */
@Module
class InitializerModule {

    /**
     * Set bindings promise no run order, so no initializer added here may count on another one
     * having already run.
     */
    @Provides
    @IntoSet
    fun driverTypeAppInitializer(
        preferencesRepo: PreferencesRepo,
        remoteServices: RemoteServices
    ): AppInitializer = DriverTypeAppInitializer(preferencesRepo, remoteServices)

    /**
     * The dispatcher must stay qualified, because several dispatchers share the
     * CoroutineDispatcher type and an unqualified one would not resolve.
     */
    @Provides
    @IntoSet
    fun supportChatEnabledInitializer(
        supportChatEnabledFacade: SupportChatEnabledFacade,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): AppInitializer = SupportChatEnabledInitializer(supportChatEnabledFacade, ioDispatcher)

    /**
     * This entry takes nothing from the graph and builds a new initializer on each call.
     */
    @Provides
    @IntoSet
    fun profileImageCleanupInitializer(): AppInitializer = ProfileImageCleanupInitializer()
}
