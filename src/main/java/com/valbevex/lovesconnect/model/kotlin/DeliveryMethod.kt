package com.valbevex.lovesconnect.model.kotlin

/**
 * Standard is used when no delivery type is given.
 */
data class DeliveryMethod(val type: NewOrderDeliveryMethod = NewOrderDeliveryMethod.Standard)
