package com.valbevex.lovesconnect.analytics

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.model.kotlin.SubmitReceiptRules

/**
 * The app's remote configuration: feature switches, thresholds, polling periods and texts, read
 * by key. No configuration server is reachable from the app, so each key holds its in-app value;
 * init() (called as screens start) takes a config marked stale by a push as current again.
 */
class RemoteServices(
    private val preferencesRepo: PreferencesRepo,
    private val gson: Gson,
    private val crashAnalytics: CrashAnalytics
) {
    /**
     * Only clears the stale flag and fetches nothing, so every getter below returns its DEFAULTS
     * value whatever the flag was.
     */
    fun init() {
        if (preferencesRepo.firebaseDataStale) {
            preferencesRepo.setFirebaseDataStale(false)
        }
    }

    /**
     * Every switch reads DEFAULTS, so each returns the same value for the life of the process.
     */
    fun fuelDiscountOn(): Boolean = boolean(FUEL_DISCOUNT_ON)
    fun showerCcPurchaseOn(): Boolean = boolean(SHOWER_CC_PURCHASE_ON)
    fun adaShowerOn(): Boolean = boolean(ADA_SHOWER_ON)
    fun redeemDrinkCreditOn(): Boolean = boolean(REDEEM_DRINK_CREDIT_ON)
    fun showBonusCampaign(): Boolean = boolean(SHOW_BONUS_CAMPAIGN)
    fun showCategorizedAmenities(): Boolean = boolean(SHOW_CATEGORIZED_AMENITIES)
    fun truckCareLandingOn(): Boolean = boolean(TRUCK_CARE_LANDING_ON)
    fun allowTireCareChatFeature(): Boolean = boolean(ALLOW_TIRE_CARE_CHAT)
    fun casualHomeScreenLiteOn(): Boolean = boolean(CASUAL_HOME_LITE_ON)
    fun casualWalletOn(): Boolean = boolean(CASUAL_WALLET_ON)
    fun mlrPointCreditExpirationOn(): Boolean = boolean(MLR_POINT_CREDIT_EXPIRATION_ON)
    fun mlrCreditExpirationOn(): Boolean = boolean(MLR_CREDIT_EXPIRATION_ON)

    /** Search radius for pay, in miles. */
    fun payDistanceThreshold(): Double = text(PAY_DISTANCE_THRESHOLD).toDouble()

    /** Search radius for showers and drink credits, in miles. */
    fun showerDistanceThreshold(): Double = text(SHOWER_DISTANCE_THRESHOLD).toDouble()

    /** Milliseconds between shower status polls on the home screen. */
    fun showersHomePollingFrequency(): Long = text(SHOWERS_HOME_POLLING_FREQUENCY).toLong()

    /** Milliseconds between shower status polls while checked in. */
    fun showersPollingFrequency(): Long = text(SHOWERS_POLLING_FREQUENCY).toLong()

    /** Milliseconds a shower PIN can be used from when the shower is ready. */
    fun showersPinAccessLimit(): Long = text(SHOWERS_PIN_ACCESS_LIMIT).toLong()

    /** Milliseconds a shower stays active once entered. */
    fun showersPinActiveLimit(): Long = text(SHOWERS_PIN_ACTIVE_LIMIT).toLong()

    /**
     * The text holds a {0} placeholder for the caller to fill, for example "Buy 5 drinks and the
     * next one is free."
     */
    fun redeemDrinkCreditText(): String = text(REDEEM_DRINK_CREDIT_TEXT)
    /**
     * Returned unparsed. The default is ISO-8601 instant text ending in Z.
     */
    fun casualHomeLiteExpireDate(): String = text(CASUAL_HOME_LITE_EXPIRE_DATE)
    fun truckCareDispatchNumber(): String = text(TRUCK_CARE_DISPATCH_NUMBER)
    fun customerServiceCallHours(): String = text(CUSTOMER_SERVICE_CALL_HOURS)
    fun customerServiceTextHours(): String = text(CUSTOMER_SERVICE_TEXT_HOURS)
    fun myInfoEnableMfaMessage(): String = text(MY_INFO_ENABLE_MFA_MESSAGE)
    fun myInfoDisableMfaMessage(): String = text(MY_INFO_DISABLE_MFA_MESSAGE)
    fun myInfoMfaUnavailableMessage(): String = text(MY_INFO_MFA_UNAVAILABLE_MESSAGE)
    fun registrationMfaEnrollmentMessage(): String = text(REGISTRATION_MFA_ENROLLMENT_MESSAGE)
    fun ageVerificationEndingUrl(): String = text(AGE_VERIFICATION_ENDING_URL)

    /** The JSON of the TVC pro-driver card; its reader parses it. */
    fun tvcProDriverValues(): String = text(TVC_PRO_DRIVER_VALUES)

    /** The Medallia form that app feedback opens, and the account deletion request page. */
    fun medalliaFeedbackFormId(): String = text(MEDALLIA_FEEDBACK_FORM_ID)
    fun accountDeletionUrl(): String = text(ACCOUNT_DELETION_URL)

    /** Words left out of store searches; the config holds them as a JSON array. */
    fun searchKeywordExclusions(): List<String> =
        gson.fromJson(text(SEARCH_KEYWORD_EXCLUSIONS), object : TypeToken<List<String>>() {}.type)

    /**
     * Parsed again on every read, so each access returns a new object. Malformed JSON throws
     * Gson's JsonSyntaxException.
     */
    val submitReceiptRules: SubmitReceiptRules
        get() = gson.fromJson(text(SUBMIT_RECEIPT_RULES), SubmitReceiptRules::class.java)

    /**
     * getValue throws NoSuchElementException for a key missing from DEFAULTS, so every key
     * constant needs an entry there.
     */
    private fun text(key: String): String = DEFAULTS.getValue(key)

    /**
     * String.toBoolean is true only for "true" in any letter case. Any other text reads as off.
     */
    private fun boolean(key: String): Boolean = text(key).toBoolean()

    companion object {
        const val FUEL_DISCOUNT_ON = "fuel_discount_on"
        const val SHOWER_CC_PURCHASE_ON = "shower_cc_purchase_on"
        const val ADA_SHOWER_ON = "ada_shower_on"
        const val REDEEM_DRINK_CREDIT_ON = "redeem_drink_credit_on"
        const val SHOW_BONUS_CAMPAIGN = "show_bonus_campaign"
        const val SHOW_CATEGORIZED_AMENITIES = "show_categorized_amenities"
        const val TRUCK_CARE_LANDING_ON = "truck_care_landing_on"
        const val ALLOW_TIRE_CARE_CHAT = "allow_tire_care_chat_feature"
        // The only switch that defaults to off.
        const val CASUAL_HOME_LITE_ON = "casual_home_screen_lite_on"
        const val CASUAL_WALLET_ON = "casual_wallet_on"
        const val MLR_POINT_CREDIT_EXPIRATION_ON = "mlr_point_credit_expiration_on"
        const val MLR_CREDIT_EXPIRATION_ON = "mlr_credit_expiration_on"
        const val PAY_DISTANCE_THRESHOLD = "pay_distance_threshold"
        const val SHOWER_DISTANCE_THRESHOLD = "shower_distance_threshold"
        // By default, 60000 ms is one minute on the home screen and 30000 ms is 30 seconds while
        // checked in.
        const val SHOWERS_HOME_POLLING_FREQUENCY = "showers_home_polling_frequency"
        const val SHOWERS_POLLING_FREQUENCY = "showers_polling_frequency"
        // By default, 900000 ms is 15 minutes to use the PIN and 2700000 ms is 45 minutes of
        // active shower.
        const val SHOWERS_PIN_ACCESS_LIMIT = "showers_pin_access_limit"
        const val SHOWERS_PIN_ACTIVE_LIMIT = "showers_pin_active_limit"
        const val REDEEM_DRINK_CREDIT_TEXT = "redeem_drink_credit_text"
        const val CASUAL_HOME_LITE_EXPIRE_DATE = "casual_home_lite_expire_date"
        const val TRUCK_CARE_DISPATCH_NUMBER = "truck_care_dispatch_number"
        const val CUSTOMER_SERVICE_CALL_HOURS = "customer_service_call_hours"
        const val CUSTOMER_SERVICE_TEXT_HOURS = "customer_service_text_hours"
        const val MY_INFO_ENABLE_MFA_MESSAGE = "my_info_enable_mfa_message"
        const val MY_INFO_DISABLE_MFA_MESSAGE = "my_info_disable_mfa_message"
        const val MY_INFO_MFA_UNAVAILABLE_MESSAGE = "my_info_mfa_unavailable_message"
        const val REGISTRATION_MFA_ENROLLMENT_MESSAGE = "registration_mfa_enrollment_message"
        const val AGE_VERIFICATION_ENDING_URL = "age_verification_ending_url"
        // The default JSON has keys headline, subheadline and URL. The reader must expect URL in
        // upper case.
        const val TVC_PRO_DRIVER_VALUES = "tvc_pro_driver_values"
        const val MEDALLIA_FEEDBACK_FORM_ID = "medallia_feedback_form_id"
        const val ACCOUNT_DELETION_URL = "account_deletion_url"
        // An empty JSON array, so no words are left out by default.
        const val SEARCH_KEYWORD_EXCLUSIONS = "search_keyword_exclusions"
        // Parsed as a "rules" list of title and description objects. SubmitReceiptRules' field
        // names must match these keys.
        const val SUBMIT_RECEIPT_RULES = "submit_receipt_rules"

        /**
         * In-app values: each switch that shows a part of the app is on; casual_home_screen_lite_on
         * and show_categorized_amenities choose between two ways (see README); the texts hold
         * plain values in the shape their readers parse.
         */
        val DEFAULTS: Map<String, String> = mapOf(
            FUEL_DISCOUNT_ON to "true",
            SHOWER_CC_PURCHASE_ON to "true",
            ADA_SHOWER_ON to "true",
            REDEEM_DRINK_CREDIT_ON to "true",
            SHOW_BONUS_CAMPAIGN to "true",
            SHOW_CATEGORIZED_AMENITIES to "true",
            TRUCK_CARE_LANDING_ON to "true",
            ALLOW_TIRE_CARE_CHAT to "true",
            CASUAL_HOME_LITE_ON to "false",
            CASUAL_WALLET_ON to "true",
            MLR_POINT_CREDIT_EXPIRATION_ON to "true",
            MLR_CREDIT_EXPIRATION_ON to "true",
            PAY_DISTANCE_THRESHOLD to "0.5",
            SHOWER_DISTANCE_THRESHOLD to "1.0",
            SHOWERS_HOME_POLLING_FREQUENCY to "60000",
            SHOWERS_POLLING_FREQUENCY to "30000",
            SHOWERS_PIN_ACCESS_LIMIT to "900000",
            SHOWERS_PIN_ACTIVE_LIMIT to "2700000",
            REDEEM_DRINK_CREDIT_TEXT to "Buy {0} drinks and the next one is free.",
            CASUAL_HOME_LITE_EXPIRE_DATE to "2024-01-01T00:00:00Z",
            TRUCK_CARE_DISPATCH_NUMBER to "15555550100",
            CUSTOMER_SERVICE_CALL_HOURS to "Call us 24 hours a day, 7 days a week.",
            CUSTOMER_SERVICE_TEXT_HOURS to "Text us 24 hours a day, 7 days a week.",
            MY_INFO_ENABLE_MFA_MESSAGE to "Add a second step to your sign-in to keep your account safe.",
            MY_INFO_DISABLE_MFA_MESSAGE to "Your sign-in asks for a second step. You can turn it off here.",
            MY_INFO_MFA_UNAVAILABLE_MESSAGE to "Multi-factor authentication is not available right now. Please try again later.",
            REGISTRATION_MFA_ENROLLMENT_MESSAGE to "Add a second step to your sign-in to keep your account safe.",
            AGE_VERIFICATION_ENDING_URL to "https://www.example.com/age-verification/complete",
            TVC_PRO_DRIVER_VALUES to """{"headline":"Pro driver services","subheadline":"Help on the road for professional drivers","URL":"https://www.valbevex.com/services/pro-driver"}""",
            MEDALLIA_FEEDBACK_FORM_ID to "1",
            ACCOUNT_DELETION_URL to "https://www.valbevex.com/app/account-deletion",
            SEARCH_KEYWORD_EXCLUSIONS to "[]",
            SUBMIT_RECEIPT_RULES to """{"rules":[
                {"title":"Within 30 days","description":"Submit a receipt within 30 days of the purchase."},
                {"title":"The whole receipt","description":"The store number, date, time and total must be readable."},
                {"title":"Once per receipt","description":"Each receipt can be submitted only once."}]}"""
        )
    }
}
