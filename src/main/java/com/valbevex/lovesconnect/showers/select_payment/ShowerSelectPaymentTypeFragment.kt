package com.valbevex.lovesconnect.showers.select_payment

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentShowerSelectPaymentTypeBinding
import com.valbevex.lovesconnect.databinding.PaymentSelectEmptyCardBinding
import com.valbevex.lovesconnect.databinding.ViewShowerCardBinding
import com.valbevex.lovesconnect.databinding.ViewShowerCreditsBinding
import com.valbevex.lovesconnect.databinding.ViewShowerGPayBinding
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.model.ShowersHomeModel
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.OrderResponse
import com.valbevex.lovesconnect.model.kotlin.OrderResponseItem
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.showers.ShowerNavigationActivity
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.getExpirationString
import com.valbevex.lovesconnect.utils.getPaymentMethodDisplayString
import com.valbevex.lovesconnect.utils.getProperPaymentDisplayType
import com.valbevex.lovesconnect.utils.isAtLeastS
import com.valbevex.lovesconnect.utils.isExpired
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.utils.kotlin.GooglePayListener
import com.valbevex.lovesconnect.utils.kotlin.possiblyShowGooglePayButton
import com.valbevex.lovesconnect.utils.kotlin.requestPayment
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx
import com.valbevex.lovesconnect.utils.toTwoDecimalString
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.web_socket.GooglePaymentMethodObject
import com.valbevex.lovesconnect.webview.WebViewActivity
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowerSelectPaymentTypeFragment: Fragment() {

    private var _binding: FragmentShowerSelectPaymentTypeBinding? = null
    private val binding: FragmentShowerSelectPaymentTypeBinding
        get() = _binding!!

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: ShowerSelectPaymentTypeViewModel by viewModels { factory }

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    private val args: ShowerSelectPaymentTypeFragmentArgs by navArgs()

    internal var selectedCard: PaymentMethodModel? = null

    private var showersHomeModel: ShowersHomeModel? = null

    private var orderResponse: CreateOrderModel? = null

    private var orderResponseOnly: OrderResponse? = null

    private var totalPrice: Float = 0.0f

    private var paymentInfo: GooglePaymentMethodObject? = null

    private var creditCost: Double = 0.0

    private var pointCost: Double = 0.0

    private var isGPayAvailable: Boolean = false

    private var successfulCvv: Boolean? = null

    private var lastUsedPayment: PaymentMethodModel? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LovesConnectApp.appComponent.inject(this)

        _binding = FragmentShowerSelectPaymentTypeBinding.inflate(layoutInflater, container, false)

        showersHomeModel = args.showerHomeModel

        selectedCard = args.paymentMethodModel

        // The price list is scanned by display name; a missing entry leaves the matching cost at
        // 0.0, and a repeated name keeps the last value.
        if (showersHomeModel != null) {
            viewModel.onResumeCalls(
                selectedCard?.selectedCardType,
                showersHomeModel!!.showersStore.siteId,
                showersHomeModel!!.showersStore.storeNumber
            )

            showersHomeModel!!.showerStatus?.showerPrices?.forEach {
                if (it.name == "Shower Credits") {
                    creditCost = it.value
                } else if (it.name == "Points") {
                    pointCost = it.value
                }
            }
        }

        // Observers are registered before createOrder is called so the emitted order and response
        // are not missed.
        initObservables()

        // Without a home model no order is created; the screen instead waits for the user's
        // current shower status and may navigate away.
        if (showersHomeModel != null) {
            viewModel.createOrder(showersHomeModel!!)
        } else {
            handleDirectionToShowerPosition()
        }

        viewModel.getUsersAdaShowerPreference()

        hideCostView()

        // Fake loyalty values replace the real balances before any payment view reads them.
        initFakeMlr()

        initToolbar()

        showStoreInfo()

        setupShowers()

        initClickListeners()

        initAdaShowers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navController = findNavController()
        // The result comes back from the card verification screen through the saved state of this
        // back stack entry.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("cvvRetrievalSuccessful")?.observe(viewLifecycleOwner) { success ->
            successfulCvv = success
        }


        val alarmManager = requireContext().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Exact alarm permission can only be checked from Android S on; before that the dialog is
        // never shown.
        if (isAtLeastS() && !alarmManager.canScheduleExactAlarms()) {
            LovesBubbleDialog.Builder(requireContext())
                .setIcon(R.drawable.ic_showers_warning)
                .setTitle(R.string.allow_shower_notifs)
                .setBody(R.string.shower_allow_alarm_body)
                .setCancelable(false)
                .setOnDismissListener { dialog -> dialog.dismiss() }
                .setNegativeButton(R.string.now_now) { dialog, _ -> dialog.dismiss() }
                .setPositiveButton(R.string.go_to_settings) { _, _ ->
                    val intent = Intent()
                    // This settings action opens the exact alarm permission screen for the app.
                    intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                    ContextCompat.startActivity(requireContext(), intent, null)
                }
                .create()
                .show()
        }
    }

    override fun onResume() {
        super.onResume()

        // Availability is checked on every resume so the value passed to the list screen reflects
        // the current device state.
        checkIfGPayAvailable()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the binding lets the view be released; any access through binding after this
        // point throws.
        _binding = null
    }

    private fun initFakeMlr() {
        val fakeMlr = DebugSharedPreferences.useFakeMlrData(requireContext())

        if (fakeMlr.showFakeMlrStuff) {
            showersHomeModel?.loyaltyAccountDetails?.showerCredits = fakeMlr.fakeCredits
            showersHomeModel?.loyaltyAccountDetails?.pointsBalance = fakeMlr.fakePoints.toInt()
        }
    }

    private fun initToolbar() {
        binding.showerPaymentSelectToolbar.showerToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationContentDescription(R.string.close)
            setNavigationOnClickListener {
                viewModel.showerExitAnalytics()

                requireActivity().finish()
            }
        }
    }

    private fun showStoreInfo() {
        showersHomeModel?.showersStore?.let {
            val store = Store(
                siteId = it.siteId,
                subtype = it.subtype,
                isFavorite = it.favorite,
                amenities = it.amenities
            )
            binding.showerPaymentStoreHeader.setCompoundDrawablesWithIntrinsicBounds(StoreKtx.getNewResourceId(store), 0, 0, 0)
        }

        binding.showerPaymentStoreHeader.text = showersHomeModel?.showersStore?.let { StoreKtx.formattedStoreName(it) }
        binding.showerPaymentStoreLocation.text = showersHomeModel?.showersStore?.let { StoreKtx.formattedLocation(it) }

        if (showersHomeModel?.showersStore?.highway == null || showersHomeModel?.showersStore?.exit == null) {
            binding.showerPaymentHighwayHeader.setViewToGone()
        } else {
            showHighwayHeader()
        }
    }

    private fun setupShowers() {
        if (showersHomeModel?.showerStatus != null && showersHomeModel?.showerStatus!!.availableShowers > 0) {
            binding.showerSelectPaymentTotalsCl.setViewToGone()

        } else {
            binding.showerSelectPaymentTotalsCl.setViewToGone()

        }
    }

    private fun initClickListeners() {
        binding.showerSelectPaymentCancelationPolicy.setDebouncedClickListener { viewCancellationPolicy() }

        // The button is disabled before check-in starts so repeated taps cannot send a second
        // check-in; it is enabled again only when a payment view calls setButtonsEnabled.
        binding.showerSelectPaymentNextButton.setDebouncedClickListener {
            // Analytics are only sent when a home model exists, but check-in is attempted either
            // way and does nothing without an order response.
            if (showersHomeModel != null) {
                viewModel.showerCheckInAnalytics(
                    showersHomeModel!!.showersStore.siteId,
                    showersHomeModel!!.showersStore.storeNumber
                )
                viewModel.sendShowerPurchaseProcessPayment(
                    selectedCard?.selectedCardType,
                    showersHomeModel!!.showersStore.siteId,
                    showersHomeModel!!.showersStore.storeNumber,
                    binding.showerPaymentAdaShowerCb.isChecked
                )
            }

            setButtonsDisabled()

            orderCheckIn()
        }
    }

    private fun initAdaShowers() {
        if (viewModel.isAdaShowerOn()) {
            // The checkbox listener is set inside the observer, so each new preference value
            // replaces it and then reapplies the tint.
            viewModel.isAdaShowers.observe(viewLifecycleOwner) {
                binding.showerPaymentAdaShowerCb.isChecked = it ?: false

                binding.showerPaymentAdaShower.setViewVisible()

                isAdaShower(it)

                binding.showerPaymentAdaShowerCb.setOnCheckedChangeListener { _, isChecked ->
                    isAdaShower(isChecked)
                }
            }

            viewModel.getUsersAdaShowerPreference()
        } else {
            binding.showerPaymentAdaShower.setViewToGone()
        }
    }

    private fun isAdaShower(isChecked: Boolean) {
        if (isChecked) {
            binding.showerPaymentAdaShowerCb.buttonTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.sunflower_yellow
                    )
                )
        } else {
            binding.showerPaymentAdaShowerCb.buttonTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.check_box_color
                    )
                )
        }
    }

    private fun initObservables() {
        if (selectedCard == null) {
            // The last used payment is only loaded when no selection came from the navigation
            // arguments.
            initUserLastPaymentObservable()
        }

        hideCostView()

        initOrderModelObservable()

        initOrderResponseOnlyObservable()
    }

    private fun initUserLastPaymentObservable() {
        viewModel.userLastPayment.observe(viewLifecycleOwner) { lastPayment ->
            val paymentMethod = PaymentMethod()
            // Types other than the three listed, including a null last payment, fall back to
            // Google Pay.
            val selectedCardType = when (lastPayment?.type) {
                "Credit Card" -> {
                    // The stored value is parsed as an integer card id; a value that is not a
                    // whole number makes toInt throw inside the observer.
                    paymentMethod.apply { id = lastPayment.value.toInt() }
                    ShowerCardType.CreditCard
                }
                "Shower Credits" -> ShowerCardType.Credits
                "Points" -> ShowerCardType.Points
                else -> ShowerCardType.GPay
            }

            lastUsedPayment = PaymentMethodModel(paymentMethod, selectedCardType)
        }

        viewModel.getUsersLastShowerPayments()
    }

    private fun initOrderModelObservable() {
        viewModel.createOrderModel.observe(viewLifecycleOwner) { createOrder ->
            if (createOrder == null) {
                failureMessage()
            } else {
                // This cast assumes the fragment is always hosted by ShowerNavigationActivity.
                val parentActivity = (requireActivity() as ShowerNavigationActivity)

                // Only the first order emitted while no socket is running is stored and handed to
                // the socket; later emissions during a running socket are ignored and leave
                // orderResponse unchanged.
                if (!parentActivity.isPapiRunning()) {
                    orderResponse = createOrder

                    // The socket takes the current selection, order, Google Pay result, total and
                    // ADA choice as they stand at this moment, so any of these set afterwards are
                    // not seen by it.
                    parentActivity.startPapiSocket(
                        selectedCard,
                        orderResponse,
                        paymentInfo,
                        totalPrice,
                        binding.showerPaymentAdaShowerCb.isChecked
                    )
                }
            }
        }
    }

    private fun initOrderResponseOnlyObservable() {
        viewModel.createOrderResponseOnly.observe(viewLifecycleOwner) { orderResponse ->
            orderResponseOnly = orderResponse

            val usersLoyaltyDetails = showersHomeModel?.loyaltyAccountDetails

            // This runs before the null check on the response, so a null response yields a null
            // item here and then takes the failure branch; a response without a "PAID SHOWER" item
            // also yields a null item.
            val paidShowerItem = orderResponseOnly?.items?.firstOrNull { it.name == "PAID SHOWER" }

            if (orderResponse == null) {
                failureMessage()
            } else if (usersLoyaltyDetails?.driverType == "Casual") {
                casualDriverInit()
            } else {
                initOrderServiceViews(paidShowerItem, usersLoyaltyDetails)
            }
        }
    }

    private fun casualDriverInit() {
        if (viewModel.isShowerCCPurchasesOn()) {
            // Only a stored credit card with a known id loads the card details; any other
            // selection for a casual driver falls back to Google Pay.
            if (selectedCard != null && selectedCard?.selectedCardType == ShowerCardType.CreditCard && selectedCard?.paymentMethod?.id != null) {
                selectedCard?.paymentMethod?.let {
                    val creditCardId = it.id

                    getCreditCard(creditCardId)
                }
            } else {
                checkIfGPayAvailableAndShow()
            }
        } else {
            checkIfGPayAvailableAndShow()
        }
    }

    private fun initOrderServiceViews(
        item: OrderResponseItem?,
        loyaltyAccountDetails: UsersLoyalty?
    ) {
        // Shows the payment section once the order response has arrived
        binding.newShowerSelectPaymentTypeCl.setViewVisible()

        val forcedPromotion = item?.promotions?.firstOrNull { it.redemptionType == "forced" }

        val fullPromotion = item?.promotions?.firstOrNull { it.redemptionType == "full" }

        // A forced credits promotion wins over every other choice, including a card the user
        // picked on the list screen, and replaces the subtotal with the discount amount before the
        // cost rows are drawn.
        if (forcedPromotion != null && forcedPromotion.type == "credits") {
            orderResponseOnly?.subtotal = forcedPromotion.discountAmount

            creditsAvailable(loyaltyAccountDetails ?: UsersLoyalty())
        } else if (fullPromotion != null && fullPromotion.type == "points" && selectedCard == null) {
            orderResponseOnly?.subtotal = fullPromotion.discountAmount

            mlrLastPayment(loyaltyAccountDetails ?: UsersLoyalty())
        } else {
            // The last payment loaded from the view model is only a fallback; an explicit
            // selection from the navigation arguments always takes precedence.
            if (selectedCard == null && lastUsedPayment != null) {
                // If the last payment has not arrived yet when the order response comes in,
                // lastUsedPayment is still null and the no-credits view is shown.
                selectedCard = lastUsedPayment
            }

            when (selectedCard?.selectedCardType) {
                ShowerCardType.GPay -> checkIfGPayAvailableAndShow()

                ShowerCardType.CreditCard -> selectedCard?.paymentMethod?.let { getCreditCard(it.id) }

                ShowerCardType.Credits -> creditsAvailable(loyaltyAccountDetails ?: UsersLoyalty())

                ShowerCardType.Points -> mlrLastPayment(loyaltyAccountDetails ?: UsersLoyalty())

                else -> noCredits()
            }
        }
    }

    private fun creditsAvailable(loyaltyAccountDetails: UsersLoyalty) {
        selectedCard = PaymentMethodModel(selectedCardType = ShowerCardType.Credits)

        binding.newShowerPaymentViewFl.removeAllViews()

        val creditsBinding = ViewShowerCreditsBinding.inflate(LayoutInflater.from(requireContext()))
        binding.newShowerPaymentViewFl.addView(creditsBinding.root)


        with (creditsBinding) {
            // For the two named tiers the tier name itself is shown in place of a credit count;
            // every other tier shows the numeric credit balance. The comparison is case
            // insensitive on both sides.
            val driverLevel = when (loyaltyAccountDetails.currentTier?.lowercase()) {
                "diamond".lowercase() -> loyaltyAccountDetails.currentTier

                "platinum".lowercase() -> loyaltyAccountDetails.currentTier

                else -> loyaltyAccountDetails.showerCredits
            }

            paymentMethodIconIv.setImageResource(R.drawable.ic_shower_icon_header)

            paymentMethodTypeHeaderTv.text = getString(R.string.shower_credit)

            paymentMethodAvailabilityTv.text = getString(R.string.credits_available, driverLevel)

            paymentMethodTypeHeaderTv.setViewVisible()

            paymentMethodAvailabilityTv.setViewVisible()

            paymentMethodNotEnoughFl.setViewToGone()

            paymentMethodChangeIcon.setViewToGone()

            setCostView(ShowerPaymentType.CREDITS)

            setButtonsEnabled()
        }
    }

    private fun mlrLastPayment(loyaltyAccountDetails: UsersLoyalty) {
        selectedCard = PaymentMethodModel(selectedCardType = ShowerCardType.Points)

        binding.newShowerPaymentViewFl.removeAllViews()

        val creditsBinding = ViewShowerCreditsBinding.inflate(LayoutInflater.from(requireContext()))
        binding.newShowerPaymentViewFl.addView(creditsBinding.root)

        // Points are only offered when the balance covers the price read from showerPrices; a
        // pointCost of 0, used when no "Points" price was found, always passes this check.
        if (loyaltyAccountDetails.pointsBalance >= pointCost) {
            hasPoints(creditsBinding, loyaltyAccountDetails)
        } else {
            noPoints(creditsBinding)
        }

        creditsBinding.root.setDebouncedClickListener {
            launchSelectPaymentMethod()
        }
    }

    /**
     * The card is fetched on the IO dispatcher inside the view lifecycle scope, so leaving the
     * view cancels the request.
     */
    private fun getCreditCard(creditCardId: Int): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            withContext(ioDispatcher) {
                GetCreditCardTask(this@ShowerSelectPaymentTypeFragment, creditCardId).run()
            }
        }
    }

    internal fun createCreditCardView(payment: PaymentMethod) {
        binding.newShowerPaymentViewFl.removeAllViews()

        val viewShowerCardBinding = ViewShowerCardBinding.inflate(LayoutInflater.from(requireContext()))

        viewShowerCardBinding.root.setDebouncedClickListener {
            launchSelectPaymentMethod()
        }

        if (!payment.icon.isNullOrEmpty()) {
            Picasso.get().load(IconPackHandler.getIconFile(requireContext(), payment.icon))
                .error(R.drawable.ic_generic_card)
                .into(viewShowerCardBinding.showerCardIconIv)
        } else {
            viewShowerCardBinding.showerCardIconIv.setImageResource(R.drawable.ic_generic_card)
        }

        viewShowerCardBinding.showerCardCardTypeTv.text = payment.getProperPaymentDisplayType(viewModel.profileType, requireContext())

        viewShowerCardBinding.showerCardCardExpTv.text = payment.getExpirationString()

        viewShowerCardBinding.showerCardInfoTv.text = payment.getPaymentMethodDisplayString()

        viewShowerCardBinding.showerCardCardExpTv.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                when {
                    // An expired card shows its expiration in the error color, otherwise in gray.
                    payment.isExpired() -> R.color.colorError
                    else -> R.color.inactive_gray
                }
            )
        )

        binding.newShowerPaymentViewFl.addView(viewShowerCardBinding.root)

        setCostView(ShowerPaymentType.CREDIT_CARD)

        setButtonsEnabled()
    }

    internal fun createCreditCardErrorView() {
        binding.newShowerPaymentViewFl.removeAllViews()

        val paymentSelectEmptyCardBinding = PaymentSelectEmptyCardBinding.inflate(LayoutInflater.from(requireContext()))
        binding.newShowerPaymentViewFl.addView(paymentSelectEmptyCardBinding.root)

        paymentSelectEmptyCardBinding.root.setDebouncedClickListener {
            launchSelectPaymentMethod()
        }

        setCostView(ShowerPaymentType.CREDIT_CARD)

        // An empty card view keeps the button disabled until another payment is chosen.
        setButtonsDisabled()
    }

    internal fun noCredits() {
        binding.newShowerPaymentViewFl.removeAllViews()

        val creditsBinding = ViewShowerCreditsBinding.inflate(LayoutInflater.from(requireContext()))
        binding.newShowerPaymentViewFl.addView(creditsBinding.root)

        with(creditsBinding) {
            paymentMethodTypeHeaderTv.setViewInvisible()

            paymentMethodAvailabilityTv.setViewInvisible()

            paymentMethodNotEnoughFl.setViewVisible()

            paymentMethodChangeIcon.setViewVisible()

            paymentMethodIconIv.setImageResource(R.drawable.ic_shower_icon_header)

            paymentMethodNotEnoughTv.text = getString(R.string.not_enough_credits)

            root.setDebouncedClickListener {
                launchSelectPaymentMethod()
            }
        }

        // With no usable credits no totals are shown and the button stays disabled.
        hideCostView()

        setButtonsDisabled()
    }

    private fun setCostView(paymentType: ShowerPaymentType) {
        // Without an order response the totals block is hidden and none of the branches below run,
        // so selectedCard is not reset here in that case.
        if (orderResponseOnly == null) {
            binding.showerSelectPaymentTotalsCl.setViewToGone()
        }

        orderResponseOnly?.let { orderResponse ->
            when (paymentType) {
                ShowerPaymentType.CREDITS -> {
                    // Resetting the selection here drops any card details kept on the previous
                    // model, leaving only the type.
                    selectedCard = PaymentMethodModel(selectedCardType = ShowerCardType.Credits)

                    // For credits and points the subtotal is passed as the tax too, so
                    // showPaymentAmounts sees equal values and shows the second row as a
                    // deduction, and total 0.0 makes the total row read zero dollars. For example
                    // a subtotal of 12.5 shows "12.50", "- 12.50" and the zero-dollar text.
                    showPaymentAmounts(orderResponse.subtotal, orderResponse.subtotal, 0.0, R.string.shower_credit)
                }
                ShowerPaymentType.POINTS -> {
                    selectedCard = PaymentMethodModel(selectedCardType = ShowerCardType.Points)

                    showPaymentAmounts(orderResponse.subtotal, orderResponse.subtotal, 0.0, R.string.my_love_rewards_points)
                }
                ShowerPaymentType.CREDIT_CARD -> {
                    showPaymentAmounts(orderResponse.subtotal, orderResponse.tax, orderResponse.total, R.string.tax)
                }
            }

            binding.showerSelectPaymentTotalsCl.setViewVisible()
        }
    }

    private fun hideCostView() {
        binding.showerSelectPaymentTotalsCl.setViewToGone()
    }

    private fun orderCheckIn() {
        try {
            orderResponseOnly?.let { orderResponseOnly ->
                if (selectedCard?.selectedCardType == ShowerCardType.Points) {
                    // The lookup for "PAID SHOWER" throws when no such item exists; the outer
                    // catch turns that into a toast with the exception message.
                    val paidShowerItem = orderResponseOnly.items.first { it.name == "PAID SHOWER" }

                    val pointsPromotion = paidShowerItem.promotions?.firstOrNull { it.type == "points" }

                    if (pointsPromotion != null) {
                        pointsPromotion.selected = true
                    }

                    viewModel.callPromoOrder(orderResponseOnly)
                }

                // Failures of the check-in call itself show the generic failure toast rather than
                // the raw exception message.
                try {
                    // A missing store keeps a store number of 0 in the check-in call.
                    viewModel.newCheckIn(orderResponseOnly, showersHomeModel?.showersStore?.storeNumber ?: 0)
                } catch (e: Exception) {
                    failureMessage()
                }
            }
        } catch (e: Exception) {
            Toast.makeText(requireContext(), e.localizedMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun showPaymentAmounts(
        priceBeforeTax: Double,
        tax: Double,
        total: Double,
        taxTitle: Int
    ) {
        binding.showerSelectPaymentSubtotalTv.text = priceBeforeTax.toTwoDecimalString()

        // A tax of zero or less hides both the tax value and its title.
        if (tax > 0.0) {
            // Equal subtotal and tax marks a fully covered purchase, so the amount is shown with a
            // leading minus as a discount rather than as tax.
            binding.showerSelectPaymentTaxTv.text = if (priceBeforeTax == tax) "- ${tax.toTwoDecimalString()}" else tax.toTwoDecimalString()
            binding.showerSelectPaymentTitleTaxTv.setText(taxTitle)

            binding.showerSelectPaymentTaxTv.setViewVisible()
            binding.showerSelectPaymentTitleTaxTv.setViewVisible()
        } else {
            binding.showerSelectPaymentTaxTv.setViewToGone()
            binding.showerSelectPaymentTitleTaxTv.setViewToGone()
        }

        // A total of zero or less shows the fixed zero-dollar string instead of a formatted
        // number.
        binding.showerSelectPaymentTotalTv.text = if (total > 0.0) total.toTwoDecimalString() else getString(R.string.zero_dollars)
    }

    private fun setButtonsEnabled() {
        binding.showerSelectPaymentNextButton.isEnabled = true
        // Enabling the button also hides the payment selection container.
        binding.showerSelectPaymentCl.setViewToGone()
    }

    private fun setButtonsDisabled() {
        binding.showerSelectPaymentNextButton.isEnabled = false
    }

    private fun showHighwayHeader() {
        binding.showerPaymentHighwayHeader.text =
            showersHomeModel?.showersStore?.let { StoreKtx.formattedAddress(it) }
        binding.showerPaymentHighwayHeader.setViewVisible()
    }

    internal fun launchSelectPaymentMethod () {
        val paymentType = selectedCard?.selectedCardType
        val siteId = showersHomeModel?.showersStore?.siteId ?: 0
        val storeNumber = showersHomeModel?.showersStore?.storeNumber ?: 0

        viewModel.sendShowerPurchaseChangePaymentEvent(paymentType, siteId, storeNumber)
        val directions = ShowerSelectPaymentTypeFragmentDirections.actionShowerPaymentSelectFragToShowerPaymentListFrag(showersHomeModel!!).apply {
            // Only the subtotal is passed to the list screen, 0.0 when no response has arrived.
            setTotalCost(orderResponseOnly?.subtotal?.toFloat() ?: 0.0f)
            setIsGooglePayAvailable(this@ShowerSelectPaymentTypeFragment.isGPayAvailable)
        }
        findNavController().navigate(directions)
    }

    private fun viewCancellationPolicy() {
        val url = getString(R.string.cancelation_policy_url)
        val screenTitle = getString(R.string.shower_cancelation_policy)

        viewModel.showerCancellationPolicyAnalytics(url, screenTitle, showersHomeModel?.showersStore?.siteId, showersHomeModel?.showersStore?.storeNumber)

        startActivity(WebViewActivity.createIntent(requireContext(), url, screenTitle))
    }

    private fun checkIfGPayAvailable() {
        // Records whether Google Pay can be used on this device
        possiblyShowGooglePayButton(requireActivity(), object: GooglePayListener {
            override fun isPayAvailable(isAvailable: Boolean) {
                isGPayAvailable = isAvailable
            }
        },)
    }

    private fun checkIfGPayAvailableAndShow() {
        // The regular next button is hidden because the Google Pay button takes its place.
        binding.showerSelectPaymentNextButton.setViewToGone()

        possiblyShowGooglePayButton(requireActivity(), object : GooglePayListener {
            override fun isPayAvailable(isAvailable: Boolean) {
                isGPayAvailable = isAvailable

                binding.newShowerPaymentViewFl.removeAllViews()

                val viewShowerGPayBinding = ViewShowerGPayBinding.inflate(LayoutInflater.from(requireContext()))

                binding.newShowerPaymentViewFl.addView(viewShowerGPayBinding.root)

                setCostView(ShowerPaymentType.CREDIT_CARD)

                // A new empty model is created only when nothing is selected, otherwise the
                // existing model is kept and only its type is switched.
                if (selectedCard == null) {
                    selectedCard = PaymentMethodModel()
                }

                selectedCard?.selectedCardType = ShowerCardType.GPay

                binding.newShowerSelectPaymentTypeCl.setViewVisible()

                when {
                    // Commercial drivers can always change payment; casual drivers only when
                    // credit card purchases are switched on; everyone else sees no change icon and
                    // no click handler.
                    showersHomeModel?.loyaltyAccountDetails?.driverType == "Commercial" -> {
                        viewShowerGPayBinding.paymentGPayPaymentChangeIcon.setViewVisible()

                        viewShowerGPayBinding.root.setDebouncedClickListener {
                            launchSelectPaymentMethod()
                        }
                    }

                    viewModel.isShowerCCPurchasesOn() && showersHomeModel?.loyaltyAccountDetails?.driverType == "Casual" -> {
                        viewShowerGPayBinding.paymentGPayPaymentChangeIcon.setViewVisible()

                        viewShowerGPayBinding.root.setDebouncedClickListener {
                            launchSelectPaymentMethod()
                        }
                    }
                    else -> viewShowerGPayBinding.paymentGPayPaymentChangeIcon.setViewInvisible()
                }

                showOrHideGPay(isAvailable, viewShowerGPayBinding)
            }
        })
    }

    fun showOrHideGPay(isAvailable: Boolean, gPayBinding: ViewShowerGPayBinding) {
        if (isAvailable) {
            binding.showerSelectGooglePaymentButton.setViewVisible()
            gPayBinding.paymentGPayHeaderTv.setViewVisible()
            gPayBinding.paymentGPayUnavailableHeaderTv.setViewToGone()
            binding.showerSelectGooglePaymentUnavailableTv.setViewToGone()

            binding.showerSelectGooglePaymentButton.setDebouncedClickListener {
                showersHomeModel?.let { home -> viewModel.showerCheckInAnalytics(home.showersStore.siteId, home.showersStore.storeNumber) }

                if (showersHomeModel != null) {
                    viewModel.sendShowerPurchaseProcessPayment(
                        selectedCard?.selectedCardType,
                        showersHomeModel!!.showersStore.siteId,
                        showersHomeModel!!.showersStore.storeNumber,
                        binding.showerPaymentAdaShowerCb.isChecked
                    )
                }

                // The charge uses the order total including tax, or 0.0 when no response has
                // arrived.
                totalPrice = orderResponseOnly?.total?.toFloat() ?: 0.0f

                // The button stays disabled until failedGPay turns it back on.
                binding.showerSelectGooglePaymentButton.isEnabled = false

                requestPayment(totalPrice, requireActivity())
            }
        } else {
            binding.showerSelectGooglePaymentButton.setViewToGone()
            gPayBinding.paymentGPayHeaderTv.setViewToGone()
            gPayBinding.paymentGPayUnavailableHeaderTv.setViewVisible()
            binding.showerSelectGooglePaymentUnavailableTv.setViewVisible()
        }
    }

    fun successfulGPay(paymentInfo: GooglePaymentMethodObject) {
        // The Google Pay result is kept so a later socket start can pass it on; check-in only runs
        // when an order response exists.
        this.paymentInfo = paymentInfo

        orderResponseOnly?.let { orderResponse ->
            try {
                viewModel.newCheckIn(orderResponse, showersHomeModel?.showersStore?.storeNumber ?: 0)
            } catch (e: Exception) {
                failureMessage()
            }
        }
    }

    fun failedGPay() {
        binding.showerSelectGooglePaymentButton.isEnabled = true
    }

    /**
     * The toast is posted on the main dispatcher within the view lifecycle, so it is dropped when
     * the view is gone.
     */
    private fun failureMessage(): Job {
        return viewLifecycleOwner.lifecycleScope.launch {
            withContext(mainDispatcher) {
                Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
        }
    }

    // Helper functions to draw the current selected payment to the screen
    private fun hasPoints(creditsBinding: ViewShowerCreditsBinding, loyaltyAccountDetails: UsersLoyalty) {
        creditsBinding.paymentMethodIconIv.setImageResource(R.drawable.ic_mlr_card)
        creditsBinding.paymentMethodTypeHeaderTv.text = getString(R.string.my_love_rewards_points)
        creditsBinding.paymentMethodAvailabilityTv.text = getString(R.string.points_available, loyaltyAccountDetails.pointsBalance.toString())

        creditsBinding.paymentMethodTypeHeaderTv.setViewVisible()

        creditsBinding.paymentMethodAvailabilityTv.setViewVisible()

        creditsBinding.paymentMethodChangeIcon.setViewVisible()

        creditsBinding.paymentMethodNotEnoughFl.setViewToGone()

        setCostView(ShowerPaymentType.POINTS)

        setButtonsEnabled()
    }

    private fun noPoints(creditsBinding: ViewShowerCreditsBinding) {
        creditsBinding.paymentMethodIconIv.setImageResource(R.drawable.ic_shower_icon_header)
        creditsBinding.paymentMethodNotEnoughTv.text = getString(R.string.not_enough_points)

        creditsBinding.paymentMethodTypeHeaderTv.setViewToGone()
        creditsBinding.paymentMethodAvailabilityTv.setViewToGone()
        creditsBinding.paymentMethodNotEnoughFl.setViewVisible()
        creditsBinding.paymentMethodChangeIcon.setViewVisible()

        hideCostView()

        setButtonsDisabled()
    }

    internal fun sendToShowerStatus(showerCheckInResponse: ShowerCheckInResponse?) {
        // Only an active shower status moves to the status screen; a null response or any other
        // status keeps the user here.
        when (showerCheckInResponse?.status?.lowercase() ?: "") {
            "assigned",  "waiting", "entered" -> {
                findNavController().navigate(R.id.action_shower_payment_select_frag_to_user_shower_status_frag)
            }
        }
    }

    private fun handleDirectionToShowerPosition() {
        // Collection runs until the view is destroyed, so every success emission with an active
        // status triggers navigation.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userShowerResponse.collect { state ->
                if (state is UserShowerState.UserShowerSuccess) {
                    sendToShowerStatus(state.showerCheckInResponse)
                }
            }
        }

        viewModel.getUsersShowerStatus()
    }
}
