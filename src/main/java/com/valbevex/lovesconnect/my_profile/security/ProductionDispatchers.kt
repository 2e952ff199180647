package com.valbevex.lovesconnect.my_profile.security

import javax.inject.Qualifier

/**
 * Marks the injected dispatcher that ProfileSecurityView runs its CPU-bound work on.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductionDefaultDispatcher

/**
 * Marks the injected dispatcher that ProfileSecurityView updates its views on.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ProductionMainDispatcher
