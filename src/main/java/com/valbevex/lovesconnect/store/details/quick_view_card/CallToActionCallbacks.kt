package com.valbevex.lovesconnect.store.details.quick_view_card

/**
 * Each method runs one of the quick view card's action buttons: call, navigate, info and share.
 */
interface CallToActionCallbacks {
    fun onCall()
    fun onNavigate()
    fun onInfo()
    fun onShare()
}
