package com.valbevex.lovesconnect.showers.select_payment.payment_method_list

/**
 * Constant names are written into parcels by PaymentMethodModel; renaming them breaks parcel
 * reads.
 */
enum class ShowerCardType {
    CreditCard,
    Points,
    Credits,
    GPay
}
