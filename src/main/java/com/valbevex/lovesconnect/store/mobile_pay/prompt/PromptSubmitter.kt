package com.valbevex.lovesconnect.store.mobile_pay.prompt

import com.valbevex.lovesconnect.store.mobile_pay.MobilePayAction

interface PromptSubmitter {
    /**
     * Receives the action chosen when the user submits a prompt.
     */
    fun promptSubmitted(action: MobilePayAction)
}
