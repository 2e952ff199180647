package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.valbevex.lovesconnect.model.AccountState

object AccountStateConverter {
    @TypeConverter
    @JvmStatic
    fun accountStateToString(state: AccountState?) = state?.name

    @TypeConverter
    @JvmStatic
    fun stringToEnum(string: String?) = string?.let { AccountState.valueOf(it) }
}
