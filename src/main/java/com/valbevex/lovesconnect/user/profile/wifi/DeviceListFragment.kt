package com.valbevex.lovesconnect.user.profile.wifi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList
import com.valbevex.lovesconnect.databinding.FragmentDeviceListBinding
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.views.errors.showNoConnectionSnackbar
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import timber.log.Timber

class DeviceListFragment : Fragment() {
    @Inject
    lateinit var factory: ViewModelFactory

    val args: DeviceListFragmentArgs by navArgs()
    /**
     * Activity scope lets the add/edit and empty-devices destinations share this same
     * DeviceViewModel instance.
     */
    val viewModel: DeviceViewModel by activityViewModels { factory }

    private lateinit var deviceAdapter: DeviceListAdapter
    private lateinit var binding: FragmentDeviceListBinding
    val devices get() = args.devices

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBackToProfile()
                }
            }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so back
        // presses elsewhere are not sent to this fragment.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before any use of factory, which the activityViewModels delegate reads
        // lazily on first access to viewModel.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentDeviceListBinding.inflate(LayoutInflater.from(requireContext()), container, false).apply {
            // The app bar starts hidden and is shown by showScreen only once a non-empty device
            // list has loaded.
            setViewToGone(include.appBarLayout)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        devices?.let {
            viewModel.devices = it
            setupList(it)
        }

        binding.connectDeviceFab.setDebouncedClickListener {
            // The current item count is passed before navigating, so the view model sees the list
            // size at the moment of the tap.
            viewModel.onFABClicked(deviceAdapter.itemCount)
            findNavController().navigate(DeviceListFragmentDirections.actionDeviceListFragmentToAddEditDeviceFragment())
        }

        lifecycleScope.launchWhenResumed {
            // When the navigation args carry no devices setupList has not run, so the list is set
            // up empty here and filled by the fetch below.
            if (!::deviceAdapter.isInitialized) setupList(DeviceList(list = emptyList()))
            try {
                val devices = viewModel.getDevices()
                if (devices.isEmpty()) {
                    findNavController().navigate(DeviceListFragmentDirections.actionDeviceListFragmentToEmptyDevicesFragment())
                } else {
                    showScreen()
                }
                // The adapter is refreshed even when the list is empty and navigation has moved
                // away, so returning to this screen shows the latest result rather than the args
                // snapshot.
                deviceAdapter.updateItems(DeviceList(list = devices))
            } catch (ex: Throwable) {
                // Only unreachable-host and timeout failures show the no-connection snackbar; any
                // other error is logged and leaves the screen as it is.
                if (ex is UnknownHostException || ex is SocketTimeoutException) {
                    Timber.e(ex, "Unable to connect to network")
                    showNoConnectionSnackbar(requireView())
                } else {
                    Timber.e(ex, "error fetching devices")
                }
            }
        }
    }

    private fun showScreen() {
        binding.run {
            setViewVisible(recyclerView)
            setViewVisible(connectDeviceFab)
            setViewVisible(include.appBarLayout)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.include.toolbar.setupWithNavController(findNavController())
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.include.toolbar)
        binding.include.toolbar.setNavigationOnClickListener {
            navigateBackToProfile()
        }
    }

    private fun navigateBackToProfile() {
        // Pops every destination above the profile screen and keeps the profile screen itself,
        // because inclusive is false; where no profile screen is below (the Wi-Fi devices host),
        // the host is left.
        if (!findNavController().popBackStack(R.id.new_profile_fragment, false)) requireActivity().finish()
    }

    private fun setupList(devices: DeviceList?) {
        devices?.let {
            deviceAdapter = DeviceListAdapter()

            with(binding.recyclerView) {
                adapter = deviceAdapter
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
            }
            deviceAdapter.updateItems(devices)
            // Scrolling down extends the FAB; every other change, including no vertical movement,
            // shrinks it.
            binding.recyclerView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                when {
                    // Scrolling downward
                    scrollY > oldScrollY -> {
                        binding.connectDeviceFab.extend()
                    }
                    scrollY == scrollX -> {
                        binding.connectDeviceFab.shrink()
                    }
                    else -> {
                        binding.connectDeviceFab.shrink()
                    }
                }
            }
        }
    }
}
