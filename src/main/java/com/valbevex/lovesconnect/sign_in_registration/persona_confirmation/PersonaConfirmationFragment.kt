package com.valbevex.lovesconnect.sign_in_registration.persona_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentPersonaConfirmBinding
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Asks the user to confirm the persona (casual or commercial) before the registration steps; the
 * choice is saved as the profile type and the flow goes on to the MLR entry (commercial) or the
 * loyalty registration (casual).
 */
class PersonaConfirmationFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: PersonaConfirmationViewModel by viewModels { factory }
    private lateinit var binding: FragmentPersonaConfirmBinding

    /**
     * Gives an empty string when the argument is missing. requireArguments() throws if there is no
     * bundle at all; newInstance always sets one.
     */
    private val email: String
        get() = requireArguments().getString(EMAIL_ARG).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before anything reads viewModel, because the lazy viewModels delegate reads the
        // lateinit factory on first access and would throw if it were unset.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentPersonaConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        binding.casualCard.casualPersonaCv.setDebouncedClickListener { viewModel.casualSelected() }
        binding.commercialCard.commercialPersonaCv.setDebouncedClickListener { viewModel.commercialSelected() }
        binding.selectPersonaBt.setDebouncedClickListener {
            viewModel.sendNextEvent()
            // Navigation waits for the doAfterSave callback and is skipped when the state it
            // passes is NONE. If the host is not a SignInRegistrationActivity, the safe cast makes
            // the click do nothing beyond the save.
            viewModel.doAfterSave { state ->
                if (state != PersonaConfirmationState.NONE) {
                    (activity as? SignInRegistrationActivity)?.navigateToMlrEntry(email)
                }
            }
        }
        // Every state change redraws both checkboxes and the button, so the screen always mirrors
        // the view model.
        viewModel.setOnStateChangeListener { render(it) }
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back from another screen counts as a new view.
        viewModel.sendScreenViewed()
    }

    private fun setupToolbar() {
        // Hard cast: this throws ClassCastException if the fragment is hosted by anything other
        // than an AppCompatActivity.
        val activity = this.activity as AppCompatActivity
        activity.setSupportActionBar(binding.confirmProfileToolbar)
        binding.confirmProfileToolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        binding.confirmProfileToolbar.setNavigationOnClickListener {
            // The leave event is sent before the back press is dispatched, so it is recorded even
            // if the back press closes the screen.
            viewModel.sendLeaveEvent()
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun render(state: PersonaConfirmationState) {
        binding.casualCard.casualSelectedCheckbox.isChecked = state == PersonaConfirmationState.CASUAL
        binding.commercialCard.commercialSelectedCheckbox.isChecked = state == PersonaConfirmationState.COMMERCIAL
        // The button stays disabled while nothing is picked, so sendNextEvent is not reached from
        // the button with NONE.
        binding.selectPersonaBt.isEnabled = state != PersonaConfirmationState.NONE
    }

    companion object {
        private const val EMAIL_ARG = "EmailArg"

        /**
         * The only place EMAIL_ARG is written; creating the fragment any other way leaves email
         * empty.
         */
        fun newInstance(email: String): PersonaConfirmationFragment = PersonaConfirmationFragment().apply {
            arguments = Bundle().apply { putString(EMAIL_ARG, email) }
        }
    }
}
