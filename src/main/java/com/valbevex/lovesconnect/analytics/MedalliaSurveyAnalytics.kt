package com.valbevex.lovesconnect.analytics

import com.medallia.digital.mobilesdk.MedalliaDigital

/**
 * Surveys come from Medallia; holding them back stops its intercepts.
 */
class MedalliaSurveyAnalytics : SurveyAnalytics {
    /**
     * These only switch Medallia's intercepts. Nothing else in the SDK is changed.
     */
    override fun enableSurveys() = MedalliaDigital.enableIntercept()
    override fun disableSurveys() = MedalliaDigital.disableIntercept()
}
