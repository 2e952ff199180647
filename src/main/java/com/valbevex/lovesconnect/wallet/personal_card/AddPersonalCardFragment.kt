package com.valbevex.lovesconnect.wallet.personal_card

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentAddPersonalCardBinding
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.doLuhnCheck
import com.valbevex.lovesconnect.utils.kotlin.isValidZip
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddPersonalCardFragment : Fragment() {
    val viewModel: AddPersonalCardViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelFactory
    private var cardLayoutMap: Map<String, List<CardLayout>> = emptyMap()
    private var cardLayoutList: MutableList<CardLayout> = mutableListOf()
    private var cardLayout: CardLayout = CardLayout()
    lateinit var binding: FragmentAddPersonalCardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentAddPersonalCardBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWatchForCardChanges()
        initUserInfo()
        initAddCardButton()
        initAddCArdStateObserver()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendAddCreditCardViewedEvent()
    }

    private fun initWatchForCardChanges() {
        binding.addPersonalCardNumberTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mapCards(s)
            }

            override fun afterTextChanged(s: Editable) {
                // The field is rebuilt from digits only on every edit, so any spaces typed or left
                // from earlier grouping are stripped and reinserted.
                var maskedText = removeNonNumChars(s.toString())
                var maxLength = 19
                var maxCvv = 4
                var inputGroups = listOf<Int>()
                if (cardLayoutList.size > 1) {
                    var currentIndex = -1
                    var selectedIndex = -1
                    cardLayoutList.forEach { card ->
                        currentIndex++
                        card.rows.forEach { rows ->
                            rows.fields.forEach { fields ->
                                if(fields.name == "number") {
                                    // With several matching layouts the longest "number" maxLength
                                    // wins, and coming-soon layouts are never chosen here; the
                                    // starting value 19 means a layout only wins if it allows more
                                    // than 19 digits.
                                    if (maxLength < fields.validations.maxLength && card.status != "coming-soon") {
                                        maxLength = fields.validations.maxLength
                                        inputGroups = fields.inputGroups
                                        cardLayout = card
                                        selectedIndex = currentIndex
                                    }
                                }
                                if(fields.name == "securityCode") {
                                    // The CVV length is taken only from the layout picked as
                                    // longest, and only when its "securityCode" field comes after
                                    // its "number" field in the rows, since selectedIndex is set
                                    // while walking that same card.
                                    if (selectedIndex == currentIndex) {
                                        maxCvv = fields.validations.maxLength
                                    }
                                }
                            }
                        }
                    }
                } else if (cardLayoutList.size == 1) {
                    cardLayoutList[0].rows.forEach { rows ->
                        rows.fields.forEach { fields ->
                            if(fields.name == "number") {
                                maxLength = fields.validations.maxLength
                                inputGroups = fields.inputGroups
                                cardLayout = cardLayoutList[0]
                            }
                            if(fields.name == "securityCode") {
                                maxCvv = fields.validations.maxLength
                            }
                        }
                    }
                } else { // No card match
                    // With no prefix match the layout is reset to an empty one, whose empty name
                    // makes allFieldsAreValid fail.
                    cardLayout = CardLayout()
                }
                // Digits beyond the layout's maximum are dropped; with no match the cap stays at
                // 19.
                if (maskedText.length > maxLength) {
                    maskedText = maskedText.substring(0, maxLength)
                }
                // Groups split the digits by running offset, with each inserted space shifting
                // later offsets by one. For groups [4,4,4,4] and 16 digits, spaces go in after
                // positions 4, 9 and 14, and none follows the last group because no digits remain
                // after it.
                if (inputGroups.isNotEmpty()) {
                    var index = 0
                    inputGroups.forEach { group ->
                        // Move to the end of the current digit group
                        index += group
                        // Only insert a space when more digits follow the group
                        if (maskedText.length > index) {
                            maskedText = StringBuilder(maskedText).insert(index, " ").toString()
                            index++
                        }
                    }
                }
                // The watcher is detached before setText so rewriting the field does not re-enter
                // afterTextChanged and loop; it is reattached right after.
                binding.addPersonalCardNumberTiet.removeTextChangedListener(this)
                binding.addPersonalCardNumberTiet.setText(maskedText)
                binding.addPersonalCardNumberTiet.setSelection(maskedText.length)
                binding.addPersonalCardNumberTiet.addTextChangedListener(this)
                // The CVV field's length filter follows the chosen layout on each number edit, and
                // falls back to 4 when nothing sets it.
                binding.addPersonalCardCvvTiet.filters =
                    arrayOf<InputFilter>(InputFilter.LengthFilter(maxCvv))
                enableNextButton()
            }
        })

        binding.addPersonalCardDateTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                var maskedText = removeNonNumChars(s.toString())
                val clean = maskedText.length
                // A two-digit entry above 12 that does not start with 0 cannot be a month, so the
                // first digit is read as a one-digit month: "25" becomes "2/5".
                if (clean == 2) {
                    val value = maskedText.toInt()
                    if (!maskedText.startsWith("0") && value > 12) {
                        maskedText =
                            maskedText.substring(0, 1) + "/" + maskedText.substring(1)
                    }
                } else if (clean in 3..4) {
                    val value = maskedText.substring(0, 2).toInt()
                    if (value > 12) {
                        maskedText =
                            maskedText.substring(0, 1) + "/" +
                                    if (maskedText.length == 3) maskedText.substring(1)
                                    else maskedText.substring(1, 3)
                    } else {
                        maskedText =
                            maskedText.substring(0, 2) + "/" + maskedText.substring(2)
                    }
                }
                binding.addPersonalCardDateTiet.removeTextChangedListener(this)
                binding.addPersonalCardDateTiet.setText(maskedText)
                binding.addPersonalCardDateTiet.setSelection(maskedText.length)
                binding.addPersonalCardDateTiet.addTextChangedListener(this)
                enableNextButton()
            }
        })

        initAllValidationCalls()
    }

    private fun initAllValidationCalls() {
        binding.addPersonalCardCvvTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }

        })

        binding.addPersonalCardFirstNameTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }

        })

        binding.addPersonalCardLastNameTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }

        })

        binding.addPersonalCardAddress1Tiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }

        })

        binding.addPersonalCardCityTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }

        })

        binding.addPersonalCardStateTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }

        })

        binding.addPersonalCardZipTiet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                enableNextButton()
            }

        })

        setFocusChangedListeners()
    }
    private fun setFocusChangedListeners() {
        binding.addPersonalCardNumberTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            // While the number field already shows an error, such as the coming-soon message,
            // focus changes leave it in place instead of clearing it.
            if (binding.addPersonalCardNumberTil.error != null) return@setOnFocusChangeListener
            if (hasFocus) binding.addPersonalCardNumberTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardNumberTil.error = resources.getString(R.string.card_number_required)
                else binding.addPersonalCardNumberTil.error = null
        }
        binding.addPersonalCardDateTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardDateTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardDateTil.error = resources.getString(R.string.expiration_date_required)
                else binding.addPersonalCardDateTil.error = null
        }
        binding.addPersonalCardCvvTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardCvvTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardCvvTil.error = resources.getString(R.string.invalid_cvv)
                else binding.addPersonalCardCvvTil.error = null
        }
        binding.addPersonalCardFirstNameTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardFirstNameTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardFirstNameTil.error = resources.getString(R.string.first_name_required)
                else binding.addPersonalCardFirstNameTil.error = null
        }

        binding.addPersonalCardLastNameTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardLastNameTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardLastNameTil.error = resources.getString(R.string.last_name_required)
                else binding.addPersonalCardLastNameTil.error = null
        }

        binding.addPersonalCardAddress1Tiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardAddress1Til.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardAddress1Til.error = resources.getString(R.string.street_is_required)
                else binding.addPersonalCardAddress1Til.error = null
        }

        binding.addPersonalCardCityTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardCityTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardCityTil.error = resources.getString(R.string.city_is_required)
                else binding.addPersonalCardCityTil.error = null
        }

        binding.addPersonalCardStateTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardStateTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardStateTil.error = resources.getString(R.string.state_is_required)
                else binding.addPersonalCardStateTil.error = null
        }

        binding.addPersonalCardZipTiet.setOnFocusChangeListener { view, hasFocus ->
            val text = view as TextView
            if (hasFocus) binding.addPersonalCardZipTil.error = null
            else
                if (text.text.isEmpty())
                    binding.addPersonalCardZipTil.error = resources.getString(R.string.zipcode_is_required)
                else binding.addPersonalCardZipTil.error = null
        }
    }

    /**
     * The prefix match runs on the text as typed, before the spaces are stripped, and keeps every
     * layout whose map key starts the text, ignoring case. This reads cardLayoutMap, which stays
     * empty, matching no layout, until userAndCardInfo has emitted.
     */
    private fun mapCards(sequence: CharSequence) {
        cardLayoutList = mutableListOf()
        cardLayoutMap.forEach { (cardPrefix, cardLayouts) ->
            if (sequence.startsWith(cardPrefix, ignoreCase = true)) {
                for (layout in cardLayouts) {
                    cardLayoutList.add(layout)
                }
            }
        }
        buildView()
    }

    /**
     * Only the first matched layout drives the icon, the coming-soon error and whether the expiry
     * field is shown.
     */
    private fun buildView() {
        if (cardLayoutList.isNotEmpty()) {
            cardLayoutList[0].also {
                Picasso.get().load(IconPackHandler.getIconFile(requireContext(), it.icon))
                    .into(object : Target {
                        override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                            binding.addPersonalCardNumberTiet.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                if (bitmap != null) BitmapDrawable(
                                    binding.addPersonalCardNumberTiet.resources,
                                    bitmap
                                ) else null, null, null, null
                            )
                        }

                        override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                    })
                comingSoonCardError(it)
                if (it.hasExpiration) {
                    binding.addPersonalCardDateTil.setViewVisible()
                } else {
                    binding.addPersonalCardDateTil.setViewInvisible()
                }
            }
        } else {
            // With no match the generic card icon is restored and any coming-soon error from an
            // earlier prefix is cleared.
            cardLayoutList = mutableListOf()
            binding.addPersonalCardNumberTiet.setCompoundDrawablesRelativeWithIntrinsicBounds(
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_generic_card),
                null,
                null,
                null
            )
            removeError()
        }
    }

    private fun comingSoonCardError(card: CardLayout) {
        if (card.status == "coming-soon") {
            binding.addPersonalCardNumberTil.error =
                getString(R.string.card_is_not_accepted, card.name)
            binding.addPersonalCardNumberTil.setBoxStrokeColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.danger_will_robinson_red
                )
            )
        } else {
            removeError()
        }
    }

    private fun removeError() {
        binding.addPersonalCardNumberTil.error = null
        binding.addPersonalCardNumberTil.setBoxStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.slate_gray
            )
        )
    }

    private fun initUserInfo() {
        viewModel.userAndCardInfo.observe(viewLifecycleOwner) {
            it.user?.let { user ->
                populateUser(user.firstName, user.lastName)
                populateUserAddress(user)
            }
            // A number typed before this is matched against cardLayoutMap at its next edit.
            cardLayoutMap = it.cardLayouts
            setHeader(it.profileType)

        }
        viewModel.getCardInfoAndUser()

    }

    private fun initAddCArdStateObserver(){
        viewLifecycleOwner.lifecycleScope.launch() {
            viewModel.addPersonalCardState.collect { addPersonalCardState  ->
                if(addPersonalCardState is AddPersonalCardState.AddPersonalCard){
                    requireActivity().finish()
                }else if (addPersonalCardState is AddPersonalCardState.AddPersonalCardError) {
                    binding.addPersonalCardBtn.isEnabled = true
                    when(addPersonalCardState.personalCardError){
                        PersonalCardError.DuplicateCard -> {
                            showDuplicateCardDialog()
                        }
                        PersonalCardError.NoNetwork -> {
                            showNoNetworkDialog()
                        }
                        PersonalCardError.GenericError -> {
                            showGenericError()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun setHeader(profileType: String): Job = (activity as AppCompatActivity).run {
        lifecycleScope.launch {
            if(profileType == "Casual"){
                supportActionBar?.setTitle(R.string.add_credit_card)
            }else{
                supportActionBar?.setTitle(R.string.add_personal_card)
            }
        }
    }

    private fun populateUser(firstName: String?, lastName: String?) {
        binding.addPersonalCardFirstNameTiet.setText(firstName ?: "")
        binding.addPersonalCardLastNameTiet.setText(lastName ?: "")
    }

    private fun populateUserAddress(user: User) {
        // The saved address is prefilled only for users whose country is the USA.
        if (user.country == "USA" || user.country == "United States") {
            binding.addPersonalCardAddress1Tiet.setText(user.address1)
            binding.addPersonalCardAddress2Tiet.setText(user.address2)
            binding.addPersonalCardCityTiet.setText(user.city)
            binding.addPersonalCardStateTiet.setText(user.state)
            binding.addPersonalCardZipTiet.setText(user.zip)
        }
    }

    private fun initAddCardButton() {
        binding.addPersonalCardBtn.setDebouncedClickListener {
           if (allFieldsAreValid()) addPersonalCard()
        }
    }

    private fun allFieldsAreValid(): Boolean {
        val cardNumber = removeNonNumChars(binding.addPersonalCardNumberTiet.text.toString())
        val cvv = removeNonNumChars(binding.addPersonalCardCvvTiet.text.toString())
        val date = removeNonNumChars(binding.addPersonalCardDateTiet.text.toString())
        // A layout without an expiration date hides the date field (buildView), so it needs none.
        // Otherwise three digits mean a one-digit month plus a two-digit year, and four digits mean
        // a two-digit month plus a two-digit year. Any other length is invalid, and the year is not
        // checked against the current date.
        var dateIsValid = cardLayoutList.firstOrNull()?.hasExpiration == false || when (date.length) {
            3 -> {
                val month = date.substring(0, 1)
                val year = date.substring(1)
                val monthInt = month.toInt()
                monthInt in 1 until 13 && year.isNotEmpty()
            }
            4 -> {
                val month = date.substring(0, 2)
                val year = date.substring(2)
                val monthInt = month.toInt()
                monthInt in 1 until 13 && year.isNotEmpty()
            }
            else -> false
        }
        val firstName = binding.addPersonalCardFirstNameTiet.text.toString()
        val lastName = binding.addPersonalCardLastNameTiet.text.toString()
        val address1 = binding.addPersonalCardAddress1Tiet.text.toString()
        val city = binding.addPersonalCardCityTiet.text.toString()
        val state = binding.addPersonalCardStateTiet.text.toString()
        val zip = binding.addPersonalCardZipTiet.text.toString()
        var cardNumberIsValid = false
        var cvvIsValid = false
        if (cardLayoutList.isNotEmpty()) {
            var currentIndex = -1
            var selectedIndex = -1
            cardLayoutList.forEach { card ->
                currentIndex++
                card.rows.forEach { rows ->
                    rows.fields.forEach { fields ->
                        if (fields.name == "number") {
                            // Once a layout's "number" length matches, later layouts cannot
                            // replace cardLayout. Until then each "number" field it meets
                            // overwrites cardLayout, so with no match the last layout walked is
                            // kept.
                            if (!cardNumberIsValid) {
                                cardNumberIsValid = fields.validations.maxLength == cardNumber.length
                                cardLayout = card
                                selectedIndex = currentIndex
                            }
                        }
                        if (fields.name == "securityCode") {
                            // The CVV is checked only against the layout whose number length
                            // matched, using that layout's "securityCode" maxLength.
                            if (cardNumberIsValid) {
                                if (currentIndex == selectedIndex) {
                                    cvvIsValid = fields.validations.maxLength == cvv.length
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // With no matching layout the fallback lengths are 19 for the number and 4 for the
            // CVV, though cardLayout's empty name still fails the final check.
            cardNumberIsValid = cardNumber.length == 19
            cvvIsValid = cvv.length == 4
        }
        val numberPassesLuhn = doLuhnCheck(cardNumber)

        return cardNumberIsValid
                && cvvIsValid
                && dateIsValid
                && firstName.isNotEmpty()
                && lastName.isNotEmpty()
                && address1.isNotEmpty()
                && city.isNotEmpty()
                && state.isNotEmpty()
                && zip.isNotEmpty()
                && zip.isValidZip()
                && cardLayout.status != "coming-soon"
                && numberPassesLuhn
                && cardLayout.name.isNotEmpty()

    }

    private fun enableNextButton() {
        // The button stays enabled only while the whole form passes, and every watched field
        // re-runs this check on each edit.
        binding.addPersonalCardBtn.isEnabled = allFieldsAreValid()
    }

    private fun addPersonalCard() {
        // The button is disabled during the request and is re-enabled only by the error branch of
        // the state observer; on success the activity finishes.
        binding.addPersonalCardBtn.isEnabled = false
        viewModel.sendNextClickedEvent(cardLayout.name)
        val cvv: String = binding.addPersonalCardCvvTiet.text.toString()
        viewModel.addPersonalCard(buildCard(), cardLayout,cvv)
    }

    private fun buildCard(): Map<String, String> = mutableMapOf<String, String>().apply {
        put("number", removeNonNumChars(binding.addPersonalCardNumberTiet.text.toString()))
        // The expected type is the first matched layout, which can differ from cardLayout when
        // several layouts share a prefix.
        put("expectedType", if(cardLayoutList.isEmpty()) "" else cardLayoutList[0].name)
        val date = removeNonNumChars(binding.addPersonalCardDateTiet.text.toString())
        when (date.length) {
            3 -> {
                val month = date.substring(0, 1)
                // A one-digit month is zero-padded, so "325" gives an expMonth of "03" and an
                // expYear of "25".
                put("expMonth", "0$month")
                put("expYear", date.substring(1))
            }
            4 -> {
                val month = date.substring(0,2)
                put("expMonth", month)
                val year = date.substring(2)
                put("expYear", year)
            }
        }
        val firstName = binding.addPersonalCardFirstNameTiet.text
        val lastName = binding.addPersonalCardLastNameTiet.text
        // The first and last name are joined with one space into nameOnCard.
        put("nameOnCard", "$firstName $lastName")
        put("address1", binding.addPersonalCardAddress1Tiet.text.toString())
        // address2 is sent only when it is non-empty.
        if (binding.addPersonalCardAddress2Tiet.text.toString().isNotEmpty()){
            put("address2", binding.addPersonalCardAddress2Tiet.text.toString())
        }
        put("city", binding.addPersonalCardCityTiet.text.toString())
        put("state", binding.addPersonalCardStateTiet.text.toString())
        put("zip", binding.addPersonalCardZipTiet.text.toString())
    }

    fun showNoNetworkDialog() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.network_connectivity_error_title)
            .setMessage(R.string.network_connectivity_error_message)
            .setNegativeButton(R.string.close) {_, _ ->
            }
            .setOnDismissListener {
                requireActivity().finish()
            }
            .create()
            .show()
    }

    fun showDuplicateCardDialog() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.duplicate_card_title)
            .setMessage(R.string.duplicate_card_exists)
            .setPositiveButton(R.string.return_to_wallet_button) {_,_ ->
            }
            .setOnDismissListener {
                requireActivity().finish()
            }
            .create()
            .show()
    }

    fun showGenericError() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.issue_adding_card_title)
            .setMessage(R.string.issue_adding_to_pay)
            .setPositiveButton(R.string.try_again_normal_case) {_,_ ->
            }
            .create()
            .show()
    }

}

/**
 * Field keys and layout markers shared within the personal card package.
 */
const val FIELD_NAME_TYPE_NUMBER = "number"
const val FIELD_NAME_TYPE_SECURITY_CODE = "securityCode"
const val START_CODE = "startCode"
const val COMING_SOON = "coming-soon"
const val CUSTOM = "custom"
