package com.valbevex.lovesconnect.user.profile.wifi

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogBuilder
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import com.valbevex.lovesconnect.databinding.FragmentAddEditWifiDeviceBinding
import com.valbevex.lovesconnect.utils.ApiErrorUtil
import com.valbevex.lovesconnect.utils.kotlin.dismissKeyboard
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.errors.showNoConnectionSnackbar
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import timber.log.Timber
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class AddEditDeviceFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    private enum class Duplicate {
        MAC, NAME
    }

    val args by navArgs<AddEditDeviceFragmentArgs>()
    /**
     * Edit mode is decided only by whether a device argument was passed; the index plays no part
     * in it.
     */
    val editMode: Boolean
        get() = args.device != null
    val index: Int
        get() = args.index

    lateinit var device: WifiDevice
    internal lateinit var binding: FragmentAddEditWifiDeviceBinding
    /**
     * The view model is scoped to the activity, so the device list it holds is shared with the
     * list screen and survives this fragment.
     */
    val viewModel: DeviceViewModel by activityViewModels { factory }

    /**
     * This is built lazily because requireContext() needs the fragment to be attached. The same
     * dialog instance is reused on every delete tap.
     */
    private val removeConfirmationDialog: Dialog by lazy {
        LovesDialogBuilder.Builder(requireContext())
            .setTitle(R.string.remove_wifi_device)
            .setBody(R.string.device_will_no_longer_connect)
            .setIcon(R.drawable.ic_showers_warning)
            .setNegativeButton(R.string.yes_remove) { _, _ ->
                lifecycleScope.launchWhenResumed {
                    // Navigation happens only after the delete returns, so a failed delete keeps
                    // the user on this screen with the dialog's outcome shown.
                    try {
                        viewModel.deleteDevice(args.device?.macAddress ?: device.macAddress ?: "")
                        findNavController().popBackStack()
                    } catch (throwable: Throwable) {
                        viewModel.deleteDeviceFailedAnalyticsEvent()
                        if (throwable is HttpException) {
                            // For deletes, a conflict is recognized by the parsed error code
                            // rather than the HTTP status, unlike save, which checks for 409.
                            if (ApiErrorUtil.parseError(throwable.response()).errorCode == "MAC_ADDRESS_CONFLICT") {
                                duplicateDeviceDialog(Duplicate.MAC).show()
                            } else {
                                serverErrorDialog.show()
                            }
                        } else if (throwable is UnknownHostException || throwable is SocketTimeoutException) {
                            Timber.e(throwable, "Unable to connect to network")
                            requireView().showNoConnectionSnackbar()
                        } else if (throwable is NullPointerException) {
                            Timber.e(throwable, "error parsing null body")
                            findNavController().navigateUp()
                        } else {
                            serverErrorDialog.show()
                            Timber.e(throwable, "error deleting device")
                        }
                    }
                }
            }
            .setCenterButton(R.string.close) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
    }

    internal val serverErrorDialog: Dialog by lazy {
        LovesDialogBuilder.Builder(requireContext())
            .setTitle(R.string.an_error_has_occurred)
            .setBody(R.string.wifi_server_error)
            .setIcon(R.drawable.ic_showers_warning)
            .setLeftButton(R.string.close) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
    }

    /**
     * A new dialog is built on each call, with the title and body chosen by which field clashed.
     */
    private fun duplicateDeviceDialog(duplicate: Duplicate): Dialog {
        val dialogBuilder = LovesDialogBuilder.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setLeftButton(R.string.close) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        when (duplicate) {
            Duplicate.MAC -> {
                dialogBuilder.setTitle(getString(R.string.duplicate_device_title, getString(R.string.mac_address)))
                dialogBuilder.setBody(R.string.duplicate_mac_address)
            }
            Duplicate.NAME -> {
                dialogBuilder.setTitle(getString(R.string.duplicate_device_title, getString(R.string.device_name)))
                dialogBuilder.setBody(R.string.duplicate_device_name)
            }
        }
        return dialogBuilder.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the view model is first read, since the activityViewModels
        // delegate needs the factory.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentAddEditWifiDeviceBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.onDetailsViewLoaded()

        val navController = findNavController()
        binding.include.toolbar.setupWithNavController(navController)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.include.toolbar)
        binding.include.toolbar.setNavigationOnClickListener {
            requireActivity().dismissKeyboard()
            findNavController().navigateUp()
        }

        binding.seeHelpfulTipsTv.setDebouncedClickListener {
            viewModel.onHelpfulTipsClicked()

            val intent = WebViewActivity.createIntent(
                requireContext(),
                R.string.loves_my_wifi_section_2,
                R.string.mac_address_label
            )
            startActivity(intent)
        }

        binding.saveBtn.setDebouncedClickListener {
            requireActivity().dismissKeyboard()

            // launchWhenResumed holds the work until the fragment is resumed, so navigation and
            // dialogs never run while it is stopped.
            lifecycleScope.launchWhenResumed {
                try {
                    binding.macAddressTil.error = if (!device.isMacAddressValid()) {
                        getString(R.string.enter_valid_mac)
                    } else {
                        null
                    }
                    binding.nicknameTil.error = if (!device.isNicknameValid()) {
                        getString(R.string.enter_valid_name)
                    } else {
                        null
                    }
                    // Both fields are checked before this returns, so the user sees the MAC error
                    // and the name error together instead of one at a time.
                    if (binding.macAddressTil.error != null) { return@launchWhenResumed }
                    if (binding.nicknameTil.error != null) { return@launchWhenResumed }

                    if (editMode) {
                        // The update is keyed by the MAC the screen was opened with, not the
                        // edited one, so a changed MAC still targets the stored record. It falls
                        // back to the current MAC, then to an empty string.
                        val deviceId = args.device?.macAddress ?: device.macAddress ?: ""
                        viewModel.updateDevice(deviceId, device)
                    } else {
                        viewModel.addDevice(device)
                    }

                    requireActivity().dismissKeyboard()
                    // The refreshed device list from the view model is passed to the list screen
                    // as a navigation argument.
                    findNavController().navigate(
                        AddEditDeviceFragmentDirections
                            .actionAddEditDeviceFragmentToDeviceListFragment()
                            .setDevices(viewModel.devices)
                    )
                } catch (throwable: Throwable) {
                    if (throwable is CancellationException) throw throwable
                    // The failure is recorded for analytics before branching on the error type, so
                    // every failure path is counted exactly once.
                    if (editMode) {
                        viewModel.editDeviceFailedAnalyticsEvent()
                    } else {
                        viewModel.newDeviceAddFailedAnalyticsEvent()
                    }
                    if (throwable is HttpException) {
                        if (throwable.code() == HttpURLConnection.HTTP_CONFLICT) {
                            // This branch reads the 409 error body as text and chooses MAC only
                            // when it contains "MAC", ignoring case. Any other conflict, including
                            // an empty or unreadable body, is shown as a duplicate name.
                            val protocolDuplicateEnum = if (throwable.response()?.errorBody()?.string()?.contains(Duplicate.MAC.toString(), true) == true) {
                                Duplicate.MAC
                            } else {
                                Duplicate.NAME
                            }
                            duplicateDeviceDialog(protocolDuplicateEnum).show()
                        } else {
                            serverErrorDialog.show()
                        }
                    } else if (throwable is UnknownHostException || throwable is SocketTimeoutException) {
                        Timber.e(throwable, "Unable to connect to network")
                        binding.root.showNoConnectionSnackbar()
                    } else {
                        Timber.e(throwable, "error saving device")
                        serverErrorDialog.show()
                    }
                }
            }
        }

        binding.deleteBtn.setDebouncedClickListener {
            removeConfirmationDialog.show()
        }

        Timber.d(args.toString())
        // The listeners are only attached below, after the fields are filled here, so filling them
        // in edit mode does not trigger a copy of the device or a call to enableSave.
        args.device?.let {
            binding.deleteBtn.setViewVisible()
            binding.nicknameEt.setText(it.friendlyName)
            binding.macAddressEt.setText(it.macAddress)
            binding.include.toolbar.setTitle(R.string.manage_wifi_device)
            device = it
            Timber.d("updating device $device")
        }

        // This sets up add mode. The device must be initialized before any listener or the save
        // and delete handlers read it, or reading the lateinit property throws.
        if (!(this::device.isInitialized)) {
            Timber.d("creating new device")
            device = WifiDevice("", "")
        }

        binding.macAddressEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Colons are stripped on every keystroke, so the MAC kept on the device never
                // carries separators; validation and the request both see the bare form, e.g.
                // "AA:BB:CC" is stored as "AABBCC".
                device = device.copy(macAddress = s.toString().replace(":", ""))
                enableSave()
                Timber.v(device.toString())
            }
        })

        binding.nicknameEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                device = device.copy(friendlyName = s.toString())
                enableSave()
                Timber.v(device.toString())
            }
        })
    }

    /**
     * Save is enabled only once the device reports its fields as filled. Full validation waits
     * until the save tap.
     */
    private fun enableSave() {
        binding.saveBtn.isEnabled = device.isFilled()
    }
}
