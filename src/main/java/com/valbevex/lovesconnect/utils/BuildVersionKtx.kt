package com.valbevex.lovesconnect.utils

import android.os.Build

/** Android 10 (Q) or later. */
fun isAtLeastQ(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/** Exactly Android 10 (Q). */
fun isQ(): Boolean = Build.VERSION.SDK_INT == Build.VERSION_CODES.Q

/** Android 11 (R) or later. */
fun isAtLeastR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

/** Android 12 (S) or later. */
fun isAtLeastS(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/** Android 13 (Tiramisu) or later. */
fun isAtLeastT(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
