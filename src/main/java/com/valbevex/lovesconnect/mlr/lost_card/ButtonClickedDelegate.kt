package com.valbevex.lovesconnect.mlr.lost_card

/**
 * Implemented by the host activity so each step fragment can hand its result back and advance the
 * flow.
 */
interface ButtonClickedDelegate {
    fun moveToNextStep(buttonClickedEvent: ButtonClickedEvent)
}
