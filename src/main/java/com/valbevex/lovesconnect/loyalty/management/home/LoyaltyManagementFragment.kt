package com.valbevex.lovesconnect.loyalty.management.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import com.valbevex.lovesconnect.databinding.FragmentLoyaltyManagementBinding
import com.valbevex.lovesconnect.deep_linking.remoteServices
import com.valbevex.lovesconnect.favorites.MyFavoritesActivity
import com.valbevex.lovesconnect.feedback.FeedbackActivity
import com.valbevex.lovesconnect.fleet.FleetListActivity
import com.valbevex.lovesconnect.inbox.InboxActivity
import com.valbevex.lovesconnect.loyalty.ProfileBonusOfferView
import com.valbevex.lovesconnect.loyalty.management.mlr.MlrLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.management.mlr.barcode.BarcodeLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.management.mlr.mlr_error.MlrErrorLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.management.mlr.no_mlr.NoMlrLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.management.point_credit.MlrPointAndCreditExpirationCardView
import com.valbevex.lovesconnect.loyalty.management.status.LostStolenCardView
import com.valbevex.lovesconnect.loyalty.management.status.MissedPointsView
import com.valbevex.lovesconnect.loyalty.management.status.MlrStatusLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.payments.PaymentsView
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.kotlin.Offer
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.my_profile.MyInfoActivity
import com.valbevex.lovesconnect.reward.RedeemDrinkCardViewComposable
import com.valbevex.lovesconnect.services.ServicesActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.user.profile.MyProfileActivity
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.vehicles.VehiclesListActivity
import com.valbevex.lovesconnect.views.errors.showNoConnectionSnackbar
import com.valbevex.lovesconnect.wifi.WifiDevicesActivity
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import timber.log.Timber
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

/**
 * This is the back stack entry name for the point credit flow; code that pops to it must use the
 * same string.
 */
const val POINT_CREDIT_STACK_NAME = "PointCreditStack"

class LoyaltyManagementFragment : Fragment() {
    lateinit var binding: FragmentLoyaltyManagementBinding

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: LoyaltyManagementViewModel by viewModels { factory }

    private val pictureIntentSelectionFragment: PictureIntentSelectionSheet by lazy {
        PictureIntentSelectionSheet()
    }

    //ToolBar animations
    private var isShow = true
    private var scrollRange = -1
    private var shouldShowGradient: Boolean = false

    //Disposables
    val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentLoyaltyManagementBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the "Casual" profile hides the redeem-drink slot; it is made invisible, not gone,
        // so it keeps its layout space.
        viewModel.profileType.let {
            if (it != "Casual") {
                setViewVisible(binding.redeemDrinkCardComposeView)
            } else {
                setViewInvisible(binding.redeemDrinkCardComposeView)
            }
        }

