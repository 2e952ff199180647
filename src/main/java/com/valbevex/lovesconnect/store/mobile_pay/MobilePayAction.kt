package com.valbevex.lovesconnect.store.mobile_pay

import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.Prompt

/**
 * The actions that MobilePayReducer turns into the next mobile pay state.
 */
sealed class MobilePayAction

/** A card was chosen; loyaltyAccount is the MLR number entered with it, if any. */
data class ActionPaymentSelected(
    val paymentMethod: PaymentMethod,
    val loyaltyAccount: String?
) : MobilePayAction()

/** The start code payment was chosen (or its code was accepted). */
data class ActionStartCode(
    val paymentMethod: PaymentMethod,
    val loyaltyAccount: String?
) : MobilePayAction()

/** A prompt is to be shown, or (with prompt set) one was answered. */
data class ActionPrompt @JvmOverloads constructor(val prompt: Prompt? = null) : MobilePayAction()

/** Fuel selection; changingPump skips the fuel type screen. */
data class ActionFuelSelection(val changingPump: Boolean) : MobilePayAction()

/**
 * These actions carry no data, so one shared instance serves every dispatch. Matching them with is
 * or == compares that single object.
 */
object ActionArmingPump : MobilePayAction()

object ActionBeginFueling : MobilePayAction()

object ActionPumpTips : MobilePayAction()

object ActionChangePump : MobilePayAction()

object ActionCompletedFueling : MobilePayAction()

/** The transaction failed; failureReason is what went wrong, when known. */
data class ActionFailure @JvmOverloads constructor(
    val failureReason: Throwable? = null,
    val recoverable: Boolean = true
) : MobilePayAction()
