package com.valbevex.lovesconnect.dagger.modules

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

/**
 * The backend environment that every Retrofit service talks to, switchable in the debug
 * preferences ("debug_prefs"): the key "endpoint_environment" names an [Environment]; LOCAL, the
 * default, is a server on this machine, and CUSTOM takes its address from "custom_base_url".
 */
class EndpointConfig @Inject constructor(
    @Named(DEBUG_PREFERENCES) private val debugPreferences: SharedPreferences
) {

    /**
     * Stored preference values are matched against these constant names, so renaming one sends
     * existing settings back to LOCAL.
     */
    enum class Environment(val baseUrl: String?) {
        PRODUCTION("https://api.travelstop.example/v5/"),
        LOCAL("http://127.0.0.1:8080/v5/"),
        CUSTOM(null)
    }

    /**
     * Read on every access, so a change in the debug settings shows on the next read. Missing or
     * unknown names give LOCAL; case is ignored, so "production" picks PRODUCTION.
     */
    val environment: Environment
        get() {
            val name = debugPreferences.getString(KEY_ENVIRONMENT, null)
            return Environment.values().firstOrNull { it.name.equals(name, ignoreCase = true) }
                ?: Environment.LOCAL
        }

    /**
     * Base URL of the chosen environment, always ending in "/" as Retrofit requires. A CUSTOM
     * environment with no address set falls back to LOCAL.
     */
    val baseUrl: String
        get() {
            val url = environment.baseUrl
                ?: debugPreferences.getString(KEY_CUSTOM_BASE_URL, null)?.trim()?.takeIf { it.isNotEmpty() }
                ?: Environment.LOCAL.baseUrl!!
            // Example: a custom value "  host/v5 " is trimmed to "host/v5" and returned as
            // "host/v5/".
            return if (url.endsWith("/")) url else "$url/"
        }

    companion object {
        const val KEY_ENVIRONMENT = "endpoint_environment"
        const val KEY_CUSTOM_BASE_URL = "custom_base_url"

        /** Name of the debug SharedPreferences binding, and of its file. */
        const val DEBUG_PREFERENCES = "debug_prefs"
    }
}
