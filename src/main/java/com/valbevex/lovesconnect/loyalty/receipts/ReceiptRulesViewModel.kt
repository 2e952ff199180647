package com.valbevex.lovesconnect.loyalty.receipts

import androidx.lifecycle.ViewModel

import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.model.kotlin.SubmitReceiptRules

import javax.inject.Inject

/**
 * Receipt rules come from remote configuration, not from the facade used for claims.
 */
class ReceiptRulesViewModel @Inject constructor(val remoteServices: RemoteServices, val loyaltyAnalytics: LoyaltyAppAnalytics) : ViewModel() {

    fun getReceiptRules(): SubmitReceiptRules {
        // Read again on each call, so the rules reflect whatever remoteServices holds at that
        // moment.
        return remoteServices.submitReceiptRules
    }

    fun tagReceiptRulesViewed() {
        loyaltyAnalytics.tagReceiptRulesViewed()
    }

    fun tagReceiptRulesNextClicked() {
        loyaltyAnalytics.tagReceiptRulesNextClicked()
    }
}
