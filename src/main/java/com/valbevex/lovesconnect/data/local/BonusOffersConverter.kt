package com.valbevex.lovesconnect.data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.model.kotlin.BonusOffers
import com.valbevex.lovesconnect.model.kotlin.Offer

object BonusOffersConverter {

    @TypeConverter
    @JvmStatic
    fun fromOffers(bonusOffers: BonusOffers?): String = Gson().toJson(bonusOffers?.offers)

    @TypeConverter
    @JvmStatic
    fun fromString(bonusOffersString: String?): BonusOffers? {
        if (bonusOffersString.isNullOrBlank()) {
            return null
        }
        // The TypeToken keeps the Offer element type, which Gson would otherwise lose to erasure.
        val list: ArrayList<Offer> = Gson().fromJson(bonusOffersString, object : TypeToken<ArrayList<Offer>>() {}.type)
            ?: return null
        return BonusOffers(list)
    }
}
