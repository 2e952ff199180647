/*
 * A reusable Function0<Unit> singleton whose invoke returns at once and leaves everything
 * unchanged.
 */
package com.valbevex.lovesconnect.pay.home

/**
 * Empty onChangeCardPressed callback so PaymentSelectScreenPreview can render without real
 * navigation.
 */
internal object PaymentSelectScreenPreviewOnChangeCardPressed : Function0<Unit> {
  override fun invoke() {
    // No-op for the preview
  }
}
