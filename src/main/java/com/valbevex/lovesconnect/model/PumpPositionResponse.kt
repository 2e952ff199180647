package com.valbevex.lovesconnect.model

/**
 * pumps defaults to an empty list, so a response built with no argument yields no pumps rather
 * than null.
 */
class PumpPositionResponse (var pumps: List<PumpPosition> = emptyList())
