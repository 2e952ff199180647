package com.valbevex.lovesconnect.locator.not_located

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.databinding.FragmentLocatorHelpfulHintsBinding

internal class LocatorHelpfulHintsFragment : Fragment() {
    lateinit var binding: FragmentLocatorHelpfulHintsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLocatorHelpfulHintsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.locatorHintsGotItBtn.setOnClickListener {
            // Pops back to the could-not-locate fragment that added this one to the back stack.
            activity?.supportFragmentManager?.popBackStack()
        }
    }
}
