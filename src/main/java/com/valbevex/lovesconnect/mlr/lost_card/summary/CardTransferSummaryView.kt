package com.valbevex.lovesconnect.mlr.lost_card.summary

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Display and navigation callbacks the summary presenter drives; the Diamond and Platinum setters
 * replace credit counts.
 */
interface CardTransferSummaryView : MvpView {
    fun setLoyaltyPointsAndTier(currentTier: String, pointsBalance: String, tirePassCredits: String)
    fun setLoyaltyCredits(showerCredits: String, drinkCredits: String)
    fun setPlatinumCredits()
    fun setOldLoyaltyNumber(oldMlrNumber: String)
    fun setDiamondCredits()
    fun nextClicked()
    fun exitClicked()
}
