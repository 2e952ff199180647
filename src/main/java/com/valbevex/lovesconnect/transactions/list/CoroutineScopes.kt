package com.valbevex.lovesconnect.transactions.list

/** Marks the injected dispatcher that runs the transaction list's background (IO) work. */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class IoCoroutineScope

/** Marks the injected dispatcher that runs the transaction list's view updates (main thread). */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MainCoroutineScope
