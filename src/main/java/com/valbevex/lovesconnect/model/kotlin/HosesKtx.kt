@file:JvmName("HosesKtx")

package com.valbevex.lovesconnect.model.kotlin

import com.valbevex.lovesconnect.model.Hose

// Left-pads the OLA code to four characters with zeros.
fun Hose.convertOlaToId(): String {
    // %4s pads on the left to width four, so olaCode 7 becomes "0007"; longer codes are not
    // truncated, and spaces inside the code also become zeros.
    return String.format("%4s", olaCode).replace(' ', '0')
}
