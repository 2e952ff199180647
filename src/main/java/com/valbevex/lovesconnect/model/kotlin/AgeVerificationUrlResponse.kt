package com.valbevex.lovesconnect.model.kotlin

/**
 * Both fields are var and can be reassigned after construction.
 */
class AgeVerificationUrlResponse(var message: String,
                                 var url: String)
