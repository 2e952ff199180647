package com.valbevex.lovesconnect.my_profile

import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty

/**
 * profileType and isLoyaltyPending are mutable and default to null and false when not given.
 */
data class MyInfoModel(val loyalty: UsersLoyalty,
                       val user: User?,
                       var profileType: String? = null,
                       var isLoyaltyPending: Boolean = false)
