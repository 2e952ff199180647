package com.valbevex.lovesconnect.views.errors

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R

/**
 * Tells the user, under this view, that the request failed for want of a network connection.
 */
fun View.showNoConnectionSnackbar() {
    Snackbar.make(this, R.string.no_connection_views, Snackbar.LENGTH_LONG).show()
}

/**
 * Renamed on the JVM because this function's signature would clash with the extension above.
 */
@JvmName("showNoConnectionSnackbarUnder")
fun showNoConnectionSnackbar(view: View) = view.showNoConnectionSnackbar()
