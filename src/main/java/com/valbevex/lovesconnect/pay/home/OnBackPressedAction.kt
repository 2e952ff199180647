package com.valbevex.lovesconnect.pay.home

/**
 * Wraps the back handler so it can be passed wherever a plain no-argument function is expected.
 */
internal class OnBackPressedAction(
  private val onBackPressed: () -> Unit,
) : Function0<Unit> {
  /**
   * Invoked when a back button is pressed in PaymentSelectScreen
   */
  override fun invoke() {
    onBackPressed()
  }
}