        // This subscription stays alive until onDestroy, so each login-state emission re-runs the
        // setup below and adds another refresh listener and click handlers.
        disposables.add(
            viewModel.userIsLoggedIn
                .compose(applyFlowableSchedulersMainThread())
                .subscribe { isLoggedIn ->
                    if (isLoggedIn) {
                        viewModel.sendProfileView()
                        setupToolbar()
                        binding.loyaltyManagementSrl.setOnRefreshListener {
                            refresh()
                        }
                        showSelectionSheet()
                        watchProfileImage()
                    } else {
                        // Request code 700 must match the check in onActivityResult; a
                        // not-logged-in user is sent to sign-in with MY_PROFILE as the
                        // destination.
                        startActivityForResult(SignInRegistrationActivity.newIntent(requireContext(), Destination.MY_PROFILE), 700)
                    }
                })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Sign-in success reloads the screen. Cancelling pops this fragment, because the profile
        // cannot be shown without a session. Other result codes do nothing.
        if (requestCode == 700) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    refresh()
                }
                Activity.RESULT_CANCELED -> {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun setupToolbar() {
        (activity as? AppCompatActivity)?.run {
            setSupportActionBar(binding.loyaltyManagementToolbar)
            actionBar?.setDisplayHomeAsUpEnabled(true)
        }

        with(binding) {
            loyaltyManagementAbl.addOnOffsetChangedListener { appBarLayout: AppBarLayout?, verticalOffset: Int ->
                if (scrollRange == -1) {
                    // The listener runs on every offset change; the range is read once, on the
                    // first call, and kept. If the layout is not yet measured it stays -1 and is
                    // read again next time.
                    scrollRange = appBarLayout?.totalScrollRange ?: -1
                }
                // The sum is zero only when the bar is fully collapsed, e.g. range 400 and offset
                // -400. Then the title shows and the overlay hides.
                if (scrollRange + verticalOffset == 0) {
                    binding.loyaltyManagementCtl.title = "My Profile"
                    isShow = true
                    setViewToGone(loyaltyManagementProfileImageOverlay)
                } else if (isShow) {
                    // A single space, not an empty string, is used to blank the title while
                    // expanded.
                    binding.loyaltyManagementCtl.title = " "
                    isShow = false
                    // The overlay comes back on expand only when no profile image is set, as
                    // tracked by setImage and clearImage.
                    if (shouldShowGradient) {
                        setViewVisible(loyaltyManagementProfileImageOverlay)
                    }
                }
            }
        }
    }

    private fun showSelectionSheet() {
        binding.loyaltyManagementProfileAddPhoto.setOnClickListener {
            pictureIntentSelectionFragment.show(parentFragmentManager, "store_details")
        }
        binding.loyaltyManagementProfileEditPhoto.setOnClickListener {
            pictureIntentSelectionFragment.show(parentFragmentManager, "store_details")
        }
    }

    private fun watchProfileImage() {
        // Collection pauses while the fragment is not resumed, so image updates are applied only
        // when the view is on screen.
        lifecycleScope.launchWhenResumed {
            viewModel.headerImage.collect { uri ->
                if (uri != null) {
                    setImage(uri)
                } else {
                    clearImage()
                }
            }
        }
    }

    @VisibleForTesting
    internal fun setImage(uri: Uri) {
        with(binding) {
            loyaltyManagementProfileImage.setImageURI(uri)
            setViewToGone(loyaltyManagementProfileAddPhoto)
            setViewVisible(loyaltyManagementProfileEditPhoto)
            setViewToGone(loyaltyManagementProfileImageOverlay)
        }
        // With a real photo the overlay stays hidden even after the toolbar expands.
        shouldShowGradient = false
    }

    @VisibleForTesting
    internal fun clearImage() {
        // Only "Commercial" gets the truck placeholder; every other profile type gets the casual
        // header.
        val tractor = viewModel.profileType == "Commercial"
                val placeholderID = if (tractor) R.drawable.truck_header else R.drawable.casual_default_header
                binding.loyaltyManagementProfileImage.setImageResource(placeholderID)

       with(binding) {
            setViewVisible(loyaltyManagementProfileAddPhoto)
            setViewInvisible(loyaltyManagementProfileEditPhoto)
        }
        setViewVisible(binding.loyaltyManagementProfileImageOverlay)
        // Records that no photo is set, so the toolbar listener shows the overlay again when the
        // bar expands.
        shouldShowGradient = true
    }

    //Config Screen
    override fun onResume() {
        super.onResume()
        // Every resume reloads header and loyalty data. Each call adds new subscriptions to the
        // shared disposables, which are only cleared in onDestroy.
        refresh()
    }

    private fun refresh() {
        //initial setup complete, let's get data
        showLoading()
        disposables.add(
            viewModel.headerInfo
                .compose(applySingleSchedulersMainThread())
                .subscribe({ model ->
                    hideLoading()
                    if (viewModel.profileType != "Casual") {
                        addMissedPoints(model.isVerified, model.loyaltyNumber.isNotEmpty())
                    }
                    if (viewModel.profileType != "Casual") {
                        addMissedPoints(model.isVerified, model.loyaltyNumber.isNotEmpty())
                    }
                    if (viewModel.profileType == "Commercial") {
                        addMlrPointAndCreditExpirationCard(model.isVerified)
                    }
                    binding.loyaltyManagementNameTv.text = model.userName
                    // The job line and wallet/receipts card follow the profile type from the
                    // header model, while the checks above use the view model's profileType.
                    if (model.profileType == "Commercial") {
                        binding.loyaltyManagementJobTv.text = model.jobType
                        setViewVisible(binding.loyaltyManagementJobTv)
                    } else {
                        binding.loyaltyManagementJobTv.text = ""
                        setViewToGone(binding.loyaltyManagementJobTv)
                        setViewToGone(binding.loyaltyManagementWalletReceiptsCard)
                    }
                    // Show wallet based on persona and casualWallet flag
                    if (model.profileType == "Commercial" || viewModel.showCasualWallet) {
                        addWalletCard(model.isVerified, model.profileType, viewModel.showCasualWallet, model.loyaltyNumber)
                    }
                    // An absent device list becomes null, which leaves the Wi-Fi entry out of the
                    // menu in buildList.
                    val wifiList = if (model.devices.isPresent) model.devices.get() else null
                    setupList(wifiList, model.isVerified, model.loyaltyNumber)
                }, { error ->
                    hideLoading()
                    // Only lookup failures and timeouts show the no-connection snackbar; other
                    // errors are just logged.
                    if (error is UnknownHostException || error is SocketTimeoutException) {
                        Timber.e(error, "Unable to connect to network")
                        view?.let { showNoConnectionSnackbar(it) }
                    } else {
                        Timber.e(error)
                    }
                })
        )
        // Commercial users load full loyalty details; all other types get only the barcode card or
        // nothing.
        if (viewModel.profileType == "Commercial") {
            setViewVisible(binding.loyaltyManagementJobTv)
            disposables.add(
                viewModel.usersLoyaltyInfo
                    .compose(applySingleSchedulersMainThread())
                    .subscribe({ usersLoyaltyData ->
                        addCurrentLoyaltyInfo(usersLoyaltyData.usersLoyalty)
                        addRedeemDrinkCard()
                        addLostCardTransferCard()
                        addCurrentLoyaltyStatus(usersLoyaltyData.usersLoyalty, usersLoyaltyData.loyaltyTiers)
                        setViewVisible(binding.loyaltyManagementMlrContainerLl)
                        // The bonus card is hidden first and shown again below only when at least
                        // one offer has not expired. An offer whose expiration date is malformed or
                        // null is skipped.
                        setViewToGone(binding.profileBonusOfferCardFl)
                        if (viewModel.isShowBonusCampaign) {
                            if ((usersLoyaltyData.usersLoyalty.bonusOffers?.offers?.size ?: 0) > 0) {
                                usersLoyaltyData.usersLoyalty.bonusOffers?.offers?.let { bonusOffers ->
                                    val offers =
                                        bonusOffers.filter { offer ->
                                            try {
                                                DateTime.now()
                                                    .isBefore(DateTime.parse(offer.offerExpirationDate).millis)
                                            } catch (e: Exception) {
                                                false
                                            }
                                        }
                                    if (offers.isNotEmpty()) {
                                        setViewVisible(binding.profileBonusOfferCardFl)
                                        addBonusCampaignCard(offers)
                                    }
                                }
                            }
                        }
                    }, { error ->
                        setViewToGone(binding.loyaltyManagementLostStolenCardFl)

                        disposables.add(
                            viewModel.userIsLoggedIn
                                .compose(applyFlowableSchedulersMainThread())
                                .subscribe({ isLoggedIn ->
                                    if (isLoggedIn) {
                                        showMlrErrorView()
                                    }
                                }, { throwable ->
                                    Timber.e(throwable)
                                })
                        )
                        Timber.e(error)
                    })
            )
        } else {
            setViewToGone(binding.loyaltyManagementLostStolenCardFl)
            setViewToGone(binding.loyaltyManagementJobTv)

            disposables.add(
                viewModel.usersLoyaltyInfo
                    .compose(applySingleSchedulersMainThread())
                    .subscribe({ usersLoyaltyData ->
                        if (usersLoyaltyData != null) {
                            showViewBarcodeView()
                        } else {
                            hideViewBarcodeView()
                        }
                    }, { error ->
                        if (error is UnknownHostException || error is SocketTimeoutException) {
                            Timber.e(error, "Unable to connect to network")
                            view?.let { showNoConnectionSnackbar(it) }
                        }

                        hideViewBarcodeView()
                    })
            )
        }
    }

    private fun showLoading() {
        binding.loyaltyManagementSrl.isRefreshing = true
    }

    private fun hideLoading() {
        binding.loyaltyManagementSrl.isRefreshing = false
    }

    private fun addCurrentLoyaltyInfo(usersLoyalty: UsersLoyalty) {
        // Each add/show helper reuses the child already in its container when it is of the
        // expected type, and otherwise replaces it, so repeated refreshes do not stack views.
        val view = binding.loyaltyManagementMlrFl.getChildAt(0)
        if (view is MlrLoyaltyManagementView) {
            // An existing view is updated in place rather than rebuilt.
            view.updateMlrDetails(usersLoyalty)
        } else {
            binding.loyaltyManagementMlrFl.removeAllViews()
            binding.loyaltyManagementMlrFl.addView(
                MlrLoyaltyManagementView(
                    requireContext(),
                    usersLoyalty
                )
            )
        }
        setViewVisible(binding.loyaltyManagementMlrStatusFl)
        setViewVisible(binding.loyaltyManagementMlrFl)
    }

    @VisibleForTesting
    internal fun showNoMlrView(email: String) {
        val child = binding.loyaltyManagementMlrFl.getChildAt(0)
        if (child !is NoMlrLoyaltyManagementView) {
            binding.loyaltyManagementMlrFl.removeAllViews()
            binding.loyaltyManagementMlrFl.addView(
                NoMlrLoyaltyManagementView(
                    requireContext(),
                    email
                )
            )
        }
        // The status container is hidden because no loyalty status is available in this state.
        setViewToGone(binding.loyaltyManagementMlrStatusFl)
        setViewVisible(binding.loyaltyManagementMlrFl)
    }

    @VisibleForTesting
    internal fun showMlrErrorView() {
        val child = binding.loyaltyManagementMlrFl.getChildAt(0)
        if (child !is MlrErrorLoyaltyManagementView) {
            binding.loyaltyManagementMlrFl.removeAllViews()
            binding.loyaltyManagementMlrFl.addView(
                MlrErrorLoyaltyManagementView(
                    requireContext()
                )
            )
        }
        setViewToGone(binding.loyaltyManagementMlrStatusFl)
        setViewVisible(binding.loyaltyManagementMlrFl)
    }

    private fun showViewBarcodeView() {
        val child = binding.loyaltyManagementMlrFl.getChildAt(0)
        if (child !is BarcodeLoyaltyManagementView) {
            binding.loyaltyManagementMlrFl.removeAllViews()
            binding.loyaltyManagementMlrFl.addView(
                BarcodeLoyaltyManagementView(
                    requireContext(), viewModel.profileType
                )
            )
        }
        // The value 32 is in pixels, since setPadding takes raw pixels.
        binding.loyaltyManagementMlrContainerLl.setPadding(0, 32, 0, 0)
        setViewToGone(binding.loyaltyManagementMlrStatusFl)
        setViewVisible(binding.loyaltyManagementMlrFl)
    }

    private fun hideViewBarcodeView() {
        // The barcode view is removed and its container hidden, so a later show builds a fresh
        // view.
        binding.loyaltyManagementMlrFl.removeAllViews()
        setViewToGone(binding.loyaltyManagementMlrFl)
    }

    private fun addCurrentLoyaltyStatus(usersLoyalty: UsersLoyalty, loyaltyTiers: List<LoyaltyTier>) {
        val view =
            binding.loyaltyManagementMlrStatusFl.getChildAt(0)
                    // A new status view is built only when the container has none; it is then
                    // still passed the same data through updateUsersLoyalty below.
                    as? MlrStatusLoyaltyManagementView
                    ?: MlrStatusLoyaltyManagementView(
                        requireContext(),
                        usersLoyalty,
                        loyaltyTiers
                    ).also {
                        binding.loyaltyManagementMlrStatusFl.removeAllViews()
                        binding.loyaltyManagementMlrStatusFl.addView(it)
                    }
        setViewVisible(binding.loyaltyManagementMlrStatusFl)
        view.updateUsersLoyalty(usersLoyalty, loyaltyTiers)
    }

    private fun addBonusCampaignCard(bonusOffers: List<Offer>) {
        // The bonus view is always rebuilt, since the filtered offer list can change between
        // refreshes.
        val child = binding.profileBonusOfferCardFl
        child.removeAllViews()
        child.addView(ProfileBonusOfferView(requireContext(), bonusOffers))
    }

    private fun addLostCardTransferCard() {
        if (binding.loyaltyManagementLostStolenCardFl.getChildAt(0) !is LostStolenCardView) {
            val lostStolenCard = LostStolenCardView(context = requireContext())
            binding.loyaltyManagementLostStolenCardFl.removeAllViews()
            binding.loyaltyManagementLostStolenCardFl.addView(lostStolenCard)
        }
        setViewVisible(binding.loyaltyManagementLostStolenCardFl)
    }

    private fun addRedeemDrinkCard() {
        // The card content is set only when the remote flag is on; when off, the slot keeps
        // whatever it already holds.
        if (remoteServices.redeemDrinkCreditOn()) {
            binding.redeemDrinkCardComposeView.setContent {
                RedeemDrinkCardViewComposable(RedeemDrinkTapAction(this))
            }
        }
    }

    /**
     * This function is responsible for add Mlr Point and credit expiration card
     */
    private fun addMlrPointAndCreditExpirationCard(isAccountVerified: Boolean) {
        // The card shows when either expiration feature flag is on and is made invisible, not
        // gone, when both are off.
        if (viewModel.isMlrPointAndCreditExpirationOn || viewModel.isMlrCreditExpirationOn){
            setViewVisible(binding.mlrPointCreditExpirationCardView)
            binding.mlrPointCreditExpirationCardView.setContent {
                MlrPointAndCreditExpirationCardView(
                    pointAndCreditExpirationOn = viewModel.isMlrPointAndCreditExpirationOn,
                    creditExpirationOn = viewModel.isMlrCreditExpirationOn,
                    PointCreditsTapAction(this, isAccountVerified)
                )
            }
        } else{
            setViewInvisible(binding.mlrPointCreditExpirationCardView)
        }
    }

    private fun addMissedPoints(
        isVerified: Boolean,
        hasMlrNumber: Boolean
    ) {
        // An existing MissedPointsView is kept as is; new verified or loyalty-number values only
        // apply when the view is first created.
        if (binding.loyaltyManagementMissedPointsFl.getChildAt(0) !is MissedPointsView) {
            binding.loyaltyManagementMissedPointsFl.removeAllViews()
            binding.loyaltyManagementMissedPointsFl.addView(
                MissedPointsView(
                    context = requireContext(),
                    verified = isVerified,
                    hasMlr = hasMlrNumber
                )
            )
        }
        setViewVisible(binding.loyaltyManagementMissedPointsFl)
    }

    private fun addWalletCard(isVerified: Boolean, persona: String, showCasualWallet: Boolean, loyaltyNumber: String?) {
        val view = binding.loyaltyManagementWalletReceiptsCard.getChildAt(0)
        // An existing PaymentsView is updated without the loyalty number, which is used only when
        // the view is first created.
        if (view is PaymentsView) {
            view.updateValues(isVerified, persona, showCasualWallet)
        } else {
            binding.loyaltyManagementWalletReceiptsCard.removeAllViews()
            binding.loyaltyManagementWalletReceiptsCard.addView(
                PaymentsView(
                    requireContext(),
                    isVerified,
                    persona,
                    showCasualWallet,
                    loyaltyNumber
                )
            )
        }
        setViewVisible(binding.loyaltyManagementWalletReceiptsCard)
    }

    //Setup RecyclerView
    private fun setupList(devices: List<WifiDevice>?, isVerified: Boolean, loyaltyNumber: String?) {
        // A new adapter is made on each refresh, so the whole menu is rebuilt from current data.
        val adapter = LoyaltyManagementAdapter()
        with(binding.loyaltyManagementButtonsRv) {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
        }
        adapter.updateItems(buildList(devices, isVerified, loyaltyNumber))
    }

    private fun buildList(
        devices: List<WifiDevice>?,
        isVerified: Boolean,
        loyaltyNumber: String?
    ): List<LoyaltyManagementItem> {
        val loyaltyManagementItems = mutableListOf<LoyaltyManagementItem>()

        loyaltyManagementItems.add(
            LoyaltyManagementItem(
                R.drawable.ic_my_info,
                R.string.my_info,
                false
            ) { view ->
                viewModel.sendDriverProfileEntry()
                // A debug setting picks between the new info screen and the older profile screen.
                if (DebugSharedPreferences.getShowNewInfoScreen(requireContext())) {
                    startActivity(
                        MyInfoActivity.newIntent(
                            view.context
                        )
                    )
                } else {
                    startActivity(
                        MyProfileActivity.newIntent(
                            view.context,
                            false
                        )
                    )
                }
            })

        // Partner Memberships Screen is wrapped in a Debug Setting to be shown
        if (DebugSharedPreferences.getShowPartnerMemberships(requireContext())) {
            loyaltyManagementItems.add(
                LoyaltyManagementItem(
                    R.drawable.partners_icon,
                    R.string.partner_memberships,
                    false
                ) {
                    viewModel.sendPartnerMembershipsEntry()
                })
        }

        // Receipts is listed separately only for casual users with the cc flag off.
        if (viewModel.profileType == "Casual" && !viewModel.isCcOn) {
            loyaltyManagementItems.add(
                LoyaltyManagementItem(
                    R.drawable.ic_transaction_icon_home,
                    R.string.receipts,
                    false,
                    TransactionsClickAction(isVerified, this, loyaltyNumber ?: "")
                )
            )
        }
        // A null device list leaves out the Wi-Fi entry; an empty list still adds it.
        if (devices != null) {
            loyaltyManagementItems.add(
                LoyaltyManagementItem(
                    R.drawable.ic_wifi_devices,
                    R.string.manage_wifi_devices,
                    false
                ) { view ->
                    view.context.startActivity(
                        WifiDevicesActivity.newIntent(
                            view.context,
                            devices
                        )
                    )
                }
            )
        }

        // These four entries always appear, in this order, after the conditional entries above.
        loyaltyManagementItems.addAll(
            listOf(
                LoyaltyManagementItem(
                    R.drawable.ic_inbox_home,
                    R.string.inbox,
                    false
                ) { view ->
                    viewModel.sendMessageListEntry()
                    startActivity(
                        InboxActivity.newIntent(
                            view.context
                        )
                    )
                },
                LoyaltyManagementItem(
                    R.drawable.ic_favorites_circle_profile,
                    R.string.store_preferences,
                    false
                ) {
                    viewModel.sendFavoritesEntry()
                    startActivity(
                        MyFavoritesActivity.newIntent(
                            requireContext()
                        )
                    )
                },
                LoyaltyManagementItem(
                    R.drawable.ic_settings,
                    R.string.services_and_settings,
                    false
                ) {
                    viewModel.sendSettingsEntry()
                    startActivity(
                        ServicesActivity.newIntent(
                            requireContext()
                        )
                    )
                },
                LoyaltyManagementItem(
                    R.drawable.ic_contact_us,
                    R.string.help_contact,
                    false
                ) {
                    viewModel.sendFeedbackTypeEntry()
                    startActivity(
                        FeedbackActivity.newIntent(
                            requireContext()
                        )
                    )
                }
            )
        )

        // Vehicle and fleet entries come last and only for commercial users.
        if (viewModel.profileType == "Commercial") {
            loyaltyManagementItems.add(
                LoyaltyManagementItem(
                    R.drawable.ic_my_vehicle,
                    R.string.my_vehicle,
                    false
                ) {
                    viewModel.sendMyVehicleEntry()
                    startActivity(
                        VehiclesListActivity.newIntent(
                            requireContext()
                        )
                    )
                })
            loyaltyManagementItems.add(
                LoyaltyManagementItem(
                    R.drawable.ic_my_fleet,
                    R.string.my_fleet,
                    false
                ) {
                    viewModel.sendMyFleetEntry()
                    startActivity(FleetListActivity.newIntent(requireContext()))
                })
        }

        return loyaltyManagementItems
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every subscription but leaves the container usable.
        disposables.clear()
    }
}
