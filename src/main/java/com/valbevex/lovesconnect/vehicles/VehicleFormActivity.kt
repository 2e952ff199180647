package com.valbevex.lovesconnect.vehicles

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import com.google.android.material.textfield.TextInputEditText
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.consts.unitedStatesArray
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogBuilder
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityVehicleFormBinding
import com.valbevex.lovesconnect.utils.StateNameMapper
import com.valbevex.lovesconnect.utils.kotlin.isValidVin
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.views.errors.showNoConnectionSnackbar
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

class VehicleFormActivity: AppCompatActivity() {

    @Inject
    lateinit var factory: ViewModelFactory

    lateinit var binding: ActivityVehicleFormBinding
    var isUpdating = false

    private lateinit var stateSpinner: Spinner
    private var stateStartingPosition: Int = 0
    lateinit var vehicle: Vehicle

    val viewModel: VehicleFormViewModel by viewModels<VehicleFormViewModel> { factory }
    private val disposables: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        viewModel.screenLoaded()
        binding = ActivityVehicleFormBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        isUpdating = intent.getBooleanExtra(EXTRA_UPDATING, false)
        setSupportActionBar(binding.vehicleToolbar.toolbar)

        supportActionBar?.run {
            title = if (isUpdating) getString(R.string.manage_vehicle) else getString(R.string.my_vehicle)
            setDisplayHomeAsUpEnabled(true)
        }

