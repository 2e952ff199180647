package com.valbevex.lovesconnect.sign_in_registration.email_lookup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentSignInEmailLookupBinding
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.utils.kotlin.isValidEmail
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

class EmailLookupFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: EmailLookupViewModel by viewModels { factory }
    private lateinit var binding: FragmentSignInEmailLookupBinding

    companion object {
        fun newInstance(): EmailLookupFragment = EmailLookupFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        setupToolbar()
        setupObservables()
        addListeners()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection runs here rather than in onAttach, so factory is set before the first
        // viewModel access in onViewCreated; reading viewModel earlier would throw on the
        // uninitialized lateinit.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentSignInEmailLookupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Tagged on every resume, so returning to this screen counts as another view.
        viewModel.tagEmailLookupViewed()
    }

    private fun setupToolbar() {
        // Casts without a check; the host must be an AppCompatActivity for the toolbar to be
        // installed.
        val activity = this.activity as AppCompatActivity
        activity.title = activity.getString(R.string.sign_in_header)
        activity.setSupportActionBar(binding.signInEmailLookupToolbar.toolbar)
        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // The close button prefers the activity's own back navigation and only finishes the
            // activity when the host is a different type.
            when(val activity = requireActivity()){
                is SignInRegistrationActivity -> activity.navigateToLastScreen()
                else -> requireActivity().finish()
            }
            true
        }
        else -> false
    }

    private fun addListeners() {
        binding.emailLookupEmailEt.addTextChangedListener(
            object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The Next button stays disabled until the text passes isValidEmail, so
                    // lookupEmail only receives addresses that pass that check.
                    binding.emailLookupNextBt.isEnabled = s.toString().isValidEmail()
                }
            }
        )

        binding.emailLookupNextBt.setDebouncedClickListener {
            viewModel.lookupEmail(binding.emailLookupEmailEt.text.toString())
        }
    }

    private fun setupObservables(){
        // Observing with viewLifecycleOwner drops updates while the view is destroyed, so
        // navigation never runs against a released binding.
        viewModel.emailWasFound.observe(viewLifecycleOwner){ wasFound ->
            val enteredEmail = binding.emailLookupEmailEt.text.toString()
            if(wasFound){
                navigateToPasswordEntry(enteredEmail)
            } else {
                navigateToPersonaConfirmation(enteredEmail)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner){ isLoading ->
            if (isLoading){
                binding.emailLookupPb.setViewVisible()
            } else {
                binding.emailLookupPb.setViewToGone()
            }
        }
    }

    private fun navigateToPasswordEntry(enteredEmail: String){
        navigator().navigateToPasswordEntry(enteredEmail)
    }

    private fun navigateToPersonaConfirmation(enteredEmail: String){
        navigator().navigateToPersonaConfirmation(enteredEmail)
    }

    /**
     * Unchecked cast: hosting this fragment in any activity other than SignInRegistrationActivity
     * throws ClassCastException once a lookup result arrives.
     */
    private fun navigator(): SignInRegistrationActivity = activity as SignInRegistrationActivity
}
