package com.valbevex.lovesconnect.store.mobile_pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.FragmentArmingPumpBinding

class ArmingPumpFragment : Fragment() {
    lateinit var binding: FragmentArmingPumpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs here rather than in onCreate, so it happens each time the view is
        // recreated.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentArmingPumpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The animation starts only after the view exists, because the binding is assigned in
        // onCreateView.
        binding.armingPumpLav.playAnimation()
    }
}
