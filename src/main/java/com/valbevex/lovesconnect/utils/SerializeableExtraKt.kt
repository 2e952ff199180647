package com.valbevex.lovesconnect.utils

import android.content.Intent
import android.os.Bundle
import java.io.Serializable

/**
 * On T and later uses the type-checked getter; earlier versions cast, returning null on a type
 * mismatch instead of throwing.
 */
inline fun <reified T : Serializable?> Bundle.serializable(key: String): T? = when {
    isAtLeastT() -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * Intent counterpart of Bundle.serializable, with the same null-on-mismatch behaviour before T.
 */
inline fun <reified T : Serializable?> Intent.serializable(key: String): T? = when {
    isAtLeastT() -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}
