package com.valbevex.lovesconnect.wallet.select_card_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentAddCardByTypeBinding
import com.valbevex.lovesconnect.model.Wallet
import com.valbevex.lovesconnect.utils.kotlin.getCreditCardsCount
import com.valbevex.lovesconnect.utils.kotlin.getFuelCardsCount
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.underMaxCreditCardLimit
import com.valbevex.lovesconnect.utils.kotlin.underMaxFuelCardLimit
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeFragment
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardFragment
import com.valbevex.lovesconnect.wallet.start_code_info.StartCodeInfoFragment
import com.valbevex.lovesconnect.webview.WebViewActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddCardByTypeFragment : Fragment() {

    private lateinit var binding: FragmentAddCardByTypeBinding

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: AddCardByTypeViewModel by viewModels { factory }

    /**
     * Starts as an empty Wallet and is replaced when the LiveData emits, so a tap before the fetch
     * finishes checks limits against the empty default.
     */
    var wallet: Wallet = Wallet()

    companion object {
        @JvmStatic
        fun newInstance(): AddCardByTypeFragment = AddCardByTypeFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View? {
        // Injection must run before the viewModel delegate is first read, because the delegate
        // pulls its factory from the injected field.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentAddCardByTypeBinding.inflate(LayoutInflater.from(requireContext()),
            container,
            false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the click listeners are set up so the wallet observed here is the one
        // the limit checks read.
        initWalletFetch()

        // Tied to the view lifecycle so the coroutine is cancelled with the view and never touches
        // a destroyed binding.
        viewLifecycleOwner.lifecycleScope.launch {
            val displayTypes: List<String> = viewModel.getCardDefinitionsDisplayTypes()
            if (displayTypes.contains("Fuel Card") && viewModel.getProfileType() != "Casual") {
                setViewVisible(binding.addCardByTypeFuelCardCv)
            } else {
                setViewToGone(binding.addCardByTypeFuelCardCv)
            }
            if (displayTypes.contains("Credit Card")) {
                setViewVisible(binding.addCardByTypePersonalCardCv)
            } else {
                setViewToGone(binding.addCardByTypePersonalCardCv)
            }
        }
        // Runs at once, not after the coroutine. The casual path hides the fuel card, and the
        // display type check keeps it hidden for that profile.
        initBuildViewByProfileType()
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning from a pushed fragment or the web view records
        // another view event.
        viewModel.sendCardByTypeViewed()
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.add_payment_method)
    }

    private fun initWalletFetch() {
        viewModel.wallet.observe(viewLifecycleOwner) { wallet = it }
        viewModel.getWallet()
    }

    private fun initBuildViewByProfileType() {
        // Any profile type other than "Casual" gets the commercial layout.
        if (viewModel.getProfileType() == "Casual") {
            initCasualViews()
        } else {
            initCommercialViews()
        }
    }

    private fun initCasualViews() {
        setViewToGone(binding.addCardByTypeFuelCardCv)
        setViewToGone(binding.addCardByTypeStartCodeTv)
        binding.addCardByTypePersonalCardTitleTv.setText(R.string.credit_card)
        initCardClickActions()
    }

    private fun initCommercialViews() {
        setViewVisible(binding.addCardByTypeFuelCardCv)
        setViewVisible(binding.addCardByTypeStartCodeTv)
        binding.addCardByTypePersonalCardTitleTv.setText(R.string.personal_card)
        binding.addCardByTypeFuelCardCv.setDebouncedClickListener {
            // The event flag is true when the wallet is at or over the fuel card limit, so
            // analytics records blocked taps as well as taps that go on to the next screen.
            viewModel.sendFuelCardClickedEvent(!wallet.underMaxFuelCardLimit())

            if (wallet.underMaxFuelCardLimit()) {
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.add_payment_method_fl, SelectCardTypeFragment.newInstance(),
                        SelectCardTypeFragment::class.simpleName)
                    .addToBackStack(null)
                    .commit()
            } else {
                (wallet.getFuelCardsCount() - wallet.maxFuelCards + 1).let { fuelCardsOverLimit ->
                    showMaxCardsReachedDialog(wallet.maxFuelCards, "Fuel Card", fuelCardsOverLimit)
                }
            }
        }
        binding.addCardByTypeStartCodeTv.setDebouncedClickListener {
            viewModel.sendStartCodeEvent()
            requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                .replace(R.id.add_payment_method_fl, StartCodeInfoFragment(),
                    "StartCodeInfoFragment")
                .addToBackStack(null)
                .commit()
        }
        initCardClickActions()
    }

    /**
     * Shared by both layouts; the commercial path adds the fuel card and start code listeners
     * before calling this.
     */
    private fun initCardClickActions() {
        binding.addCardByTypePersonalCardCv.setDebouncedClickListener {
            // The flag is the inverse of the limit check below, so the event reports whether this
            // tap was blocked by the credit card limit.
            viewModel.sendCreditCardClickedEvent(!wallet.underMaxCreditCardLimit())

            if (wallet.underMaxCreditCardLimit()) {
                requireActivity().supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
                    .replace(R.id.add_payment_method_fl, AddPersonalCardFragment(),
                        "AddPersonalCardFragment")
                    .addToBackStack(null)
                    .commit()
            } else {
                val maxCreditCards: Int = wallet.maxCreditCards
                // The label follows the profile type so the dialog names the card the same way as
                // the visible title.
                val cardTypeString = if (viewModel.getProfileType() == "Casual")
                    getString(R.string.credit_card)
                else
                    getString(R.string.personal_card)
                (wallet.getCreditCardsCount() - wallet.maxCreditCards + 1).let { creditCardsOverLimit ->
                    showMaxCardsReachedDialog(maxCreditCards,
                        cardTypeString,
                        creditCardsOverLimit)
                }
            }
        }
        binding.addCardByTypeLearnAcceptedMethodsCl.setDebouncedClickListener {
            val url = if (viewModel.getProfileType() == "Casual") R.string.wallet_accepted_cards_url_casual else R.string.wallet_accepted_cards_url
            startActivity(WebViewActivity.createIntent(requireContext(), url, R.string.wallet_accepted_cards_web_view_title))
        }
    }

    /**
     * The card type gets a plain "s" for the plural. The removal count uses the singular only when
     * exactly one card must go.
     */
    private fun showMaxCardsReachedDialog(
        maxCardNumber: Int,
        cardType: String,
        numberToRemove: Int,
    ) {
        LovesBubbleDialog.Builder(requireContext())
            .setTitle(R.string.card_limit_reached)
            .setBody(getString(R.string.we_are_currently_limiting_card_number_add_type,
                maxCardNumber,
                "$cardType" + "s",
                numberToRemove,
                if (numberToRemove == 1) cardType else "$cardType" + "s"))
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { it.dismiss() }
            .setIcon(R.drawable.ic_showers_warning)
            .create()
            .show()
    }
}
