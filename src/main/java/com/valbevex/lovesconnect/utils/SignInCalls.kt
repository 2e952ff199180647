package com.valbevex.lovesconnect.utils

import android.content.Context
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials

/**
 * Callers write SignInKtx.authZeroWebProvider(context, email, callBack); this object forwards to
 * the Context extension of SignInKtx.kt.
 */
object SignInKtx {

    /**
     * JvmStatic gives Java a static method. The result arrives through callBack, not as a return
     * value.
     */
    @JvmStatic
    fun authZeroWebProvider(
        context: Context,
        email: String,
        callBack: Callback<Credentials, AuthenticationException>
    ) = context.authZeroWebProvider(email, callBack)
}
