package com.valbevex.lovesconnect.sign_in_registration.persona_confirmation

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import javax.inject.Inject
import kotlin.properties.Delegates

class PersonaConfirmationViewModel @Inject constructor(private val preferencesRepo: PreferencesRepo, private val signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics) : ViewModel() {

    private var stateChangeListener: ((PersonaConfirmationState) -> Unit)? = null
    /**
     * Every assignment, including the ones made in init, is pushed to the listener if one is set;
     * before one is set, changes are only held in state.
     */
    var state : PersonaConfirmationState by Delegates.observable(PersonaConfirmationState.NONE) { _, _, new ->
        stateChangeListener?.invoke(new)
    }

    init {
        // Only the exact stored values "Casual" and "Commercial" pick a state; any other value,
        // including none, leaves state at NONE.
        when (preferencesRepo.getProfileTypeNoWait()) {
            "Casual" -> {
                state = PersonaConfirmationState.CASUAL
            }
            "Commercial" -> {
                state = PersonaConfirmationState.COMMERCIAL
            }
        }
    }


    /**
     * The listener is called at once with the current state, so a late subscriber still sees the
     * value chosen in init.
     */
    fun setOnStateChangeListener(listener: (PersonaConfirmationState)-> Unit) {
        stateChangeListener = listener
        stateChangeListener?.invoke(state)
    }

    fun casualSelected() {
        state = PersonaConfirmationState.CASUAL
    }

    fun commercialSelected() {
        state = PersonaConfirmationState.COMMERCIAL
    }

    /**
     * In NONE nothing is saved, but block still runs with NONE, so the caller must handle that
     * case.
     */
    fun doAfterSave(block : (PersonaConfirmationState)-> Unit) {
        when (state) {
            PersonaConfirmationState.CASUAL ->
                preferencesRepo.setProfileType("Casual")
            PersonaConfirmationState.COMMERCIAL ->
                preferencesRepo.setProfileType("Commercial")
            else -> {}
        }
        block.invoke(state)
    }

    fun sendScreenViewed() {
        signInAndRegistrationAppAnalytics.tagAccountPersonaSelectViewed()
    }
    fun sendLeaveEvent() {
        signInAndRegistrationAppAnalytics.tagAccountPersonaSelectLeave()
    }
    fun sendNextEvent() {
        signInAndRegistrationAppAnalytics.tagAccountPersonaSelectNext(stringName(state))
    }

    /**
     * Any state other than CASUAL or COMMERCIAL, such as NONE, is reported to analytics as "Both".
     */
    private fun stringName(stateValue: PersonaConfirmationState): String = when (stateValue) {
        PersonaConfirmationState.CASUAL -> "Casual"
        PersonaConfirmationState.COMMERCIAL -> "Commercial"
        else -> "Both"
    }
}
