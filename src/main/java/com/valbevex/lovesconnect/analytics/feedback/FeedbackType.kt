package com.valbevex.lovesconnect.analytics.feedback

/**
 * The entry names are sent as-is through toString, so renaming one changes the recorded type.
 */
enum class FeedbackType {
    Loyalty,
    General,
    Store,
    Restaurant,
    Dispatch,
    App;

    companion object {
        /**
         * Matching is case-sensitive: "App" matches only with a capital A, while the rest are
         * lower case. Unknown strings fall back to General, as do "empty" and "deepLinkGeneral".
         */
        fun fromString(feedbackString : String): FeedbackType {
                return when (feedbackString) {
                    "loyalty" -> Loyalty
                    "transactions" -> Loyalty
                    "receipt" -> Loyalty
                    "store" -> Store
                    "restaurant" -> Restaurant
                    "dispatch" -> Dispatch
                    "App" -> App
                    "general" -> General
                    "deepLinkGeneral" -> General
                    "empty" -> General
                    else -> General
                }
            }
        }
    }
