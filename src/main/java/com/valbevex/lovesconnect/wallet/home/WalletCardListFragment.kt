package com.valbevex.lovesconnect.wallet.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.FragmentDaynightWalletHomeBinding
import com.valbevex.lovesconnect.deals.barcode.PaymentItemDecorator
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.kotlin.setGone
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import javax.inject.Inject

class WalletCardListFragment : StatelessFragment<WalletHomeView, WalletHomeListPresenter>(), WalletHomeView {
    companion object {
        fun newInstance(): WalletCardListFragment {
            return WalletCardListFragment()
        }

    }
    lateinit var binding: FragmentDaynightWalletHomeBinding
    private lateinit var cardListAdapter: WalletHomePaymentAdapter
    private lateinit var navController: NavController

    @Inject
    lateinit var walletPresenter: WalletHomeListPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // findNavController() needs this fragment to be hosted in a NavHostFragment; outside one
        // it throws.
        navController = findNavController()
        binding = FragmentDaynightWalletHomeBinding.inflate(LayoutInflater.from(requireContext()), container, false)

        // Injection has to run before walletPresenter is read on the next line; reading the
        // lateinit field earlier throws UninitializedPropertyAccessException.
        LovesConnectApp.appComponent.inject(this)
        // The profile type is read once here, so the adapter keeps the value it had when the view
        // was created even if the profile type changes later.
        cardListAdapter = WalletHomePaymentAdapter(walletPresenter.getProfileTypeImmediate())
        binding.walletHomePaymentRv.apply {
            adapter = cardListAdapter
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(PaymentItemDecorator(resources.getDrawable(R.drawable.daynight_rv_divider, null)))
        }

