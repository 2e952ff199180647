package com.valbevex.lovesconnect.utils

import com.valbevex.lovesconnect.model.User
import java.util.Date

/**
 * Callers write UserKtx.convertToDob(text) and the like; this object forwards to the extensions of
 * UserKtx.kt.
 */
object UserKtx {

    /**
     * JvmStatic exposes these to Java as static methods; a null string is passed on to the
     * extension unchanged.
     */
    @JvmStatic
    fun convertToDob(dobString: String?): String? = dobString.convertToDob()

    @JvmStatic
    fun dobStringToDate(user: User): Date? = user.dobStringToDate()

    @JvmStatic
    fun dobAsIso(user: User) = user.dobAsIso()
}
