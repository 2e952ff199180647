package com.valbevex.lovesconnect.analytics

/**
 * Surveys are held back while a flow must not be interrupted (start-up, locating) and allowed
 * again on the home screens.
 */
interface SurveyAnalytics {
    fun enableSurveys()
    fun disableSurveys()
}
