package com.valbevex.lovesconnect.home.base

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.valbevex.lovesconnect.custom_dialogs.LovesTermsDialog
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme

@Composable
private fun BaseHomeFragmentDataDisclosureContent(fragment: BaseHomeFragment) {
      // Starts open; remember keeps the flag across recompositions, so dismissing keeps it closed.
      val openDialog = remember {
        mutableStateOf(true)
      }

      LovesConnectAndroidTheme {
        if (openDialog.value) {
          LovesTermsDialog {
            openDialog.value = false
            // Records that the disclosure was shown so it is not prompted again.
            fragment.viewModel.setHasPromptedDataDisclosure()
          }
        }
      }
  }
