package com.valbevex.lovesconnect.model

data class MultiFactorAuthenticationEnrollments (
    val authenticators: List<MultiFactorAuthenticationEnrollment>?
)