        stateSpinner = binding.vehicleFormPlateStateSpinner
        // The adapter must be set before populateFields, because setSelection on the spinner needs
        // the state list to index into.
        setStateAdapter()
        // Fields are filled before the text watchers are attached, so setting the loaded text does
        // not trigger enableSaveButton for each field.
        populateFields()
        initAllValidationCalls()
        initButtons()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing drops any subscriptions still held when the screen goes away.
        disposables.clear()
    }

    private fun populateFields() {
        if(!isUpdating) return
        // An update intent without a vehicle extra falls back to an all-empty Vehicle, so
        // getVehicleId would return its empty id rather than crash on an uninitialized lateinit.
        vehicle = intent.getParcelableExtra(EXTRA_VEHICLE) ?: Vehicle("", "", "", "", "", "", "")
        binding.vehicleFormNameTiet.setText(vehicle.name)
        binding.vehicleFormVinTiet.setText(vehicle.vin)
        binding.vehicleFormColorTiet.setText(vehicle.color)
        binding.vehicleFormPlateNumTiet.setText(vehicle.plateNumber)
        // A plate state the mapper cannot turn into a name leaves the spinner at its default and
        // the starting position at zero.
        StateNameMapper().mapAbbreviationToName(vehicle.plateState)?.let {
            binding.vehicleFormPlateStateSpinner.setSelection(unitedStatesArray.indexOf(it))
            // Recording the loaded position lets the spinner listener ignore the selection
            // callback that setting the adapter and restoring the state fires, so loading a
            // vehicle does not by itself re-check the save button.
            stateStartingPosition = binding.vehicleFormPlateStateSpinner.selectedItemPosition
        }
        binding.vehicleFormUnitNumberTiet.setText(vehicle.unitNumber)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                NavUtils.navigateUpFromSameTask(this)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun initAllValidationCalls() {
        binding.vehicleFormVinTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                enableSaveButton()
            }

            override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.vehicleFormNameTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                enableSaveButton()
            }

            override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.vehicleFormColorTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                enableSaveButton()
            }

            override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.vehicleFormPlateNumTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                enableSaveButton()
            }

            override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.vehicleFormUnitNumberTiet.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                enableSaveButton()
            }

            override fun beforeTextChanged(input: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) { }
        })
        setFocusChangedListeners()
    }

    private fun setFocusChangedListeners() {
        binding.vehicleFormVinTiet.setOnFocusChangeListener { view, isFocused ->
            val et = view as TextView
            // Leaving the VIN field with a VIN that fails the check shows the error; regaining
            // focus always clears it until the next blur.
            if (!isFocused && !et.text.toString().isValidVin(true)) {
                binding.vehicleFormVinTil.error = getString(R.string.vin_required_error)
            } else {
                binding.vehicleFormVinTil.error = null
            }
        }

        binding.vehicleFormNameTiet.setOnFocusChangeListener { view, isFocused ->
            val et = view as TextView
            // The name error appears only on blur with empty text; any whitespace counts as a name
            // here and in allFieldsAreValid.
            if (!isFocused && et.text.toString().isEmpty()) {
                binding.vehicleFormNameTil.error = getString(R.string.name_required_error)
            } else {
                binding.vehicleFormNameTil.error = null
            }
        }
    }

    private fun initButtons() {
        // The save button may be enabled from stale state, so validity is checked again on click
        // before saving.
        binding.vehicleFormSaveBtn.setDebouncedClickListener {
            if (allFieldsAreValid()) {
                save()
            }
        }

        // Removing only makes sense for an existing vehicle, so new-vehicle forms hide the button
        // instead of wiring it.
        if (isUpdating) {
            binding.vehicleFormRemoveBtn.setDebouncedClickListener {
                remove()
            }
        } else {
            binding.vehicleFormRemoveBtn.setViewToGone()
        }
    }

    private fun allFieldsAreValid(): Boolean {
        val vin = binding.vehicleFormVinTiet.text.toString()
        val name = binding.vehicleFormNameTiet.text.toString()

        // Only VIN and name are required; color, plate, state and unit number may be left empty.
        return vin.isValidVin(true) && name.isNotEmpty()
    }

    private fun enableSaveButton() {
        binding.vehicleFormSaveBtn.isEnabled = allFieldsAreValid()
    }

    private fun getUpdatedVehicleInfo(): Vehicle {
        // Starting from a copy keeps the loaded vehicle unchanged if the update fails and the user
        // edits again; every field the form shows is overwritten below.
        val updatedVehicle = vehicle.copy()
        updatedVehicle.name = binding.vehicleFormNameTiet.text.toString()
        updatedVehicle.vin = binding.vehicleFormVinTiet.text.toString()
        updatedVehicle.color = getValueOrNull(binding.vehicleFormColorTiet)
        updatedVehicle.plateNumber = getValueOrNull(binding.vehicleFormPlateNumTiet)
        // Cleared first so an empty spinner selection sends no state instead of keeping the
        // previously loaded one.
        updatedVehicle.plateState = null
        (binding.vehicleFormPlateStateSpinner.selectedItem as String?)?.let {
            updatedVehicle.plateState = StateNameMapper().mapNameToAbbreviation(it)
        }
        updatedVehicle.unitNumber = getValueOrNull(binding.vehicleFormUnitNumberTiet)
        return updatedVehicle
    }

    private fun getNewVehicleInfo(): Vehicle {
        // A null selection, or a name the mapper cannot abbreviate, leaves the new vehicle with no
        // plate state.
        val plateState = (binding.vehicleFormPlateStateSpinner.selectedItem as String?)?.let { StateNameMapper().mapNameToAbbreviation(it) }
        val vehicleId = getVehicleId()
        val vehicleName = binding.vehicleFormNameTiet.text.toString()
        val vehicleVin = binding.vehicleFormVinTiet.text.toString()
        val vehicleColor = getValueOrNull(binding.vehicleFormColorTiet)
        val vehiclePlateNumber = getValueOrNull(binding.vehicleFormPlateNumTiet)
        val vehicleUnitNumber = getValueOrNull(binding.vehicleFormUnitNumberTiet)

        return Vehicle(vehicleId, vehicleName, vehicleVin, vehicleColor, vehiclePlateNumber, plateState, vehicleUnitNumber)
    }

    /**
     * Optional fields that are empty or whitespace only become null rather than a blank string; a
     * value with content is kept as typed, surrounding spaces included.
     */
    private fun getValueOrNull(field: TextInputEditText): String? {
        val value = field.text.toString()
        return if (value.isBlank()) null else value
    }

    private fun getVehicleId(): String {
        return if (isUpdating) {
            vehicle.id
        } else {
            // New vehicles get a client-side random id, so each insert is distinct even if the
            // name and VIN repeat.
            UUID.randomUUID().toString()
        }
    }

    private fun save() {
        if (isUpdating) {
            viewModel.update(
                vehicle = getUpdatedVehicleInfo(),
                onSuccess = { onSubmitSuccess() },
                onError = { onSubmitError() },
                onNetworkError = { onNetworkError() }
            )
        } else {
            viewModel.insert(
                vehicle = getNewVehicleInfo(),
                onSuccess = { onSubmitSuccess() },
                onError = { onSubmitError() },
                onNetworkError = { onNetworkError() }
            )
        }
    }

    private fun remove() {
        // A fresh dialog is built on each click; the lazy delegate is local, so nothing is reused
        // between clicks.
        val confirmRemovalDialog: Dialog by lazy {
            LovesDialogBuilder.Builder(this)
                .setTitle(R.string.remove_vehicle_title)
                .setBody(R.string.remove_vehicle_body)
                .setIcon(R.drawable.ic_showers_warning)
                .setLeftButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                .setCenterButton(R.string.yes_remove) { _, _ ->
                    viewModel.removeVehicle(
                        vehicleId = vehicle.id,
                        onSuccess = { onSubmitSuccess() },
                        onError = { onSubmitError() },
                        onNetworkError = { onNetworkError() }
                    )
                }
                .create()
        }
        confirmRemovalDialog.show()
    }

    /**
     * Insert, update and remove all close the form on success; the error dialog and the snackbar
     * keep it open for another try.
     */
    private fun onSubmitSuccess() {
        finish()
    }

    private fun onSubmitError() {
        val submitErrorDialog: Dialog by lazy {
            LovesDialogBuilder.Builder(this)
                .setTitle(R.string.an_error_has_occurred)
                .setBody(R.string.unable_at_this_time)
                .setIcon(R.drawable.ic_showers_warning)
                .setLeftButton(R.string.close) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()
        }
        submitErrorDialog.show()
    }

    private fun onNetworkError() {
        // The snackbar is anchored to the save button so it shows over the form content.
        showNoConnectionSnackbar(binding.vehicleFormSaveBtn)
    }

    private fun setStateAdapter() {
        val adapterList = ArrayAdapter(this, R.layout.simple_spinner_item, unitedStatesArray)
        adapterList.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
        stateSpinner.adapter = adapterList
        stateSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {}

            // Only a selection other than the loaded state re-checks the save button
            override fun onItemSelected(parentView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != stateStartingPosition) {
                    enableSaveButton()
                }
            }
        }
    }

    companion object {

        private const val EXTRA_VEHICLE = "extra_vehicle"
        private const val EXTRA_UPDATING = "extra_updating"

        @JvmStatic
        fun newIntent(context: Context, vehicle: Vehicle? = null): Intent {
            val intent = Intent(context, VehicleFormActivity::class.java)
            // A vehicle extra marks the form as updating; without one, the activity opens empty
            // for a new vehicle and hides removal.
            if (vehicle != null) {
                intent.putExtra(EXTRA_VEHICLE, vehicle)
                intent.putExtra(EXTRA_UPDATING, true)
            }
            return intent
        }
    }
}
