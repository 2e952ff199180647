package com.valbevex.lovesconnect.analytics

import android.content.Context

/**
 * The Firebase analytics of the app, built on the application context.
 */
class BaseFirebaseAnalytics(val context: Context)
