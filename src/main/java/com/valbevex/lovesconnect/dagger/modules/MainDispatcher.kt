package com.valbevex.lovesconnect.dagger.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier that keeps the main-thread dispatcher apart from the IO dispatcher, since both are
 * bound as CoroutineDispatcher.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
