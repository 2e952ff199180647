package com.valbevex.lovesconnect.my_profile.user_info

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogDateSpinner
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding
import com.valbevex.lovesconnect.databinding.ViewBasicUserInfoBinding
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.utils.Keyboard
import com.valbevex.lovesconnect.utils.dobAsIso
import com.valbevex.lovesconnect.utils.dobStringToDate
import com.valbevex.lovesconnect.utils.kotlin.isValidDateOfBirth
import com.valbevex.lovesconnect.utils.kotlin.isValidName
import com.valbevex.lovesconnect.utils.kotlin.isValidPhoneNumber
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.util.Calendar

/**
 * Form for a user's name, birth date, phone, email and job type. It edits the passed user in place
 * and reports focus changes to basicUserInfoListener.
 */
class BasicUserInfoView(
  context: Context,
  val user: User,
  val basicUserInfoListener: BasicUserInfoListener
) : FrameLayout(context) {
  val binding = ViewBasicUserInfoBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    initFirstName()
    initLastName()
    initDob()
    initPhone()
    initEmail()
    initJobType()
  }

  private fun initFirstName() {
    binding.basicUserInfoFirstNameEt.setText(user.firstName)
    // Each edit is copied straight into the shared user object, so it always matches the field.
    binding.basicUserInfoFirstNameEt.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        user.firstName = s.toString()
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    // The listener hears the value on every focus loss, including empty or invalid text.
    binding.basicUserInfoFirstNameEt.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) basicUserInfoListener.firstNameFocusChanged(binding.basicUserInfoFirstNameEt.text.toString())
      // Validation runs only when focus leaves; the empty check comes first so a blank field shows
      // "required" instead of "invalid format". Regaining focus clears the error.
      when {
        (!hasFocus && binding.basicUserInfoFirstNameEt.text.toString().isEmpty()) ->
          binding.basicUserInfoFirstNameEt.error = context.getString(R.string.required_first_name)
        (!hasFocus && !binding.basicUserInfoFirstNameEt.text.toString().isValidName()) ->
          binding.basicUserInfoFirstNameEt.error =
            context.getString(R.string.invalid_format_first_name)
        else -> binding.basicUserInfoFirstNameEt.error = null
      }
    }
  }

  private fun initLastName() {
    binding.basicUserInfoLastNameEt.setText(user.lastName)
    binding.basicUserInfoLastNameEt.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        user.lastName = s.toString()
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    binding.basicUserInfoLastNameEt.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) basicUserInfoListener.lastNameFocusChanged(binding.basicUserInfoLastNameEt.text.toString())
      when {
        (!hasFocus && binding.basicUserInfoLastNameEt.text.toString().isEmpty()) ->
          binding.basicUserInfoLastNameEt.error = context.getString(R.string.required_last_name)
        (!hasFocus && !binding.basicUserInfoLastNameEt.text.toString().isValidName()) ->
          binding.basicUserInfoLastNameEt.error =
            context.getString(R.string.invalid_format_last_name)
        else -> binding.basicUserInfoLastNameEt.error = null
      }
    }
    binding.basicUserInfoLastNameEt.setOnEditorActionListener { _, actionId, _ ->
      when (actionId) {
        EditorInfo.IME_ACTION_NEXT -> {
          // IME "next" on the last name opens the date dialog instead of focusing a text field.
          binding.basicUserInfoDobTv.performClick()
          true
        }
        else -> false
      }
    }
  }

  private fun initDob() {
    binding.basicUserInfoDobTv.setText(user.dob)
    binding.basicUserInfoDobTv.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        user.dob = s.toString()
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    binding.basicUserInfoNewDobTil.setDebouncedClickListener {
      val startDate = Calendar.getInstance()
      // The spinner only allows birth dates between 100 and 18 years before today, so the picker
      // can never yield a user under 18.
      val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
      val minDate = Calendar.getInstance().apply { add(Calendar.YEAR, -100) }
      // This local binding shadows the view's binding; the dialog callbacks reach the view's
      // fields through this.binding.
      val binding = ItemSpinnerDatePickerBinding.inflate(LayoutInflater.from(context), this, false)
      binding.datePickerSpinner.minDate = minDate.timeInMillis
      binding.datePickerSpinner.maxDate = maxDate.timeInMillis
      // A stored dob that fails to parse leaves the start date at today rather than aborting the
      // dialog.
      if (user.dob != null) user.dobStringToDate().also {
        it?.let { value -> startDate.time = value } ?: kotlin.run { startDate.time = Calendar.getInstance().time }
      }
      binding.datePickerSpinner.updateDate(
        if (user.dob != null) {
          startDate.get(Calendar.YEAR)
        } else {
          // With no saved date the picker opens 18 years back, the newest date it allows; the
          // saved-date branch keeps the parsed year.
          startDate.get(Calendar.YEAR) - 18
        },
        startDate.get(Calendar.MONTH),
        startDate.get(Calendar.DAY_OF_MONTH)
      )
      LovesDialogDateSpinner.Builder(context)
        .setDatePickerView(binding.datePickerSpinner)
        .setPositiveButton(android.R.string.ok) { dialogInterface, _ ->
          user.dob =
            "${binding.datePickerSpinner.month + 1}/${binding.datePickerSpinner.dayOfMonth}/${binding.datePickerSpinner.year}"
          user.dobAsIso()
          // Setting the text fires the dob TextWatcher, which writes the displayed value back into
          // user.dob.
          this.binding.basicUserInfoDobTv.setText(user.dob)
          this.binding.basicUserInfoDobTv.error
          this.binding.basicUserInfoNewDobTil.error = null
          dialogInterface.dismiss()
        }
        .setNeutralButton(android.R.string.cancel) { dialogInterface, _ ->
          dialogInterface.cancel()
        }.setOnDismissListener {
          // The dismiss listener runs after OK and after cancel alike, so focus always moves on to
          // the phone field.
          this.binding.basicUserInfoPhoneEt.requestFocus()
          Keyboard.showImplicit(this.binding.basicUserInfoPhoneEt)
        }.create().also {
          // The transparent window background lets the dialog layout draw its own shape without
          // the default window frame showing behind it.
          it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }.show()
    }
    binding.basicUserInfoDobTv.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) basicUserInfoListener.dobFocusChanged(binding.basicUserInfoDobTv.text.toString())
      when {
        (!hasFocus && binding.basicUserInfoDobTv.text.toString().isEmpty()) ->
          binding.basicUserInfoDobTv.error = context.getString(R.string.required_date_of_birth)
        (!hasFocus && !binding.basicUserInfoDobTv.text.toString().isValidDateOfBirth()) ->
          binding.basicUserInfoDobTv.error =
            context.getString(R.string.invalid_format_date_of_birth)
        else -> binding.basicUserInfoDobTv.error = null
      }
    }
  }

  private fun initPhone() {
    binding.basicUserInfoPhoneEt.setText(user.phoneNumber)
    binding.basicUserInfoPhoneEt.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        user.phoneNumber = s.toString()
      }

      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
    })
    binding.basicUserInfoPhoneEt.setOnFocusChangeListener { _, hasFocus ->
      if (!hasFocus) basicUserInfoListener.phoneFocusChanged(binding.basicUserInfoPhoneEt.text.toString())
      when {
        (!hasFocus && binding.basicUserInfoPhoneEt.text.toString().isEmpty()) ->
          binding.basicUserInfoPhoneEt.error = context.getString(R.string.required_mobile_phone)
        (!hasFocus && !binding.basicUserInfoPhoneEt.text.toString().isValidPhoneNumber()) ->
          binding.basicUserInfoPhoneEt.error =
            context.getString(R.string.invalid_format_mobile_phone)
        else -> binding.basicUserInfoPhoneEt.error = null
      }
    }
  }

  private fun initEmail() {
    binding.basicUserInfoEmailTv.setText(user.email)
    // The email is not edited here; taps go to the listener, which decides how email changes.
    binding.basicUserInfoEmailTv.setDebouncedClickListener {
      basicUserInfoListener.emailClicked()
    }
  }

  /**
   * Spinner positions are fixed: 0 means no job type, 1 owner operator, 2 fleet driver. Any other
   * stored job type leaves the initial selection.
   */
  private fun initJobType() {
    if (user.jobType == context.getString(R.string.owner_operator)) {
      binding.basicUserInfoJobSpinner.setSelection(1)
    }
    if (user.jobType == context.getString(R.string.fleet_driver)) {
      binding.basicUserInfoJobSpinner.setSelection(2)
    }
    // The listener is attached after the initial selection is set, and the spinner can still
    // report that selection once it is laid out, so setJobType may fire without a user choice.
    binding.basicUserInfoJobSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (position) {
          // Position 0 sends null, clearing the job type instead of storing a label.
          0 -> basicUserInfoListener.setJobType(null)
          1 -> basicUserInfoListener.setJobType(context.getString(R.string.owner_operator))
          2 -> basicUserInfoListener.setJobType(context.getString(R.string.fleet_driver))
        }
      }

      override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
  }

}
