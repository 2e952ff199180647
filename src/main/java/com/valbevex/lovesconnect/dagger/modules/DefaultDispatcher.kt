package com.valbevex.lovesconnect.dagger.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the dispatcher that CPU-bound work runs on, kept apart from the main and IO
 * dispatchers that are bound as CoroutineDispatcher too.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
