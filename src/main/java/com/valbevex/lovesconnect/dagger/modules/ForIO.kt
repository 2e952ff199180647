package com.valbevex.lovesconnect.dagger.modules

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

/**
 * Qualifier for the dispatcher that facades run blocking disk and network work on, as FacadeModule names it.
 */
@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class ForIO
