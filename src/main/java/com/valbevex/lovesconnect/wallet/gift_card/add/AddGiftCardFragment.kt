package com.valbevex.lovesconnect.wallet.gift_card.add

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentAddGiftCardBinding
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.utils.kotlin.doLuhnCheck
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class AddGiftCardFragment : Fragment() {

    /**************************Local Global Class Instances ******************************/

    lateinit var binding: FragmentAddGiftCardBinding


    /**************************Dependency Injection Initializations **********************/
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**************************VM Initializations *****************************************/
    val viewModel: AddGiftCardViewModel by viewModels { factory }

    /**************************Primitive Global Variable Initializations *****************/
    var position: Int = 0
    var cardLayout = CardLayout()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentAddGiftCardBinding.inflate(
            LayoutInflater.from(requireContext()), container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTextChangeListener()
        initAddButton()
        initObserveCardLayouts()

        (activity as AppCompatActivity).supportActionBar?.title = (activity as AppCompatActivity).getString(R.string.add_loves_gift_card)
    }

    private fun initTextChangeListener() {

        binding.addGiftCardNumberTv.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (count > 0) {
                    position = start
                } else {
                    position = start + after
                }
                // A deletion right after a group separator (indexes 5, 10 and 15 in the formatted
                // text) moves the cursor one further back so it lands before the removed space.
                if ((start == 15 || start == 10 || start == 5) && count > 0) {
                    position = start - 1
                }
                if ((start == 4 || start == 9 || start == 14) && after > 0) {
                    position += 1
                }
                // A paste of many digits puts the cursor after them plus the spaces that will be
                // inserted: 14 pasted digits give 14 + 3 = 17.
                position = when {
                    after >= 14 -> after + 3
                    after >= 10 -> after + 2
                    after >= 5 -> after + 1
                    else -> position
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //not needed
            }

            override fun afterTextChanged(editable: Editable?) {
                var s = editable.toString()
                // Spaces typed or pasted are dropped too, so the separators are always rebuilt
                // from digits only and never doubled.
                s = s.replace("[^\\d]".toRegex(), "")
                if (s.length > 16) {
                    s = s.substring(0, 16)
                }
                // Builds the "dddd dddd dddd dddd" layout; each later index counts the spaces
                // already added, e.g. 16 digits become 19 characters.
                if (s.length > 4) {
                    val char = s[4]
                    if (char != ' ') {
                        s = StringBuilder(s).insert(4, " ").toString()
                    }
                }
                if (s.length > 9) {
                    val char = s[9]
                    if (char != ' ') {
                        s = StringBuilder(s).insert(9, " ").toString()
                    }
                }
                if (s.length > 14) {
                    val char = s[14]
                    if (char != ' ') {
                        s = StringBuilder(s).insert(14, " ").toString()
                    }
                }

                // setText would otherwise re-enter afterTextChanged and loop forever.
                binding.addGiftCardNumberTv.removeTextChangedListener(this)
                binding.addGiftCardNumberTv.setText(s)
                binding.addGiftCardNumberTv.addTextChangedListener(this)

                // The cursor is checked against the length of the reformatted text; if it is past
                // that length it goes to the end of the new text.
                if (position <= s.length) {
                    binding.addGiftCardNumberTv.setSelection(position)
                } else {
                    binding.addGiftCardNumberTv.setSelection(s.length)
                }

                val testString = binding.addGiftCardNumberTv.text.toString().replace("[^\\d]".toRegex(), "")
                val startsWith = if(testString.length >6) testString.substring(0,6) else testString

                // Enabled only for exactly 16 digits whose first six match the layout's first
                // startsWith rule; this assumes a layout with at least one row, field and rule has
                // been loaded.
                binding.addGiftCardAddBtn.isEnabled = testString.length == 16 && startsWith == cardLayout.rows[0].fields[0].validations.startsWith[0]
            }

        })
    }

    private fun initAddButton(){
        binding.addGiftCardAddBtn.setDebouncedClickListener{
            // Disabled before the check so a second tap cannot add the card twice; it is enabled
            // again on failure.
            binding.addGiftCardAddBtn.isEnabled = false
                // The check runs on the spaced text as shown in the field.
                if (doLuhnCheck(binding.addGiftCardNumberTv.text.toString())) {
                    addCard()
                } else {
                    binding.addGiftCardAddBtn.isEnabled = true
                    Toast.makeText(
                        requireContext(), "Luhn check failed", Toast.LENGTH_LONG
                    ).show()
                }
        }
    }

    fun addCard(){
        lifecycleScope.launch {
            withContext(ioDispatcher) {
                try {
                    // Only digits are sent, without the display spaces.
                    val body = mapOf("expectedType" to "Love's Gift Card", "number" to binding.addGiftCardNumberTv.text.toString().replace("[^\\d]".toRegex(), ""))
                    viewModel.addGiftCard(body, cardLayout)
                    requireActivity().finish()
                } catch (e: Exception) {
                    Timber.e(e)
                    // Any failure, including from finish, leaves the user on this screen with the
                    // button usable again.
                    withContext(Dispatchers.Main) {
                        binding.addGiftCardAddBtn.isEnabled = true
                    }
                }
            }
        }
    }

    private fun initObserveCardLayouts(){
        viewModel.giftCardLayouts.observe(viewLifecycleOwner){
            // A single layout is kept for validation and submission; an empty list leaves this
            // screen, and more than one keeps the current layout.
            if(it.size == 1){
                cardLayout = it[0]
            } else if(it.isEmpty()){
                requireActivity().supportFragmentManager.popBackStack()
                Toast.makeText(requireContext(), "Cannot get gift card info at this time.", Toast.LENGTH_LONG).show()
            }
        }
        // Requested after the observer is attached, so the result is not missed.
        viewModel.getGiftCardLayouts()
    }
}
