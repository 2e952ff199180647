package com.valbevex.lovesconnect.wallet.card_layout

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.valbevex.lovesconnect.R

/** The semibold face for the card layout screens' links; the app bundles Muli as its text face. */
internal val sourceSansProSemibold = FontFamily(Font(R.font.muli_semibold, FontWeight.SemiBold))
