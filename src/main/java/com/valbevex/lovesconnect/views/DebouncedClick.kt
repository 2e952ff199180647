package com.valbevex.lovesconnect.views

import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Taps closer together than this after an accepted tap are dropped, so a double tap opens a
 * screen or sends a request once.
 */
internal const val DEBOUNCE_INTERVAL_MS = 600L

/**
 * Sets a click listener that ignores further taps for [DEBOUNCE_INTERVAL_MS] after one it passed
 * on.
 */
fun View.setDebouncedClickListener(onClick: (View) -> Unit) {
    // Kept per listener, so each view debounces on its own; 0 means no tap has passed yet.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes. A tap 599 ms after the last passed one is
        // dropped; one at 600 ms passes.
        if (lastClickTime == 0L || now - lastClickTime >= DEBOUNCE_INTERVAL_MS) {
            lastClickTime = now
            onClick(view)
        }
    }
}

/**
 * Removes the click listener and makes the view not clickable, so a hidden or disabled card no
 * longer reacts to taps.
 */
fun View.clearClickListener() {
    setOnClickListener(null)
    isClickable = false
}

/**
 * The Compose form of [setDebouncedClickListener]: a clickable that passes on one tap per
 * [DEBOUNCE_INTERVAL_MS].
 */
fun Modifier.debouncedClickableModifier(onClick: () -> Unit): Modifier = composed {
    // remember keeps the time across recompositions; the one-element array lets the click update
    // it without a state change that would recompose.
    val lastClickTime = remember { longArrayOf(0L) }
    clickable {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime[0] == 0L || now - lastClickTime[0] >= DEBOUNCE_INTERVAL_MS) {
            lastClickTime[0] = now
            onClick()
        }
    }
}
