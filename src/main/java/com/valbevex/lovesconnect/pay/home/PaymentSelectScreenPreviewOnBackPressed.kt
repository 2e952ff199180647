/*
 * A reusable Function0<Unit> singleton whose invoke returns at once without side effects.
 */
package com.valbevex.lovesconnect.pay.home

/**
 * Empty onBackPressed callback so PaymentSelectScreenPreview can render without real navigation.
 */
internal object PaymentSelectScreenPreviewOnBackPressed : Function0<Unit> {
  override fun invoke() {
        // No-op for the preview
  }
}
