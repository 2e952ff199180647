package com.valbevex.lovesconnect.deals.nav

import android.content.DialogInterface
import android.widget.Toast
import com.valbevex.lovesconnect.R
import kotlinx.coroutines.withContext

@Suppress("ktlint:standard:function-naming")
private suspend fun ResendVerificationTask(
    fragment: DealCategoriesLandingFragment,
    dialog: DialogInterface,
) {
    try {
        // The resend call runs on the IO dispatcher; the toast and navigation below switch to the
        // main dispatcher.
        withContext(fragment.ioDispatcher) {
            fragment.viewModel.resendVerificationEmail()
            // The toast and launchHome touch UI, so they run on the main dispatcher.
            withContext(fragment.mainDispatcher) {
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.verification_sent,
                    Toast.LENGTH_SHORT,
                ).show()
                fragment.launchHome()
            }
            dialog.dismiss()
        }
    } catch (e: Exception) {
        withContext(fragment.mainDispatcher) {
            Toast.makeText(
                fragment.requireContext(),
                R.string.verification_failed,
                Toast.LENGTH_SHORT,
            ).show()
            fragment.launchHome()
        }
    }
}
