package com.valbevex.lovesconnect.loyalty.management.mlr.no_mlr

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewNoMlrLoyaltyManagementBinding
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class NoMlrLoyaltyManagementView(
    context: Context, email: String
) : FrameLayout(context) {
    /**
     * Public so callers can reach the inflated children; it is attached to this view on creation.
     */
    val binding: ViewNoMlrLoyaltyManagementBinding =
        ViewNoMlrLoyaltyManagementBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The whole card and the button both start registration; the debounced listener stops a
        // double tap from opening two flows.
        binding.root.setDebouncedClickListener { startRegistration(email) }
        binding.addMlrButton.setDebouncedClickListener { startRegistration(email) }
    }

    /**
     * Always lands on HOME, starting from PERSONA and not from a deep link; the given email is
     * passed on to prefill the flow.
     */
    private fun startRegistration(email: String) {
        context.startActivity(
            SignInRegistrationActivity.newIntent(
                context = context,
                destination = Destination.HOME,
                flowStartLocation = FlowStartLocation.PERSONA,
                email = email,
            )
        )
    }
}
