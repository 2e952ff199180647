package com.valbevex.lovesconnect.user.profile.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.FragmentEmptyDevicesBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * Shown by the device list when the user has no Wi-Fi devices; its button leads to adding the
 * first one.
 */
class EmptyDevicesFragment : Fragment() {

    private lateinit var binding: FragmentEmptyDevicesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmptyDevicesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.toolbar)
        // Up, as on the device list this screen replaces: back to the profile screen, else out of
        // the host.
        binding.toolbar.setNavigationOnClickListener {
            if (!findNavController().popBackStack(R.id.new_profile_fragment, false)) requireActivity().finish()
        }
        binding.connectDeviceBtn.setDebouncedClickListener {
            findNavController().navigate(R.id.action_empty_devices_fragment_to_addEditDeviceFragment)
        }
    }
}
