package com.valbevex.lovesconnect.services

data class TvcData(val headline: String, val subheadline: String, val URL: String){
    /**
     * Valid only when all three fields hold non-whitespace text; "" or "  " in any field fails.
     */
    fun isValid() = (headline.isNotBlank() && subheadline.isNotBlank() && URL.isNotBlank())
}
