package com.valbevex.lovesconnect.fleet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import com.google.android.material.textfield.TextInputEditText
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogBuilder
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.ActivityFleetFormBinding
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.PhoneNumberWatcher
import com.valbevex.lovesconnect.utils.ValidationUtils
import com.valbevex.lovesconnect.utils.kotlin.isValidDOT
import com.valbevex.lovesconnect.utils.kotlin.isValidPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.views.errors.showNoConnectionSnackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import com.valbevex.lovesconnect.R

class FleetFormActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun newIntent(context: Context, fleet: Fleet? = null): Intent {
            val intent = Intent(context, FleetFormActivity::class.java)

            if (fleet != null) {
                intent.putExtra(fleetArgName, fleet)
                intent.putExtra(isUpdatingArgName, true)
            }
            return intent
        }
        private const val fleetArgName = "extra_fleet"
        private const val isUpdatingArgName = "extra_updating"
    }

    @Inject lateinit var factory: ViewModelFactory

    val viewModel: FleetFormViewModel by viewModels { factory }
    private val disposables = CompositeDisposable()
    lateinit var binding: ActivityFleetFormBinding
    var isUpdating: Boolean = false
    lateinit var fleet: Fleet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        LovesConnectApp.appComponent.inject(this)

        // Called before the layout is inflated, so the screen-load event goes out even if setup
        // below fails.
        viewModel.screenLoaded()

        binding = ActivityFleetFormBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Both extras are set together by newIntent only when a Fleet is given, so this flag also
        // means the fleet extra should be present.
        isUpdating = intent.getBooleanExtra(isUpdatingArgName, false)

        binding.fleetToolbar.toolbar.apply {
            setSupportActionBar(this)
            supportActionBar?.title = if (isUpdating) getString(R.string.manage_fleet) else getString(R.string.my_fleet)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

        }

        // Order matters: the formatter must be attached before the fields are filled, and the
        // validation watchers after, so filling the fields doesn't call enableSaveButton once per
        // field while the rest are still empty.
        initPhoneNumberWatcher()
        populateFields()
        // Validation listeners are added after populating, so the save button state is only
        // recomputed once the user edits a field; on entry it keeps the layout's default.
        initAllValidationCalls()
        initButtons()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears pending subscriptions when the activity is destroyed.
        disposables.clear()
    }

    private fun populateFields(){
        if(!isUpdating) return

        // Only reached when isUpdating is true, so `fleet` stays uninitialized in create mode;
        // anything reading it must also check isUpdating. A missing extra falls back to an
        // all-empty Fleet rather than crashing.
        fleet = intent.getParcelableExtra<Fleet>(fleetArgName) ?: Fleet("", "", "", "", "")

        binding.fleetFormNameTiet.setText(fleet.fleetName)
        binding.fleetFormDotTiet.setText(fleet.dotNumber)
        binding.fleetFormManagerNameTiet.setText(fleet.managerName)
        binding.fleetFormManagerPhoneTiet.setText(fleet.managerPhone)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == android.R.id.home) {
            // Goes up to the parent declared for this activity rather than just popping the back
            // stack.
            NavUtils.navigateUpFromSameTask(this)
            true
        } else super.onOptionsItemSelected(item)

    private fun initAllValidationCalls(){
        binding.apply {
            fleetFormDotTiet.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    enableSaveButton()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
            })
            fleetFormNameTiet.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    enableSaveButton()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
            })
            fleetFormManagerNameTiet.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    enableSaveButton()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
            })
            fleetFormManagerPhoneTiet.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    enableSaveButton()
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int){}
            })
        }

        setFocusChangedListeners()
    }

    private fun setFocusChangedListeners() {
        binding.apply{
            fleetFormDotTiet.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && !(view as TextView).text.toString().isValidDOT(false)) {
                    fleetFormDotTil.error = getString(R.string.invalid_dot_number)
                } else {
                    fleetFormDotTil.error = null
                }
            }
            fleetFormNameTiet.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && (view as TextView).text.toString().isEmpty()) {
                    fleetFormNameTil.error = getString(R.string.name_required_error)
                } else {
                    fleetFormNameTil.error = null
                }
            }
            fleetFormManagerNameTiet.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && (view as TextView).text.toString().isEmpty()) {
                    fleetFormManagerNameTil.error = getString(R.string.manager_name_required)
                } else {
                    fleetFormManagerNameTil.error = null
                }
            }
            fleetFormManagerPhoneTiet.setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus && !(view as TextView).text.toString().isValidPhoneNumber()) {
                        fleetFormManagerPhoneTil.error = getString(R.string.lex_invalid_phone_number)
                } else {
                    fleetFormManagerPhoneTil.error = null
                }
            }
        }
    }

    private fun initPhoneNumberWatcher() {
        binding.apply {
            // The phone formatter is attached before populateFields so the stored number gets
            // formatted when it is set.
            fleetFormManagerPhoneTiet.addTextChangedListener(
                PhoneNumberWatcher(fleetFormManagerPhoneTiet, BehaviorProcessor.createDefault(false))
            )
        }
    }

    private fun initButtons() {
        binding.apply {
            fleetFormSaveBtn.setDebouncedClickListener{
                // Checked again on click because the button's enabled state only updates after an
                // edit.
                if (allFieldsAreValid()) {
                    save()
                }
            }
            // Remove only makes sense for an existing fleet; in create mode the button is hidden
            // and has no listener.
            if (isUpdating) {
                fleetFormRemoveBtn.setDebouncedClickListener { remove() }
            } else {
                setViewToGone(fleetFormRemoveBtn)
            }
        }
    }

    private fun allFieldsAreValid(): Boolean {
        val dotNumber = binding.fleetFormDotTiet.text.toString()
        val fleetName = binding.fleetFormNameTiet.text.toString()
        val managerName = binding.fleetFormManagerNameTiet.text.toString()
        val managerPhone = binding.fleetFormManagerPhoneTiet.text.toString()

        // The focus listeners use the Kotlin extension validators while this check uses
        // ValidationUtils; the inline error and the save button's state come from different
        // checks.
        return ValidationUtils.isValidDOTNumber(dotNumber, false) && fleetName.isNotEmpty() &&
                managerName.isNotEmpty() && ValidationUtils.isValidPhoneNumber(managerPhone, true)
    }

    private fun enableSaveButton() {
        binding.fleetFormSaveBtn.isEnabled = allFieldsAreValid()
    }

    private fun getUpdatedFleetInfo(): Fleet {
        // Edits go into a copy so the Fleet passed in through the intent keeps its original values
        // until the update succeeds; the id carries over through the copy.
        val fleetToUpdate = fleet.copy()
        binding.apply {
            fleetToUpdate.apply {
                // A blank DOT is sent as null rather than "", since the DOT field is optional
                // (isValidDOT and isValidDOTNumber are called with false).
                dotNumber = fleetFormDotTiet.getValueOrNull()
                fleetName = fleetFormNameTiet.text.toString()
                managerName = fleetFormManagerNameTiet.text.toString()
                managerPhone = fleetFormManagerPhoneTiet.text.toString()
            }
        }
        return fleetToUpdate
    }

    private fun getNewFleetInfo(): Fleet {
        val newFleet: Fleet

        binding.apply {
            newFleet = Fleet(fleetFormNameTiet.text.toString(),
                fleetFormDotTiet.getValueOrNull(),
                fleetFormManagerNameTiet.text.toString(),
                fleetFormManagerPhoneTiet.text.toString())
        }

        // In create mode `fleet` is never set, so reading its id here is guarded by isUpdating.
        if(isUpdating) newFleet.id = fleet.id
        return newFleet
    }

    private fun TextInputEditText.getValueOrNull(): String? {
        val value = this.text.toString()
        // Whitespace-only input counts as empty and becomes null.
        return if (value.isBlank()) null else value
    }

    private fun save() {
        if (isUpdating) {
            viewModel.update(getUpdatedFleetInfo(),
                onSuccess = ::onSubmitSuccess,
                onError = ::onSubmitError,
                onNetworkError = ::onNetworkError
            )
        } else {
            viewModel.insert(getNewFleetInfo(),
                onSuccess = ::onSubmitSuccess,
                onError = ::onSubmitError,
                onNetworkError = ::onNetworkError
            )
        }
    }

    private fun remove() {
        // The dialog is built only when show() runs; a new one is created on each click.
        val confirmRemovalDialog by lazy {
            LovesDialogBuilder.Builder(this@FleetFormActivity)
                .setTitle(R.string.remove_fleet_title)
                .setBody(R.string.remove_fleet_body)
                .setIcon(R.drawable.ic_showers_warning)
                .setLeftButton(R.string.close) {dialog, _ -> dialog.dismiss()}
                .setCenterButton(R.string.yes_remove) {dialog, which ->
                    viewModel.removeFleet(fleet.id,
                        onSuccess = ::onSubmitSuccess,
                        onError = ::onSubmitError,
                        onNetworkError = ::onNetworkError
                    )
                }.create()
        }
        confirmRemovalDialog.show()
    }

    /**
     * Insert, update and removal all close the form on success.
     */
    private fun onSubmitSuccess() {
        finish()
    }

    private fun onSubmitError() {
        val dialog by lazy {
            LovesDialogBuilder.Builder(this@FleetFormActivity)
                .setTitle(R.string.an_error_has_occurred)
                .setBody(R.string.unable_at_this_time)
                .setIcon(R.drawable.ic_showers_warning)
                .setLeftButton(R.string.close) { dialog, _ -> dialog.dismiss() }.create()
        }
        dialog.show()
    }

    private fun onNetworkError() {
        // The snackbar is anchored to the save button so it appears within this layout.
        binding.fleetFormSaveBtn.showNoConnectionSnackbar()
    }
}
