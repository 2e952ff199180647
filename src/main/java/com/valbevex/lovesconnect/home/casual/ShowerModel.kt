package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowerStatus

/**
 * Both fields are mutable and start null until shower data arrives.
 */
data class ShowerModel (var storesShower: ShowerStatus? = null, var usersShower: ShowerCheckInResponse? = null)
