package com.valbevex.lovesconnect.home.casual

import com.valbevex.lovesconnect.model.HomeConfig
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty

class BuildNewLovesModel {
    operator fun invoke(
        user: User?,
        loyalty: UsersLoyalty?,
        config: HomeConfig?
    ): NewLovesModel {
        // The third argument is true exactly when no loyalty data is present.
        return NewLovesModel(
            user, loyalty,
            (loyalty == null),
            config ?: HomeConfig()
        )
    }
}
