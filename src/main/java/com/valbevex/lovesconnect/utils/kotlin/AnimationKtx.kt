package com.valbevex.lovesconnect.utils.kotlin

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** Fades the view's alpha from one value to the other; call start() on the result. */
fun createAlphaAnimation(
    view: View,
    from: Float,
    to: Float,
    duration: Long,
    listener: Animator.AnimatorListener? = null
): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to).apply {
    // In milliseconds, as ObjectAnimator takes it.
    this.duration = duration
    // A null listener adds nothing.
    listener?.let { addListener(it) }
}

/** Height (px) of a card-type icon in the wallet rows: 30dp at the screen's density. */
fun getIconHeight(density: Float): Float = 30f * density
