package com.valbevex.lovesconnect.utils.kotlin.shower

import com.valbevex.lovesconnect.model.ShowerCheckInResponse

/** Statuses of a check-in that is still going: in the queue, given a shower, or inside it. */
private val activeStatuses = setOf("waiting", "assigned", "entered")

/**
 * Any status outside the set counts as not active, so isDone is true for it.
 */
fun ShowerCheckInResponse.isActive(): Boolean = status in activeStatuses

/**
 * A null response is not active.
 */
@JvmName("isActiveOf")
fun isActive(response: ShowerCheckInResponse?): Boolean = response?.isActive() == true

/** The check-in is over (completed, expired or cancelled), so its status need not be polled. */
fun ShowerCheckInResponse.isDone(): Boolean = !isActive()
