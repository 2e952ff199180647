package com.valbevex.lovesconnect.pay.home

/**
 * Empty callback so previews can render without real navigation.
 */
internal object PreviewCallback2 : Function0<Unit> {
  override fun invoke() {
      // No-op for the preview
  }
}
