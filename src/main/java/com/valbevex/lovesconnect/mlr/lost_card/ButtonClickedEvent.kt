package com.valbevex.lovesconnect.mlr.lost_card

/**
 ********************* This class was created for the purpose of
 ********************* Passing data through interfaces
 */
class ButtonClickedEvent(val stringResponse: String = "", val isSuccessful: Boolean = true)
