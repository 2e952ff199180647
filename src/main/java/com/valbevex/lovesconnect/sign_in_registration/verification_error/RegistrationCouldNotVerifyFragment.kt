package com.valbevex.lovesconnect.sign_in_registration.verification_error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvvm.MvRxFragment
import com.valbevex.lovesconnect.databinding.FragmentRegistrationCouldNotVerifyBinding
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import javax.inject.Inject

class RegistrationCouldNotVerifyFragment : MvRxFragment() {
    private lateinit var binding: FragmentRegistrationCouldNotVerifyBinding
    @Inject lateinit var signInAndRegistrationAppAnalytics: SignInAndRegistrationAppAnalytics

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRegistrationCouldNotVerifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here, before any use of the analytics field; a lateinit read before
        // this line would throw.
        LovesConnectApp.appComponent.inject(this)
        // Logged once per view creation, while onResume logs a view event on every return to the
        // foreground.
        signInAndRegistrationAppAnalytics.tagAccountNotVerifiedEvent()
        setUpCloseOnClick()
        setUpContinueOnClick()
        setUpTryAgainOnClick()
    }

    override fun onResume() {
        super.onResume()
        signInAndRegistrationAppAnalytics.tagAccountNotVerifiedViewed()
    }

    /**
     * The casts assume this fragment is only ever hosted by SignInRegistrationActivity; any other
     * host throws ClassCastException on click.
     */
    private fun setUpCloseOnClick() {
        binding.registrationCouldNotVerifyCloseBtn.setOnClickListener {
            (activity as SignInRegistrationActivity).navigateToLastScreen()
        }
    }

    private fun setUpContinueOnClick() {
        binding.registrationCouldNotVerifyContinueBtn.setOnClickListener {
            signInAndRegistrationAppAnalytics.tagAccountNotVerifiedContinueClicked()
            (activity as SignInRegistrationActivity).navigateToHome()
        }
    }

    private fun setUpTryAgainOnClick() {
        binding.registrationCouldNotVerifyTryAgainBtn.setOnClickListener {
            signInAndRegistrationAppAnalytics.tagAccountNotVerifiedTryAgainClicked()
            // Retrying goes back through the activity's back handling, so no analytics or
            // navigation of its own is needed here.
            activity?.onBackPressed()
        }
    }
}
