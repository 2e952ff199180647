package com.valbevex.lovesconnect.dagger.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the dispatcher that blocking disk and network work runs on, since it is bound as
 * CoroutineDispatcher like the main and default dispatchers.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IoDispatcher
