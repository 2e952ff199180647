package com.valbevex.lovesconnect.wallet.personal_card

import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.User

/**
 * model to be abe store current user and card info that is using to add card
 */
data class UserAndCardInfoModel constructor(
    val user: User?,
    val cardLayouts: Map<String, List<CardLayout>>,
    val profileType: String
){
}