        // Hide the add button while scrolling; bring it back once scrolled to the top
        binding.walletHomeSv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            if (scrollY > oldScrollY || scrollY < oldScrollY) {
                // Any vertical movement hides the button first, and it is shown again only when
                // the view cannot scroll further up, that is, when it is back at the top.
                binding.walletHomeAddPaymentBt.hide()
                if(v?.canScrollVertically(-1) == false) {
                    binding.walletHomeAddPaymentBt.show()
                }
            }
        })
        binding.walletHomeAddPaymentBt.setOnClickListener {
            walletPresenter.addPaymentClicked()
        }

        binding.walletHomeTb.setNavigationOnClickListener { requireActivity().finish() }
        binding.walletHomeTb.setOnMenuItemClickListener { item: MenuItem? ->
            if (item?.itemId == R.id.accepted_cards_menu) {
                walletPresenter.navigateToAcceptedCards()
                requireActivity().startActivity(
                    WebViewActivity.createIntent(requireContext(), R.string.wallet_accepted_cards_url, R.string.wallet_accepted_cards_web_view_title)
                )
                // Returning true marks the menu item as handled; any other item returns false so
                // it can be handled elsewhere.
                true
            } else {
            false
            }
        }
        setupLexEmptyCardView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The UI is fetched on every resume, so cards and counts refresh after coming back from
        // the add-payment, deals or loyalty screens.
        walletPresenter.fetchUI()
    }

    override fun updateNumberOfDealsCard(numberOfDeals: Int) {
        // Zero gets its own string instead of the plural resource, so the "none saved" wording is
        // not left to the quantity rules.
        if (numberOfDeals != 0) {
            binding.walletHomeDealsCard.walletCardSubheaderTv.text = resources.getQuantityString(
                R.plurals.numberOfDealsAvailable,
                numberOfDeals,
                numberOfDeals
            )
        } else {
            binding.walletHomeDealsCard.walletCardSubheaderTv.text = getString(R.string.no_deals_saved)
        }
        binding.walletHomeDealsCard.walletCardHeaderTv.text = getString(R.string.mobile_deals)
        binding.walletHomeDealsCard.walletCardIv.setImageResource(R.drawable.deals_modal_icon_circle_grey)
        binding.walletHomeDealsPb.root.setGone()
        binding.walletHomeDealsCard.root.setVisible()
    }

    override fun setDealNavigationToBarcode() {
        // Each call replaces the deals card click listener, so whichever of this method and
        // setDealNavigationToDealList runs last decides where a tap goes.
        binding.walletHomeDealsCard.root.setOnClickListener {
            walletPresenter.navigateToBarcode()
            navController.navigate(R.id.action_walletCardListFragment_to_loyaltyBarcodeActivity)
        }
    }

    override fun setDealNavigationToDealList() {
        binding.walletHomeDealsCard.root.setOnClickListener {
            walletPresenter.navigateToDeals()
            navController.navigate(R.id.action_walletCardListFragment_to_deals_nav_item)
        }
    }

    override fun updateLoyaltyCard(loyaltyNumber: String) {
        binding.walletHomeLoyaltyCard.walletCardSubheaderTv.text = StringUtils.addDashesToValidMlr(loyaltyNumber)
        binding.walletHomeLoyaltyCard.walletCardHeaderTv.text = getString(R.string.my_love_rewards_header)
        binding.walletHomeLoyaltyCard.walletCardIv.setImageResource(R.drawable.mlr_circle_icon)
        binding.walletHomeLoyaltyCard.waleltCardSecondaryIv.setGone()
        binding.walletHomeLoyaltyCard.root.setOnClickListener {
            walletPresenter.navigateToLoyaltyDetails()
            navController.navigate(R.id.action_walletCardListFragment_to_loyaltyBarcodeActivity)
        }
        binding.walletHomeLoyaltyPb.root.setGone()
        binding.walletHomeLoyaltyCard.root.setVisible()
    }

    override fun showAddLoyalty() {
        binding.walletHomeLoyaltyCard.walletCardSubheaderTv.text = getString(R.string.no_loyalty_card)
        binding.walletHomeLoyaltyCard.walletCardHeaderTv.text = getString(R.string.my_love_rewards_header)
        binding.walletHomeLoyaltyCard.walletCardIv.setImageResource(R.drawable.mlr_circle_icon)
        binding.walletHomeLoyaltyCard.waleltCardSecondaryIv.setImageResource(R.drawable.warning_icon_circle)
        binding.walletHomeLoyaltyCard.waleltCardSecondaryIv.setVisible()
        binding.walletHomeLoyaltyCard.root.setOnClickListener {
            walletPresenter.navigateToAddLoyalty()
            navController.navigate(R.id.action_walletCardListFragment_to_signInRegistrationActivity)
        }
        binding.walletHomeLoyaltyPb.root.setGone()
        binding.walletHomeLoyaltyCard.root.setVisible()
    }

    override fun hideLoyaltyCard() {
        // This hides both the loyalty card and its progress indicator, so neither takes space in
        // the layout.
        binding.walletHomeLoyaltyCard.root.setViewToGone()
        binding.walletHomeLoyaltyPb.root.setViewToGone()
    }

    override fun updatePaymentMethods(cards: List<UpdatePaymentMethod>) {
        cardListAdapter.updateCardList(cards)
        binding.walletHomeCreditCardsPb.setGone()
        // The same "Casual" check decides which empty view to hide here and which to show in
        // showEmptyPaymentMethods, so both must use the same string.
        if(walletPresenter.getProfileTypeImmediate() == "Casual") {
            binding.walletHomeEmptyView.root.setGone()
        } else {
            binding.lexWalletHomeEmptyView.daynightEmptyWallet.setGone()
        }
        binding.walletHomePaymentTv.setVisible()
        binding.walletHomeCard.setVisible()
        binding.walletHomePaymentRv.setVisible()
    }

    override fun showEmptyPaymentMethods() {
        binding.walletHomePaymentRv.setGone()
        binding.walletHomeCreditCardsPb.setGone()
        binding.walletHomePaymentTv.setGone()
        binding.walletHomeCard.setGone()
        // Only one of the two empty views is shown, chosen by profile type; the other stays as it
        // was.
        if(walletPresenter.getProfileTypeImmediate() == "Casual") {
            binding.walletHomeEmptyView.root.setVisible()
        } else {
            binding.lexWalletHomeEmptyView.daynightEmptyWallet.setVisible()
        }
    }

    /**
     * The presenter is the injected instance, so it is only valid after inject(this) has run in
     * onCreateView.
     */
    override fun getPresenter(): WalletHomeListPresenter {
        return walletPresenter
    }

    override fun navigationToAddPayment() {
        // The presenter flag picks between two add-payment destinations.
        if (walletPresenter.showerCcPurchaseOn()) {
            navController.navigate(R.id.action_walletCardListFragment_to_addPaymentMethodActivity)
        } else {
            navController.navigate(R.id.action_walletCardListFragment_to_newPaymentMethodActivity)
        }
    }

    override fun showTooManyCardsDialog(maxCardsAllowed: Int, calculatedCards: Int) {
        val dialogBuilder = LovesBubbleDialog.Builder(requireContext())
            .setTitle(R.string.card_limit_reached)
            .setBody(getString(R.string.we_are_currently_limiting_card_number, maxCardsAllowed, calculatedCards))
            .setPositiveButton(R.string.close) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }.setIcon(R.drawable.ic_showers_warning)
        dialogBuilder.create().show()
    }

    override fun showNetworkError() {
        val dialogBuilder = LovesBubbleDialog.Builder(requireContext())
        dialogBuilder.setTitle(R.string.network_connectivity_error_title)
            .setBody(resources.getString(R.string.network_connectivity_error_message))
            .setIcon(R.drawable.ic_showers_warning)
            .setPositiveButton(R.string.close) { di, _ ->
                di.dismiss()
            }
        dialogBuilder.create().show()
    }

    override fun showMenu() {
        // The menu is cleared before inflating because inflateMenu adds items, and calling
        // showMenu twice would otherwise duplicate them.
        binding.walletHomeTb.menu.clear()
        binding.walletHomeTb.inflateMenu(R.menu.wallet_list_menu)
    }

    override fun hideMenu() {
        binding.walletHomeTb.menu.clear()
    }

    private fun setupLexEmptyCardView() {
        binding.lexWalletHomeEmptyView.lexEmptyWalletApplyBtn.setText(R.string.inquire_now)
        // A debounced listener is used so that quick repeat taps do not open the lead form twice.
        binding.lexWalletHomeEmptyView.lexEmptyWalletApplyBtn.setDebouncedClickListener {
            navController.navigate(R.id.action_walletCardListFragment_to_lexLeadFormActivity)
        }

        binding.lexWalletHomeEmptyView.lexEmptyWalletLearnMoreTv.setDebouncedClickListener {
            startActivity(WebViewActivity.createIntent(
                requireContext(), R.string.lex_learn_more_url, R.string.lex_url_title
            ))
        }
    }
}
