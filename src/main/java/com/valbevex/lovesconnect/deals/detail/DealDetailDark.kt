package com.valbevex.lovesconnect.deals.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.content.res.ColorStateList
import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideDrawable
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentDealDetailDarkBinding
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * Deal detail page.
 * Receives the deal id as a navigation argument.
 * Requests a deal object and that object is populated onto the view.
 * Based on the status of the deal sets specific views according to the status
 */
class DealDetailDark : Fragment() {

    private lateinit var binding: FragmentDealDetailDarkBinding

    //Get deal id passed to fragment
    private val args: DealDetailDarkArgs by navArgs()

    //Init vm using ktx
    val viewModel: DealDetailDarkViewModel by viewModels {
        factory
    }

    //Dagger Injection
    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var dealsAnalytics: DealsAnalytics

    //Use to clear all disposables after this view is torn down
    private val disposables = CompositeDisposable()

    //Set true if we are claiming deal
    //Set false if we are deleting a deal
    private var claiming = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Injection must run before the first read of viewModel, because the viewModels delegate
        // reads the factory lazily on first access.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentDealDetailDarkBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The button is bound to the progress library here, before any showProgress or
        // hideProgress call reaches it, so those calls can swap its text and drawable.
        bindProgressButton(binding.dealDetailAddToBt)

        // The click listener is debounced so that fast repeated taps do not send duplicate claim
        // or unclaim requests.
        binding.dealDetailAddToBt.setDebouncedClickListener {
            //Tracking
            dealsAnalytics.dealDetailAddedEvent(args.dealId)
            //Claim or delete deal based on status of selected(claimed) vs available(not yet claimed)
            if (claiming) {
                claimDeal(binding.dealDetailAddToBt)
            } else {
                unclaimDeal(binding.dealDetailAddToBt)
            }
        }

        binding.dealDetailViewBarcodeBt.setOnClickListener {
            dealsAnalytics.dealDetailViewBarcodeEvent(args.dealId)
            //Navigate to barcode screen
            findNavController().navigate(R.id.action_dealDetailDark_to_dealLoyaltyBarcode_deal)
        }

        // The user type is compared to the exact string "Casual". Any other value gets the "view
        // barcode" text.
        disposables.add(viewModel.userType.compose(applyFlowableSchedulersMainThread()).subscribe {

            //If casual we change the bt copy to redeem
            if (it == "Casual") {
                binding.dealDetailViewBarcodeBt.text = getString(R.string.fragment_deals_redeem_bt_text)
            }
            else {
                binding.dealDetailViewBarcodeBt.text = getString(R.string.fragment_deals_view_barcode_bt_text)
            }
        })

        setHasOptionsMenu(true)
        //Handle toolbar navigation click
        binding.dealDetailTb.setNavigationOnClickListener {
            // pops the backstack, finishes the activity if nothing was popped
            if (!findNavController().popBackStack()) {
                requireActivity().finish()
            }

        }

