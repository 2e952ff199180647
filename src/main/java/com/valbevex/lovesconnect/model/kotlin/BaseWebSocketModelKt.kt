package com.valbevex.lovesconnect.model.kotlin

const val HELLO_SOCKET_TYPE = "hello"
const val PING_SOCKET_TYPE = "ping"
const val REQUEST_SOCKET_TYPE = "request"
const val SUB_UPDATE_SOCKET_TYPE = "pub"

const val PAID_STATUS = "paid"
const val FAILED_STATUS = "failed"
/**
 * These status strings include spaces and must match the incoming status values exactly.
 */
const val CVV_RECHECK = "requires cvv re-check"
const val WRONG_ZIP = "requires avs recheck"
const val PENDING_PROMPTS = "pending prompts"
const val WAITING_FOR_PRODUCT_SELECTION = "waiting for product selection"



const val SUBSCRIBE_SOCKET_TYPE = "sub"
const val UNSUBSCRIBE_SOCKET_TYPE = "unsub"

/**
 * An empty display falls back to label, so a prompt whose display is "" shows its label instead.
 */
fun Prompt.getPromptText() : String {
    return if (this.display.isEmpty()) {
        this.label
    } else {
        this.display
    }
}
