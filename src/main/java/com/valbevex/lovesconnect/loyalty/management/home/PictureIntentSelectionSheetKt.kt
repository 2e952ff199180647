@file:JvmName("PictureIntentSelectionSheetKt")
@file:JvmMultifileClass

package com.valbevex.lovesconnect.loyalty.management.home

/**
 * Request codes only need to differ from each other and from the crop library's code so
 * onActivityResult can tell results apart.
 */
const val imageRequestCode = 1381

const val cameraRequestCode = 1453

const val cameraPermissionsRequest = 1066
