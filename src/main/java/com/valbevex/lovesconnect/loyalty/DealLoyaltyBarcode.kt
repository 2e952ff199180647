package com.valbevex.lovesconnect.loyalty

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentLoyaltyBarcodeDarkBinding
import com.valbevex.lovesconnect.deals.barcode.LoyaltyItemDecorator
import com.valbevex.lovesconnect.deep_linking.getRemoteServices
import com.valbevex.lovesconnect.deep_linking.intentForHomeOnly
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.navigation.TargetTab
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulers
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.checkAndNavigateToUserLocator
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

/**
 * Barcode screen for the loyalty number that also lists saved deals. The fragment acts as
 * DealClickListener for its own deal adapter, so it is told about remove and view taps on each
 * deal.
 */
class DealLoyaltyBarcode : Fragment(), DealClickListener {
    @Inject lateinit var factory: ViewModelFactory

    @Inject lateinit var dealsAnalytics: DealsAnalytics

    @Inject lateinit var remoteServices: RemoteServices

    /**
     * Created again in every onCreateView. onStop clears it, so each subscription is made again
     * from onResume through setupForUser.
     */
    private lateinit var disposable: CompositeDisposable
    private lateinit var dealAdapter: LoyaltyBarcodeDealAdapterDark
    /**
     * Set only when setupForUser succeeds with a non-null bitmap. If setupRecyclerView reads one
     * that was never set, it throws UninitializedPropertyAccessException.
     */
    private lateinit var largeBitmap: Bitmap
    private lateinit var smallBitmap: Bitmap
    /**
     * Assigned in the setupForUser callback. unclaimDeal and the saved-deals callback read it, so
     * they rely on that callback having run first.
     */
    private lateinit var profileType: String
    private var earnedFreeDrink = false

    private var _binding: FragmentLoyaltyBarcodeDarkBinding? = null

    // This property is only valid between onCreateView and onDestroy.
    private val binding get() = _binding!!

    private val viewModel: DealLoyaltyViewModel by viewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated first because every listener set below goes through binding.
        _binding = FragmentLoyaltyBarcodeDarkBinding.inflate(inflater, container, false)
        // Injection has to come before the next lines, which use remoteServices and
        // dealsAnalytics.
        LovesConnectApp.appComponent.inject(this)
        disposable = CompositeDisposable()
        remoteServices.init()
        dealsAnalytics.dealsBarcodeViewed()

