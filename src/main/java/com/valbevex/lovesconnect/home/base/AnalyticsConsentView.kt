package com.valbevex.lovesconnect.home.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.valbevex.lovesconnect.custom_dialogs.LovesTermsDialog

/**
 * The data disclosure shown on the home screen until the user has seen it: the terms dialog,
 * whose closing counts as consent. [isFragment] and [showPopup] tell whether it sits in a
 * fragment and whether it opens as a popup; here it always shows the dialog.
 */
@Composable
fun AnalyticsConsentView(
    isFragment: Boolean,
    showPopup: Boolean,
    onConsentChanged: (Boolean) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts open. remember keeps the closed state across recompositions, so the dialog does not
    // come back once it is dismissed.
    var open by remember { mutableStateOf(true) }
    if (open) {
        LovesTermsDialog {
            // Closes first, then reports consent and then dismissal. Any closing of the dialog
            // reports consent as true.
            open = false
            onConsentChanged(true)
            onDismiss()
        }
    }
}

/** Records that the disclosure was answered, so it is not shown again. */
internal fun BaseHomeViewModel.saveAnalyticsConsent(consent: Boolean) {
    setHasPromptedDataDisclosure()
}
