package com.valbevex.lovesconnect.loyalty.management.home

/**
 * This is the back stack entry name for the point credit flow; code that pops to it must use the
 * same string.
 */
const val POINT_CREDIT_STACK_NAME = "PointCreditStack"
