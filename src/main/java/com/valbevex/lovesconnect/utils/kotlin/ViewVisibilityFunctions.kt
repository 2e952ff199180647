package com.valbevex.lovesconnect.utils.kotlin

import android.view.View

// Forms of the visibility extensions (ViewsVisibility.kt) that take the view as a parameter.

@JvmName("setViewToGoneOf")
fun setViewToGone(view: View) = view.setViewToGone()

@JvmName("setViewVisibleOf")
fun setViewVisible(view: View) = view.setViewVisible()

@JvmName("setViewInvisibleOf")
fun setViewInvisible(view: View) = view.setViewInvisible()
