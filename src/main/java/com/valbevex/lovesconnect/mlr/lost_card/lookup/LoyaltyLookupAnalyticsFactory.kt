package com.valbevex.lovesconnect.mlr.lost_card.lookup

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAnalytics
import com.valbevex.lovesconnect.mlr.lost_card.lookup.LookUpInstanceTypes.LOST_CARD

internal class LoyaltyLookupAnalyticsFactory {
    companion object {
        /**
         * The when has no else branch, so adding an enum entry forces a new case here.
         */
        fun getLoyaltyLookupInstance(desiredType: LookUpInstanceTypes = LOST_CARD): LoyaltyLookupAnalytics {
            return when(desiredType) {
                LOST_CARD -> LostCardLoyaltyLookUpAnalytics(
                    CardTransferAnalytics()
                )
            }
        }
    }
}