        binding.barcodeSaveToPayBt.setOnClickListener {
            // The button stays disabled until the wallet request succeeds or fails, so repeated
            // taps cannot start overlapping requests.
            binding.barcodeSaveToPayBt.isEnabled = false
            viewModel.tagBarcodeAddedToGoogleWallet()
            saveToPay()
        }
        binding.barcodeTb.setNavigationOnClickListener {
            // popBackStack returns false when this fragment is the only entry, and the activity is
            // finished instead.
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.barcodeSeeAllDealsBt.setOnClickListener {
            // navigate throws IllegalStateException when no NavController is found and
            // IllegalArgumentException when the destination cannot be reached from here. In both
            // cases the home screen is opened on the deals tab instead.
            try {
                findNavController().navigate(R.id.deals_nav_item)
            } catch (ignored: IllegalStateException) {
                startActivity(intentForHomeOnly(requireContext(), TargetTab.DEAL))
            } catch (ignored: IllegalArgumentException) {
                startActivity(intentForHomeOnly(requireContext(), TargetTab.DEAL))
            }
        }

        dealAdapter = LoyaltyBarcodeDealAdapterDark(this)
        binding.barcodeRv.apply {
            adapter = dealAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()

            // Add divider lines between the deals
            ContextCompat.getDrawable(requireContext(), R.drawable.loyalty_barcode_deal_divider_dark)?.let {
                addItemDecoration(LoyaltyItemDecorator(it))
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reload the user data every time the screen is shown
        setupForUser()

        // Keep the screen on while the barcode is shown
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The attributes must be assigned back to the window after they are changed, or the new
        // brightness does not take effect.
        val layoutParams: WindowManager.LayoutParams? = activity?.window?.attributes

        // Sets the brightness on the layout to be full brightness. (1f = 100%)
        layoutParams?.screenBrightness = 1.0f

        // Applies the modified layout
        activity?.window?.attributes = layoutParams
    }

    /**
     * The JWT is put into the save URL path, and the link is opened with ACTION_VIEW.
     */
    private fun saveToPay() {
        disposable.add(
            viewModel.walletJWT
                .compose(applySingleSchedulersMainThread())
                .subscribe({
                    binding.barcodeSaveToPayBt.isEnabled = true
                    startActivity(Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://pay.google.com/gp/v/save/$it")
                    ))
                }, {
                    binding.barcodeSaveToPayBt.isEnabled = true
                    Timber.e(it)
                    Toast.makeText(context, R.string.issue_adding_loyalty_card, Toast.LENGTH_SHORT).show()
                })
        )
    }

    override fun onStop() {
        super.onStop()
        // Clearing drops the subscriptions without disposing the container, so onResume can add
        // new ones to the same instance.
        disposable.clear()

        // Clear the brightness to go back to default
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val layoutParams: WindowManager.LayoutParams? = activity?.window?.attributes

        // Sets the brightness to automatic (default)
        layoutParams?.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE

        // Applies the modified layout
        activity?.window?.attributes = layoutParams
    }

    /**
     * The binding is released only here, not in onDestroyView, so it stays non-null for as long as
     * the fragment exists.
     */
    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Subscribing again on each resume adds a new savedDeals stream. The earlier one was cleared
     * in onStop.
     */
    private fun setupRecyclerView() {
        disposable.add(viewModel.savedDeals
            .compose(applyFlowableSchedulersMainThread())
            .subscribe({
                // No saved deals: show only the large barcode and the empty state
                if (it.isEmpty()) {
                    binding.barcodeLargeIv.setImageBitmap(largeBitmap)
                    setViewVisible(binding.barcodeImageLargeHolderCv)
                    setViewToGone(binding.barcodeImageSmallHolderCv)
                    setViewVisible(binding.barcodeEmptyCv)
                    setViewToGone(binding.barcodeRv)
                    setViewToGone(binding.headerCv)
                    setViewToGone(binding.footerCv)
                    setViewVisible(binding.barcodeStartSavingTv)
                    setViewToGone(binding.barcodePb)
                } else {
                    // More than three deals: show the small barcode
                    if (it.size > 3) {
                        binding.barcodeSmallIv.setImageBitmap(smallBitmap)
                        setViewToGone(binding.barcodeImageLargeHolderCv)
                        setViewVisible(binding.barcodeImageSmallHolderCv)
                    } else {
                        // otherwise show the large barcode
                        binding.barcodeLargeIv.setImageBitmap(largeBitmap)
                        setViewToGone(binding.barcodeImageSmallHolderCv)
                        setViewVisible(binding.barcodeImageLargeHolderCv)
                    }
                    dealAdapter.updateDeal(it)
                    binding.barcodeCountHeaderTv.text = resources.getString(R.string.num_saved_deals, it.size)
                    setViewVisible(binding.headerCv)
                    setViewVisible(binding.barcodeRv)
                    setViewVisible(binding.footerCv)
                    // The progress bar is hidden on both paths.
                    setViewToGone(binding.barcodePb)
                }
                // This check is case-insensitive, while the title and redeem-drink checks use
                // exact ==. A profile type of "casual" shows the banner but still gets the rewards
                // title.
                if (profileType.equals("Casual", true) && earnedFreeDrink) {
                    setViewVisible(binding.freeDrinkBannerIv)
                } else {
                    setViewToGone(binding.freeDrinkBannerIv)
                }
            }, {
                Timber.e(it)
            }))
    }

    /**
     * The four Singles are zipped, so the whole callback runs only when all of them succeed. If
     * any one fails, only the error is logged, and the screen keeps its earlier state.
     */
    private fun setupForUser() {
        val loyalityObservable = viewModel.loyaltyNumber
        val profileObservable = viewModel.profileType
        val zipped = Single.zip(loyalityObservable, profileObservable,
            viewModel.numberSaved,
            viewModel.hasEarnedFreeDrink(DebugSharedPreferences.getDrinkClubFakeDataAllowed(requireContext()),
                DebugSharedPreferences.getDrinkClubEarnedDrinks(requireContext()),
                DebugSharedPreferences.getFakeMaxDrinks(requireContext())),
            { loyaltyNumberString: String, profileTypeString: String,
            savedDealsPair: Pair<Int, Int>, earnedDrink: Boolean ->
                dealsAnalytics.dealBarcodeViewed(savedDealsPair.first,
                    savedDealsPair.second > 0, profileTypeString)
                // Both bitmaps are encoded inside the zipper, before the main-thread scheduler is
                // applied. The result is handed to the UI in one UserData.
                UserData(
                    profileTypeString,
                    createBarcodeBitmap(loyaltyNumberString, 500, 200), // large
                    createBarcodeBitmap(loyaltyNumberString, 700, 125), // small
                    loyaltyNumberString, earnedDrink)
        }).compose(applySingleSchedulersMainThread())
        disposable.add(
            zipped.subscribe({ userData: UserData ->
                if (userData.largeBitmap != null) {
                    largeBitmap = userData.largeBitmap
                } else {
                    Timber.e("Large loyalty bitmap is null")
                }
                if (userData.smallBitmap != null) {
                    smallBitmap = userData.smallBitmap
                } else {
                    Timber.e("Small loyalty bitmap is null")
                }
                profileType = userData.profileType
                dealsAnalytics.dealBarcodeEntry(profileType)
                earnedFreeDrink = userData.earnedFreeDrink
                if (userData.profileType == "Casual") {
                    binding.barcodeTb.title = getString(R.string.deals_barcode)
                } else {
                    binding.barcodeTb.title = getString(R.string.my_love_rewards_header)
                }
                binding.barcodeLoyaltyNumberTv.text =
                    StringUtils.addDashesToValidMlr(userData.loyaltyNumber)
                // This runs last because the saved-deals callback reads largeBitmap, smallBitmap,
                // profileType and earnedFreeDrink, which are set above.
                setupRecyclerView()
                setUpAutoDeals()
                setRedeemDrinks()
            }, {
                Timber.e(it)
            })
        )
    }

    private fun setUpAutoDeals() {
        setViewVisible(binding.loyaltyBarcodeAutoDealsMcv)
        binding.loyaltyBarcodeAutoDealsMcv.setDebouncedClickListener {
            dealsAnalytics.sendAutomaticDealsBannerClicked(viewModel.persona)
            findNavController().navigate(R.id.action_loyaltyBarcodeFragment_to_automaticDealListFragment_deal)
        }
    }

    private fun setRedeemDrinks() {
        // The redeem card is touched only when the remote flag is on. For Casual profiles it is
        // made invisible, so it still takes up its space.
        if (getRemoteServices().redeemDrinkCreditOn()) {
            if (profileType != "Casual") {
                setViewVisible(binding.loyaltyRedeemDrinkMcv)
            } else {
                setViewInvisible(binding.loyaltyRedeemDrinkMcv)
            }
            binding.loyaltyRedeemDrinkMcv.setDebouncedClickListener {
                viewModel.sendTapRedeemDrinkCredit()
                checkAndNavigateToUserLocator(requireActivity(), requireView())
            }
        }
    }

    /**
     * The analytics event is sent before the request, so a remove is recorded even when it fails.
     */
    override fun unclaimDeal(deal: Deal) {
        dealsAnalytics.dealBarcodeRemove(deal.id, profileType)
        disposable.add(
            viewModel.unclaimDeal(deal)
                .compose(applyCompletableSchedulersMainThread())
                .doOnError {
                    // A "refreshData" ApiError means the deal data is out of date. The dialog
                    // offers a reload, and analytics reports it as "404". Every other error shows
                    // a 5-second snackbar and reports "500".
                    if (it is ApiError && it.errorCode == "refreshData") {
                        LovesBubbleDialog.Builder(requireContext())
                            .setTitle(R.string.deals_claim_error_header)
                            .setBody(getString(R.string.deals_error_message))
                            .setIcon(R.drawable.deals_modal_icon)
                            .setPositiveButton(R.string.deals_error_accept) { dialog, _ ->
                                refreshData()
                                dialog.dismiss()
                            }
                            .create()
                            .show()
                        dealsAnalytics.dealListError("404")
                    } else {
                        val snackbar = Snackbar.make(binding.barcodeCl,
                            getString(R.string.deals_error_snack_text),
                            5000)
                        snackbar.view.setBackgroundColor(
                            ContextCompat.getColor(requireActivity(), R.color.slate_gray))
                        snackbar.show()
                        dealsAnalytics.dealListError("500")
                    }
                }
                .subscribe({
                }, {
                    Timber.e(it)
                })
        )
    }

    private fun refreshData() {
        disposable.add(viewModel.refreshData()
            .compose(applyCompletableSchedulers())
            .subscribe({}, { Timber.e(it) }))
    }

    override fun viewDeal(deal: Deal) {
        // The same fragment can be reached under two destination ids, and each one has its own
        // action to deal detail.
        if (findNavController().currentDestination?.id == R.id.barcode_loyalty) {
            findNavController().navigate(R.id.action_dealLoyaltyBarcode2_to_dealDetailDark2,
                bundleOf("dealId" to deal.id))
        } else {
            findNavController().navigate(R.id.action_dealLoyaltyBarcode_to_dealDetailFragment_deal,
                bundleOf("dealId" to deal.id))
        }
    }

    companion object {
        /**
         * Encodes the number as CODE_128 at the requested size, for example 500x200 for the large
         * barcode. It returns null when encoding throws WriterException, and callers check for
         * that.
         */
        fun createBarcodeBitmap(loyaltyNumberString: String, width: Int, height: Int): Bitmap? {
            val multiFormatWriter = MultiFormatWriter()
            try {
                val bitMatrix: BitMatrix = multiFormatWriter.encode(
                    loyaltyNumberString, BarcodeFormat.CODE_128, width, height)
                val barcodeEncoder = BarcodeEncoder()
                return barcodeEncoder.createBitmap(bitMatrix)
            } catch (e: WriterException) {
                Timber.e(e)
            }
            return null
        }
    }
}
