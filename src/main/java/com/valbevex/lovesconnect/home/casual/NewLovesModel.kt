package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.HomeConfig
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty

/**
 * User and loyalty may be absent; the home config is always required.
 */
data class NewLovesModel(val user: User?, val userLoyalty: UsersLoyalty?, val loyaltyPending: Boolean, val homeConfig: HomeConfig)
