package com.valbevex.lovesconnect.wallet.start_code_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbevex.lovesconnect.databinding.FragmentStartCodeInfoBinding

/**
 * Holds no state; the view is only the inflated layout.
 */
class StartCodeInfoFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding = FragmentStartCodeInfoBinding.inflate(inflater, container, false)

        return binding.root
    }
}
