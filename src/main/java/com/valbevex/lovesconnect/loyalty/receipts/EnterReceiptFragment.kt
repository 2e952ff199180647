package com.valbevex.lovesconnect.loyalty.receipts

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogDateSpinner
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentEnterReceiptBinding
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding
import com.valbevex.lovesconnect.utils.ValidationUtils
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class EnterReceiptFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    lateinit var binding: FragmentEnterReceiptBinding
    val args: EnterReceiptFragmentArgs by navArgs()

    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    val viewModel: EnterReceiptViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        injectThisFrag()
        viewModel.tagReceiptFormViewed()
        binding = FragmentEnterReceiptBinding.inflate(LayoutInflater.from(requireContext()))
        addClickListeners()
        addWatchers()
        initAllValidationCalls()
        return binding.root
    }

    /**
     * Inject this Fragment to get ViewModelFactory Instance
     */
    private fun injectThisFrag() {
        LovesConnectApp.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view's lifecycle and routes system back through goBack,
        // so back follows the same path as the back button.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    goBack()
                }
            })
    }

    /**
     * Navigate back to the rules screen, or to the get started screen when the rules were skipped
     */
    private fun goBack() {
        val direction: NavDirections =
            if (args.isSkipRules) {
                EnterReceiptFragmentDirections.actionEnterReceiptFragToSubmitReceiptGetStartedFrag()
            } else {
                EnterReceiptFragmentDirections.actionEnterReceiptFragToSubmitReceiptRulesFrag()
            }

        findNavController().navigate(direction)
    }

    /**
     * Add all click listeners in this method for clarity.
     */
    private fun addClickListeners() {
        binding.enterReceiptBackBt.setDebouncedClickListener {
            goBack()
        }

        binding.enterReceiptCloseBt.setDebouncedClickListener {
            // A disabled Next button means the form is incomplete or a submission is in flight, so
            // the screen closes without asking. Otherwise the user confirms before entered data is
            // lost.
            if (!binding.enterReceiptNextBt.isEnabled) {
                activity?.finish()
                return@setDebouncedClickListener
            }
            LovesBubbleDialog.Builder(requireContext())
                .setIcon(R.drawable.ic_showers_warning)
                .setTitle(R.string.close_form)
                .setBody(R.string.are_you_sure_close_receipt_info)
                .setPositiveButton(R.string.close) { _, _ ->
                    activity?.finish()
                }.setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.create().show()
        }
        binding.enterReceiptNextBt.setDebouncedClickListener {
            viewModel.tagReceiptFormNextClicked()
            // Disabling Next and showing progress blocks repeat submissions while a request is in
            // flight. enableNextButton restores it once a response arrives.
            binding.enterReceiptNextBt.isEnabled = false
            binding.enterReceiptPb.setViewVisible()
            // The observer is registered before submitReceipt so the response is not missed.
            viewModel.receiptClaimResponse.observe(viewLifecycleOwner) { receipt ->
                viewModel.receiptClaimResponse.removeObservers(viewLifecycleOwner)
                binding.enterReceiptPb.setViewToGone()
                enableNextButton()
                // An error code takes precedence over the success message. If both are null, the
                // screen stays as it is.
                receipt.errorCode?.let { errorCode ->
                    handleError(errorCode)
                } ?: run { receipt.message?.let { goToNextScreen(it) } }
            }
            val calendar = Calendar.getInstance()
            // Calendar set(year, month, day) with the month 0-based, as the date picker returns
            // it. The time of day stays at the current time, so the formatted string carries
            // today's hours and minutes on the chosen date.
            calendar[year, month] = day
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm'Z'", Locale.US)

            viewModel.submitReceipt(
                ValidationUtils.getOnlyDigits(binding.enterReceiptStoreNumberTiet.text.toString())
                    .toInt(),
                ValidationUtils.getOnlyDigits(binding.enterReceiptTicketNumberTiet.text.toString())
                    .toInt(),
                simpleDateFormat.format(calendar.time),
                binding.enterReceiptTotalPriceTiet.text.toString().replace("$", "").replace(",", "")
                    .toDouble()
            )
        }

        binding.enterReceiptDateTiet.setOnClickListener {
            val today = Calendar.getInstance()
            val minDate = Calendar.getInstance()
            // Only the year changes, so the earliest selectable date is today's month and day in
            // 1964. The latest selectable date is today.
            minDate.set(Calendar.YEAR, 1964)
            val datePickerBinding =
                ItemSpinnerDatePickerBinding.inflate(LayoutInflater.from(requireContext()))

            datePickerBinding.datePickerSpinner.apply {
                this.minDate = minDate.timeInMillis
                this.maxDate = today.timeInMillis
                today.time = Date()
                // A year above zero means a date was already picked, so the picker reopens on it.
                // Otherwise it shows its default date.
                if (this@EnterReceiptFragment.year > 0) this.updateDate(
                    this@EnterReceiptFragment.year,
                    this@EnterReceiptFragment.month,
                    day
                )
            }

            LovesDialogDateSpinner
                .Builder(requireContext())
                .setDatePickerView(datePickerBinding.datePickerSpinner)
                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                    year = datePickerBinding.datePickerSpinner.year
                    month = datePickerBinding.datePickerSpinner.month
                    day = datePickerBinding.datePickerSpinner.dayOfMonth
                    // Setting the text fires the date watcher, which rechecks whether Next can be
                    // enabled.
                    binding.enterReceiptDateTiet.setText(
                        getString(
                            R.string.date_string,
                            month + 1,
                            day,
                            year
                        )
                    )
                    dialog.dismiss()
                }
                .setNeutralButton(android.R.string.cancel) { dialog, _ ->
                    dialog.cancel()
                }.create().show()
        }
    }

    /**
     * Enable the next button only when all fields are valid
     */
    private fun enableNextButton() {
        binding.enterReceiptNextBt.isEnabled = allFieldsAreValid()
    }

    /**
     * Are ALL fields valid
     */
    private fun allFieldsAreValid(): Boolean {
        val storeNum = binding.enterReceiptStoreNumberTiet.text.toString()
        val date = binding.enterReceiptDateTiet.text.toString()
        val ticketNumber = binding.enterReceiptTicketNumberTiet.text.toString()
        val totalPrice = binding.enterReceiptTotalPriceTiet.text.toString()
        // Store and ticket numbers must be non-blank and made only of digits. The date and total
        // only need to be non-blank.
        return isPresentAndNumeric(storeNum)
                && isDateValid(date)
                && isPresentAndNumeric(ticketNumber)
                && totalPrice.isNotBlank()
    }

    /**
     * On Text Change Listeners
     */
    private fun initAllValidationCalls() {
        // Every field rechecks all four fields after each change, so Next reflects the whole form.
        binding.enterReceiptStoreNumberTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }
        })
        binding.enterReceiptDateTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }
        })
        binding.enterReceiptTicketNumberTiet
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    enableNextButton()
                }
            })
        binding.enterReceiptTotalPriceTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }
        })
        setFocusChangedListeners()
    }

    /**
     * The text is compared with its digits-only form, so any non-digit character fails the check.
     */
    private fun isPresentAndNumeric(number: String) = number.isNotBlank()
            && number == ValidationUtils.getOnlyDigits(number)

    private fun isDateValid(date: String) = date.isNotBlank()

    private fun setFocusChangedListeners() {
        binding.enterReceiptStoreNumberTiet.setOnFocusChangeListener { v, hasFocus ->
            val userInput = (v as TextView).text.toString()

            // The error is cleared while editing and shown only when focus leaves with invalid
            // input.
            if (hasFocus || isPresentAndNumeric(userInput)) {
                binding.enterReceiptStoreNumberTil.error = null
            } else {
                binding.enterReceiptStoreNumberTil.error =
                    getString(R.string.store_required)
            }
        }
        binding.enterReceiptTicketNumberTiet.setOnFocusChangeListener { v, hasFocus ->
            val userInput = (v as TextView).text.toString()
            if (hasFocus || isPresentAndNumeric(userInput)) {
                binding.enterReceiptTicketNumberTil.error = null
            } else {
                binding.enterReceiptTicketNumberTil.error =
                    getString(R.string.ticket_number_required)
            }
        }
        binding.enterReceiptTotalPriceTiet.setOnFocusChangeListener { v, hasFocus ->
            val userInput = (v as TextView).text.toString()
            // The total only needs to be non-blank because its watcher already forces currency
            // format.
            if (hasFocus || userInput.isNotBlank()) {
                binding.enterReceiptTotalPriceTil.error = null
            } else {
                binding.enterReceiptTotalPriceTil.error =
                    getString(R.string.total_price_required)
            }
        }
    }

    private fun goToNextScreen(message: String) {
        val actionEnterReceiptFragToReceiptSuccessFrag =
            EnterReceiptFragmentDirections.actionEnterReceiptFragToReceiptSuccessFrag()
        // The server message is passed to the success screen as a navigation argument.
        actionEnterReceiptFragToReceiptSuccessFrag.successMessage = message
        findNavController().navigate(actionEnterReceiptFragToReceiptSuccessFrag)
    }

    private fun addWatchers() {
        // This watcher treats every digit typed as cents. For example, typing 1, 2, 3, 4 gives
        // "1234", which becomes 12.34 and shows as "$12.34" in a US locale.
        binding.enterReceiptTotalPriceTiet.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Input longer than 9 characters is rejected by restoring the last formatted
                // value. This caps the amount the field can hold.
                if (s?.length ?: 0 > 9) {
                    // Detach before setText, otherwise setText would call this watcher again and
                    // loop.
                    binding.enterReceiptTotalPriceTiet.removeTextChangedListener(this)
                    binding.enterReceiptTotalPriceTiet.setText(current)
                    binding.enterReceiptTotalPriceTiet.setSelection(current.length)
                    binding.enterReceiptTotalPriceTiet.addTextChangedListener(this)
                    return
                }
                // After reformatting, the text equals current, so the nested change caused by
                // setText is ignored.
                if (s.toString() != current) {
                    binding.enterReceiptTotalPriceTiet.removeTextChangedListener(this)

                    // Symbols, commas and the decimal point are stripped so the remaining digits
                    // can be read as a whole number of cents.
                    val cleanString: String = s?.replace("""[$,.]""".toRegex(), "") ?: ""

                    val parsed = try {
                        cleanString.toDouble()
                    } catch (e: NumberFormatException) {
                        // Text with no digits left, such as an empty field, formats as zero.
                        0.0
                    }
                    val formatted: String =
                        NumberFormat.getCurrencyInstance().format(parsed / 100)

                    current = formatted
                    binding.enterReceiptTotalPriceTiet.setText(formatted)
                    // Keep the cursor at the end so further digits append to the cents.
                    binding.enterReceiptTotalPriceTiet.setSelection(formatted.length)
                    binding.enterReceiptTotalPriceTiet.addTextChangedListener(this)
                }
            }

            // This is the last formatted text, kept per watcher instance. It is used to detect
            // self-caused changes and to restore text on overflow.
            private var current = ""
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    /**
     * handle error
     */
    private fun handleError(errorCode: String) {
        viewModel.tagReceiptError(errorCode)
        // Known server codes get specific dialogs. Any other code falls through to a generic
        // error.
        when (errorCode) {
            "TOO_MANY_REQ" ->
                showErrorDialog(R.string.receipt_limit_title, R.string.receipt_limit_body)
            "ALREADY_ADDED" ->
                showErrorDialog(R.string.already_claimed_title, R.string.already_claimed_body)
            "TOO_YOUNG" ->
                showErrorDialog(R.string.too_new_title, R.string.too_new_body)
            "TOO_OLD" ->
                showErrorDialog(R.string.too_old_title, R.string.too_old_body)
            else -> showErrorDialog(
                R.string.an_error_has_occurred,
                R.string.issue_with_request
            )
        }
    }

    private fun showErrorDialog(titleRes: Int, messageRes: Int) {
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(titleRes)
            .setBody(messageRes)
            .setCancelable(false)
            .setOnDismissListener { requireActivity().finish() }
            .setPositiveButton(R.string.close) { _, _ ->
                requireActivity().finish()
            }
            .create()
            .show()
    }
}
