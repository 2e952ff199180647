package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.PreferencesModel

internal fun BaseHomeViewModel.applyHasPromptedDataDisclosure(model: PreferencesModel) {
  // Sets value synchronously, so callers must be on the main thread.
  _hasPromptedDataDisclosure.value = model.hasPromptedDataDisclosure
}
