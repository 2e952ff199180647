package com.valbevex.lovesconnect.data.local

import android.net.Uri
import androidx.room.TypeConverter

/**
 * A Uri stored as its string form; null stays null both ways.
 */
object UriConverter {
    @TypeConverter
    @JvmStatic
    fun fromUri(uri: Uri?): String? = uri?.toString()

    /**
     * Any non-null string parses, so a stored value comes back as a Uri even if it is not well
     * formed.
     */
    @TypeConverter
    @JvmStatic
    fun toUri(value: String?): Uri? = value?.let { Uri.parse(it) }
}
