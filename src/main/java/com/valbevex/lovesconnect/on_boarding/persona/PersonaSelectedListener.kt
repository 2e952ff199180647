package com.valbevex.lovesconnect.on_boarding.persona

/**
 * Callback that receives the persona picked on the selection screen.
 */
interface PersonaSelectedListener {
    fun selectedPersona(persona: String)
}
