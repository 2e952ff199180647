package com.valbevex.lovesconnect.deep_linking.external

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject

/**
 * Opens the CAT Scale app when it is installed, else its store listing.
 */
class CatScalesNavigator @Inject constructor(private val context: Context) {

    fun getIntent(): Intent {
        // The package manager returns null when the package has no launch activity or is not
        // visible to this app.
        return context.packageManager.getLaunchIntentForPackage(CAT_SCALE_PACKAGE)
            ?: Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$CAT_SCALE_PACKAGE")
            )
    }

    private companion object {
        const val CAT_SCALE_PACKAGE = "com.catscale.weighmytruck"
    }
}
