package com.valbevex.lovesconnect.store.mobile_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentChangePumpTipsBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

class ChangePumpTipsFragment : Fragment() {
    lateinit var binding: FragmentChangePumpTipsBinding

    @Inject
    lateinit var payAnalytics: PayAppAnalytics

    /**
     * Injecting in onCreate makes payAnalytics ready before onCreateView wires the click listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependency injection
        LovesConnectApp.appComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChangePumpTipsBinding.inflate(inflater, container, false)
        // The debounced listener keeps a quick double tap from logging leave twice or navigating
        // twice.
        binding.btnMobilePayGotIt.setDebouncedClickListener {
            payAnalytics.sendPayPumpTipsLeave()
            (requireActivity() as MobilePayActivity).navToFragmentFuelingStart()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view event fires again whenever the view is recreated, for example after returning
        // from the back stack.
        payAnalytics.sendPayPumpTipsView()
    }
}