        //Look up deal by id and display
        lookupDeal()
    }

    override fun onResume() {
        super.onResume()
        // This analytics event fires on every resume, including returns from the barcode screen.
        // The per-deal viewed event fires once for each lookup.
        dealsAnalytics.dealDetailsViewed()
    }

    /**
     * Queries backend with deal detail endpoint
     * Then displays data from response onto the view
     */
    private fun lookupDeal() {

        //Set Loader view visible
        setViewVisible(binding.dealDetailPb)
        //Set main deal detail cv gone
        setViewToGone(binding.dealDetailCv)
        // The loader stays visible and the card stays hidden until the lookup succeeds. On failure
        // the user is sent back instead of seeing an empty card.
        disposables.add(viewModel.lookupDeal(args.dealId)
            .compose(applySingleSchedulersMainThread())
            .subscribe({ response ->

                //Set if deal is claimed or unclaimed
                if (response.status == "selected") {
                    // Only the status "selected" counts as claimed. Every other status leaves the
                    // button in claiming mode, so a tap tries to claim.
                    claiming = false
                    //Tracking
                    dealsAnalytics.dealDetailViewedEvent(response.id, true)
                } else {
                    claiming = true
                    //Tracking
                    dealsAnalytics.dealDetailViewedEvent(response.id, false)
                }

                //Set view data to returned response object
                binding.dealDetailTitleTv.text = response.headline
                //Add line break between first line and every line after
                val descriptionFull = "${response.subheadline}\n${response.description}"
                binding.dealDetailDescriptionTv.text = descriptionFull
                val dealDetailDisclaimerText = response.disclaimer
                binding.dealDetailDisclaimerTv.text = dealDetailDisclaimerText

                // The expiration date is parsed into a DateTime and shown with the pattern "MMMM
                // dd, yyyy": the full month name, a two-digit day and a four-digit year.
                val dateTimeFromAPI = DateTime(response.expirationDate)
                binding.dealDetailExpirationTv.text = this.resources.getString(R.string.deals_item_expiration_date, dateTimeFromAPI.toString("MMMM dd, yyyy"))

                //If deal is already claimed, show the "added to barcode" copy
                if (!claiming) {
                    // Showing and then hiding progress is how the library sets the label to "added
                    // to barcode". Because claiming is already false here, the showProgress branch
                    // also clears the icon.
                    binding.dealDetailAddToBt.showProgress()
                    binding.dealDetailAddToBt.hideProgress(R.string.added_to_barcode)
                }

                //Load deal image
                Picasso.get()
                    .load(response.imagePath)
                    .error(R.drawable.placeholder_deals_img_a)
                    .into(binding.dealDetailIv)


                //If deal type is automatic hide add to barcode bt and show automatic text view
                if (response.dealType == "automatic") {
                    setViewToGone(binding.dealDetailAddToBt)
                    setViewVisible(binding.dealDetailAutomaticTv)
                } else if (response.status == "selected") {
                    setViewToGone(binding.dealDetailAutomaticTv)
                    binding.dealDetailAddToBt.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.available_showers_green
                        )
                    )
                    binding.dealDetailAddToBt.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.dealDetailAddToBt.setIconResource(R.drawable.ic_done_white_24dp)
                    binding.dealDetailAddToBt.iconTint = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    binding.dealDetailAddToBt.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                    binding.dealDetailAddToBt.isEnabled = true
                } else if (response.status == "available") {
                    setViewVisible(binding.dealDetailAddToBt)
                    setViewToGone(binding.dealDetailAutomaticTv)
                } else {
                    setViewToGone(binding.dealDetailAddToBt)
                    setViewToGone(binding.dealDetailAutomaticTv)
                }
                //Once we have data set loader gone
                setViewToGone(binding.dealDetailPb)
                //Set main deal detail cv vis
                setViewVisible(binding.dealDetailCv)
                //Set view barcode bt vis
                setViewVisible(binding.dealDetailViewBarcodeBt)
            },{
                //If error navigate back
                findNavController().popBackStack()
            }))
    }

    /**
     * Add an available deal to current barcode
     * @param button Button that was clicked..changes as an indication of success
     */
    private fun claimDeal(button: MaterialButton) {
        //Set button to loading state
        button.showProgress()
        // Errors are handled in doOnError. The success block runs only on completion, so claiming
        // is flipped only when the server accepts the change.
        disposables.add(viewModel.claimDeal()
            .compose(applyCompletableSchedulersMainThread())
            .doOnError { error ->
                claimError(error)
            }
            .subscribe({
                //on success, transform button to green and "added to barcode" copy
                claiming = false

                claimedButton(button)
            }, {
                //on failure, return button to the unclaimed state
                unclaimedButton(button)
            }))
    }

    /**
     * Uses deal detail endpoint to remove an already selected deal.
     * @param button Button that was clicked..change as an indication of success
     */
    private fun unclaimDeal(button: MaterialButton) {
        //Set button to loading state
        button.showProgress()
        // Unclaim follows the same flow as claim. The flag returns to true only on success, so the
        // next tap claims again.
        disposables.add(viewModel.unclaimDeal()
            .compose(applyCompletableSchedulersMainThread())
            .doOnError { error ->
                claimError(error)
            }
            .subscribe({
                //on success reset button to the unclaimed state
                claiming = true

                unclaimedButton(button)
            }, {
                //on failure, return button to the claimed state
                claimedButton(button)
            }))
    }

    /**
     * Convenience function for showing progress with select button
     */
    private fun Button.showProgress() {
        // The loading label depends on the current claiming flag. That flag changes only after a
        // request succeeds, so while the request runs the button keeps the label of its current
        // state.
        if (claiming) {
            this.showProgress {
                this.buttonTextRes = R.string.add_to_barcode
                this.progressColor = Color.BLACK
                // The spinner goes before the label in both branches.
                this.gravity = DrawableButton.GRAVITY_TEXT_START

            }
        } else {
            this.showProgress {
                // In the claimed state the done icon is removed first, so only the spinner shows
                // next to the label.
                binding.dealDetailAddToBt.icon = null
                this.buttonTextRes = R.string.added_to_barcode
                this.progressColor = Color.WHITE
                this.gravity = DrawableButton.GRAVITY_TEXT_START

            }

        }
        // The button stays disabled while a request is running, so a second claim or unclaim
        // cannot start on top of it. Only claimedButton and unclaimedButton enable it again.
        this.isEnabled = false
    }

    /**
     * Convenience function for transform button into YELLOW color of background, white icon tint and black text.
     */
    private fun unclaimedButton(button: MaterialButton) {
        button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sunflower_yellow))
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        button.icon = null
        button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        button.isEnabled = true
        button.iconTint = ContextCompat.getColorStateList(requireContext(), R.color.white)
        button.hideProgress(R.string.add_to_barcode)
    }

    /**
     * Convenience function for transform button into GREEN, white text and white icon.
     */
    private fun claimedButton(button: MaterialButton) {
        button.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.available_showers_green))
        button.setIconResource(R.drawable.ic_done_white_24dp)
        button.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        button.iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        button.isEnabled = true
        button.iconTint = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
        button.hideProgress(R.string.added_to_barcode)
        // After the text is restored, the progress drawable is hidden with the same label, so no
        // spinner is left on the claimed button.
        button.hideDrawable(R.string.added_to_barcode)
    }

    private fun claimError(throwable: Throwable) {
        // The error code "refreshData" on an ApiError gets a dialog whose accept button dismisses
        // it and goes back. Every other failure gets a snackbar and the user stays on the page.
        if (throwable is ApiError && throwable.errorCode == "refreshData") {
            LovesBubbleDialog.Builder(requireContext())
                .setTitle(R.string.deals_claim_error_header)
                .setBody(getString(R.string.deals_error_message))
                .setIcon(R.drawable.deals_modal_icon)
                .setPositiveButton(R.string.deals_error_accept) { dialog, _ ->
                    dialog.dismiss()
                    activity?.onBackPressed()
                }
                .create()
                .show()
            //Tracking
            dealsAnalytics.dealListError("404")
        } else {
            //Init snackbar...set data from snackbar res.
            val snack = Snackbar.make(binding.dealDetailCl, getString(R.string.deals_error_snack_text), 5000)
            //Set color of background to slate gray
            snack.view.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.slate_gray))
            snack.show()
            //Tracking
            dealsAnalytics.dealListError("500")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear is used instead of dispose, so the same container can keep taking subscriptions if
        // the fragment instance creates its view again.
        disposables.clear()
    }

}
