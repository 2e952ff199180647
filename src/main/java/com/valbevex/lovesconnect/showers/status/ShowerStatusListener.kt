package com.valbevex.lovesconnect.showers.status

/**
 * Lets a shower status body view ask its host screen to move on; see
 * UserShowerStatusFragment.statusNavigate for the codes.
 */
interface ShowerStatusListener {
    /**
     * The host decides what each code does; the view only passes it on.
     */
    fun statusNavigate(status: Int)
}
