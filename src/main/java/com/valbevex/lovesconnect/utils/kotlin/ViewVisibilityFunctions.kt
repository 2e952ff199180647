package com.valbevex.lovesconnect.utils.kotlin

import android.view.View

// Forms of the visibility extensions (ViewsVisibility.kt) that take the view as a parameter.

@JvmName("setViewToGoneOf")
fun setViewToGone(view: View) = view.setViewToGone()

/**
 * Own JVM names keep these forms apart from the extensions, which compile to the same signatures.
 */
@JvmName("setViewVisibleOf")
fun setViewVisible(view: View) = view.setViewVisible()

@JvmName("setViewInvisibleOf")
fun setViewInvisible(view: View) = view.setViewInvisible()

// Receiver forms of setGone/setVisible/setInvisible (ViewsVisibility.kt), as callers write them:
// view.setGone() always sets the visibility, whatever it was before.

fun View.setGone() = setGone(this)

fun View.setVisible() = setVisible(this)

fun View.setInvisible() = setInvisible(this)
