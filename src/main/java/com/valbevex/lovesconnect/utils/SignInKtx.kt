package com.valbevex.lovesconnect.utils

import android.content.Context
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.provider.CustomTabsOptions
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.valbevex.lovesconnect.R

/**
 * Starts the standard web login with the email prefilled through login_hint.
 */
fun Context.authZeroWebProvider(email: String, callBack: Callback<Credentials, AuthenticationException>) {

    createWebAuthProvider(
        scope = "openid email profile search:profile update:profile update:loyalty read:profile read:loyalty read:profile.name read:loyalty.summary create:order offline_access",
        parameters = mapOf("login_hint" to email),
        context = this,
        callBack = callBack,
        audience = "https://audience.example"
    )
}

/**
 * Same scope and audience as the standard login, plus an acr_values request that asks the server
 * for multi-factor authentication.
 */
fun Context.authZeroMfaEnrollmentWebProvider(email: String, callBack: Callback<Credentials, AuthenticationException>) {
    createWebAuthProvider(
        scope = "openid email profile search:profile update:profile update:loyalty read:profile read:loyalty read:profile.name read:loyalty.summary create:order offline_access",
        parameters = mapOf(
            "login_hint" to email,
            "acr_values" to "http://schemas.openid.net/pape/policies/2007/06/multi-factor"
        ),
        context = this,
        callBack = callBack,
        audience = "https://audience.example"
    )
}

/**
 * Adds remove:authenticators to the scope and targets the authenticators audience, so the token
 * issued can remove enrolled authenticators.
 */
fun Context.authZeroMfaUnEnrollmentWebProvider(
    email: String,
    callBack: Callback<Credentials, AuthenticationException>
) {
    createWebAuthProvider(
        scope = "openid email profile search:profile update:profile update:loyalty read:profile read:loyalty read:profile.name read:loyalty.summary create:order offline_access remove:authenticators",
        parameters = mapOf(
            "login_hint" to email,
        ),
        context = this,
        callBack = callBack,
        audience = "https://api.example/profile/authenticators"
    )
}

private fun getCustomTabOptions(): CustomTabsOptions = CustomTabsOptions.newBuilder()
    .withToolbarColor(R.color.colorSecondary)
    .showTitle(false)
    .build()

private fun createWebAuthProvider(
    context: Context,
    scope: String,
    parameters: Map<String, String>,
    callBack: Callback<Credentials, AuthenticationException>,
    audience: String
) {
    // The scheme must match the redirect scheme registered for the app, or the browser cannot
    // return the result to the callback.
    WebAuthProvider.login(
        Auth0(
            context
        )
    )
        .withScheme("com.valbevex.connect")
        .withCustomTabsOptions(getCustomTabOptions())
        .withAudience(audience)
        .withScope(scope)
        .withParameters(parameters)
        .start(context, callBack)
}
