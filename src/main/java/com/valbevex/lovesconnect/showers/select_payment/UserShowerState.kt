package com.valbevex.lovesconnect.showers.select_payment

import com.valbevex.lovesconnect.model.ShowerCheckInResponse

/**
 * Result of a shower check-in lookup; None means no result yet.
 */
sealed class UserShowerState {
    object None : UserShowerState()
    /**
     * The response is nullable, so success does not guarantee check-in data.
     */
    data class UserShowerSuccess(val showerCheckInResponse: ShowerCheckInResponse?) : UserShowerState()
    data class UserShowerError(val throwable: Throwable) : UserShowerState()
}
