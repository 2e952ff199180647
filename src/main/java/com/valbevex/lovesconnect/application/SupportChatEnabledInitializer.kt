package com.valbevex.lovesconnect.application

import android.app.Application
import com.valbevex.lovesconnect.facade.kotlin.SupportChatEnabledFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Asks once at start whether support chat is available, so the facade holds the answer before a
 * screen shows the chat entry.
 */
class SupportChatEnabledInitializer(
    private val supportChatEnabledFacade: SupportChatEnabledFacade,
    private val ioDispatcher: CoroutineDispatcher
) : AppInitializer {

    /**
     * Own scope, tied to no screen, so the request runs to its end; init returns without waiting
     * for it.
     */
    override fun init(application: Application) {
        CoroutineScope(SupervisorJob() + ioDispatcher).launch {
            try {
                supportChatEnabledFacade.getAvailability()
            } catch (th: Throwable) {
                // A failed check is only logged, and start-up goes on.
                Timber.w(th)
            }
        }
    }
}
