package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import java.util.Calendar
import kotlin.jvm.JvmStatic

/**
 * Reads developer overrides from a private "debug_prefs" file; every getter falls back to a
 * default when the key is absent.
 */
class DebugSharedPreferences {

    companion object {
        private fun getDebugSharedPrefs(context: Context): SharedPreferences {
            return context.getSharedPreferences("debug_prefs", Context.MODE_PRIVATE)
        }

        @JvmStatic
        fun useFakeLocation(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("show_fake_location", false)
        }

        @JvmStatic
        fun getFakeLat(context: Context): Double {
            // Stored as a float, so coordinates lose precision beyond about seven significant
            // digits.
            return getDebugSharedPrefs(context).getFloat("fake_lat", 0.0f).toDouble()
        }

        @JvmStatic
        fun getFakeLon(context: Context): Double {
            return getDebugSharedPrefs(context).getFloat("fake_lon", 0.0f).toDouble()
        }

        @JvmStatic
        fun useFakeMlrData(context: Context): FakeMlrStuff {
            return FakeMlrStuff(
                getDebugSharedPrefs(context).getBoolean("show_fake_mlr_stuff", false),
                getDebugSharedPrefs(context).getString("fake_credits", "0").orEmpty(),
                getDebugSharedPrefs(context).getString("fake_points", "0").orEmpty()
            )
        }

        @JvmStatic
        fun getFakeLocation(context: Context): Location {
            val location = Location("Mock")
            location.latitude = getFakeLat(context)
            location.longitude = getFakeLon(context)
            location.accuracy = 50.0f
            location.time = Calendar.getInstance().timeInMillis
            // Fixed small value; consumers comparing elapsed realtime will see this fix as very
            // old.
            location.elapsedRealtimeNanos = 12
            return location
        }

        @JvmStatic
        fun getDrinkClubEarnedDrinks(context: Context): Int {
            return (getDebugSharedPrefs(context).getString("number_of_drinks_earned", "0") ?: "0")
                .toInt()
        }

        @JvmStatic
        fun getFakeMaxDrinks(context: Context): Int {
            // Defaults to 9 when unset.
            return (getDebugSharedPrefs(context).getString("max_drinks", "9") ?: "9").toInt()
        }

        @JvmStatic
        fun getDrinkClubFakeDataAllowed(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("allow_Fake_Drink_Data", false)
        }

        @JvmStatic
        fun getNumberOfFuelTypes(context: Context): Int {
            // Defaults to 3 when unset; non-numeric text throws.
            return (getDebugSharedPrefs(context).getString("number_of_fuel_types", "3") ?: "3")
                .toInt()
        }

        @JvmStatic
        fun getFuelTypeCountFakeDataOn(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("fake_fuel_type_count_on", false)
        }

        @JvmStatic
        fun getStopLuhnChecks(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("stop_luhn_check", false)
        }

        fun getShowNewInfoScreen(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("show_new_info_screen", false)
        }

        @JvmStatic
        fun getShowNewTransferScreen(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("show_new_transfer_screen", false)
        }

        @JvmStatic
        fun getShowNewWalletScreen(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("show_new_wallet_list", false)
        }

        fun getShowNewPayScreen(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("pay_api_comm_fuel_pay", false)
        }

        fun getUseFakePrices(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("show_fake_fuel_prices_stuff", false)
        }

        fun getFakePrice(context: Context): String? {
            // Kept as text; callers parse the "0.00" default themselves.
            return getDebugSharedPrefs(context).getString("fake_fuel_prices", "0.00")
        }

        fun getShowPartnerMemberships(context: Context): Boolean {
            return getDebugSharedPrefs(context).getBoolean("show_partner_memberships", false)
        }
    }
}
