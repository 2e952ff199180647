package com.valbevex.lovesconnect.wallet.start_code_info

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StartCodeScreen(onBackPressed: () -> Unit) {
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes test tags as resource ids so UI tests that match by resource id can find
                // these nodes.
                testTagsAsResourceId = true
            },
        topBar = { PlainWalletToolbar(stringResource(id = R.string.add_payment_method), false, { onBackPressed() }) },
        content = { }
    )
}

@Preview
@Composable
fun StartCodeScreenPreview() {
    StartCodeScreen(onBackPressed = {})
}
