package com.valbevex.lovesconnect.showers.check_in

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentShowerCheckInBinding
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.showers.select_payment.ShowerResponseType
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.PaymentMethodModel
import com.valbevex.lovesconnect.showers.select_payment.payment_method_list.ShowerCardType
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.getPaymentMethodDisplayString
import com.valbevex.lovesconnect.utils.showPleaseSeeCashier
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.toTwoDecimalString
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Passed to the view model as the screen name for shower analytics events.
 */
const val showerCheckInScreen: String = "Shower Check In"

class ShowerCheckInFragment : Fragment() {

    private var _binding: FragmentShowerCheckInBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel by viewModels<ShowerCheckInViewModel> { factory }
    private val args: ShowerCheckInFragmentArgs by navArgs()
    private lateinit var showerStatus: ShowerStatus
    private lateinit var paymentModel: PaymentMethodModel
    private lateinit var orderId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection has to happen before anything touches viewModel, because the viewModels
        // delegate reads factory lazily on first access.
        LovesConnectApp.appComponent.inject(this)

        _binding = FragmentShowerCheckInBinding.inflate(LayoutInflater.from(requireContext()), container,false)
        binding.showerCheckInStoreTv.text = args.storeHeader

        // A missing status falls back to a default instance, so setupShowers and checkIn still get
        // a value instead of failing on a lateinit.
        showerStatus = args.showerStatus ?: ShowerStatus()
        // A missing payment model falls back to a default; if its selected card type matches none
        // of the branches in getCardInfo, the payment row keeps its layout defaults.
        paymentModel = args.paymentMethodModel ?: PaymentMethodModel()
        orderId = args.orderId

        // Card info, availability and ADA views all read the fields assigned above, so these calls
        // must run after them.
        initToolbar()
        getCardInfo()
        initCheckInBtn()
        initObservables()
        setupShowers()
        initAdaViews()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold the view hierarchy after the view is gone; binding
        // throws if it is used after this point.
        _binding = null
    }

    private fun initToolbar(){
        binding.showerCheckInToolbar.showerToolbar.apply {
            setNavigationIcon(R.drawable.ic_close_white_24dp)
            setNavigationContentDescription(R.string.close)
            setNavigationOnClickListener { showExitDialog() }
        }
    }

    private fun getCardInfo(){
        // Points and credits always show a zero total; card and Google Pay show the passed total
        // price.
        when(paymentModel.selectedCardType){
            ShowerCardType.Points -> setPointsView()
            ShowerCardType.CreditCard -> setCreditCardView()
            ShowerCardType.Credits -> setCreditsView()
            ShowerCardType.GPay -> setGPayView()
            else -> {}
        }
    }

    private fun setPointsView(){
            binding.showerCheckInPaymentMethodIconIv.setImageResource(R.drawable.ic_mlr_card)
            binding.showerCheckInPaymentMethodNameTv.text = getString(R.string.my_love_rewards_points)
            binding.showerCheckInTotalTv.setText(R.string.zero_dollars)
    }

    private fun setCreditsView(){
        binding.showerCheckInPaymentMethodIconIv.setImageResource(R.drawable.ic_shower_icon_header)
        binding.showerCheckInPaymentMethodNameTv.text = getString(R.string.shower_credit)
        binding.showerCheckInTotalTv.setText(R.string.zero_dollars)
    }

    private fun setCreditCardView(){
        // Without a usable icon name the generic card image is shown; a failed Picasso load falls
        // back to the same image.
        if(paymentModel.paymentMethod.icon.isNullOrEmpty()) {
            binding.showerCheckInPaymentMethodIconIv.setImageResource(R.drawable.ic_generic_card)
        } else {
            Picasso.get().load(IconPackHandler.getIconFile(requireContext(), paymentModel.paymentMethod.icon))
                .error(R.drawable.ic_generic_card)
                .into(binding.showerCheckInPaymentMethodIconIv)
        }
        binding.showerCheckInPaymentMethodNameTv.text = getPaymentMethodDisplayString(paymentModel.paymentMethod)
        binding.showerCheckInTotalTv.text = args.totalPrice.toTwoDecimalString()
    }

    private fun setGPayView(){
        binding.showerCheckInPaymentMethodIconIv.setImageResource(R.drawable.g_pay_acceptance_mark_800)
        binding.showerCheckInPaymentMethodNameTv.text = getString(R.string.g_pay_type, paymentModel.title)
        binding.showerCheckInTotalTv.text = args.totalPrice.toTwoDecimalString()
    }

    private fun initCheckInBtn(){
        binding.showerCheckInBtn.setDebouncedClickListener {
            // Disabled before the call so a second tap cannot start a second check-in while the
            // first is pending; only the insufficient-funds path re-enables it, and that path also
            // finishes the activity.
            binding.showerCheckInBtn.isEnabled = false
            viewModel.checkIn(paymentModel.selectedCardType, args.siteId, args.storeNumber, showerStatus.availableShowers, args.currentTier, orderId, paymentModel.paymentMethod.label, args.isAdaShower)
        }
    }

    private fun initObservables(){
        // Observed with viewLifecycleOwner so results stop arriving once the view is destroyed and
        // binding is null.
        viewModel.showerCallCode.observe(viewLifecycleOwner){ type ->
            when(type){
                ShowerResponseType.Cancelled -> launchCashierPrompt()
                // The view model's limit is in milliseconds; it is shown to the user in whole
                // minutes, truncated, so 90000 ms reads as "1".
                ShowerResponseType.ShowerReady -> goToShowerReady((TimeUnit.MILLISECONDS.toMinutes(viewModel.showersPinActiveLimit())).toString())
                ShowerResponseType.ShowerLine -> goToShowerLine()
                ShowerResponseType.SeeCashier -> launchCashierPrompt()
                ShowerResponseType.InsufficientFunds -> showInsufficientFundsMessage()
                ShowerResponseType.AlreadyCheckedIn -> showAlreadyCheckedInMessage()
                ShowerResponseType.ShowersUpdating -> showShowersUpdating()
                ShowerResponseType.NoNetwork -> showNoNetworkMessage()
                else -> launchCashierPrompt()
            }
        }
    }

    private fun launchCashierPrompt(){
        requireContext().showPleaseSeeCashier(requireActivity())
    }

    private fun goToShowerReady(totalTime: String){
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_shower)
            .setTitle(R.string.shower_is_ready)
            .setBody(getString(R.string.pin_code_will_expire, totalTime))
            .setOnDismissListener { showerDismiss(it) }
            .setDefaultTimeOut()
            .create()
            .show()
    }

    private fun showExitDialog(){
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.mobile_pay_cancel_transaction)
            .setMessage(R.string.exit_shower_message)
            .setNegativeButton(R.string.cancel){ dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.continue_capital){ _, _ ->
                viewModel.showerExitAnalytics("Shower Check In")
                // Leaves the whole check-in flow, not just this screen.
                requireActivity().finish()
            }
            .create()
            .show()
    }

    private fun goToShowerLine(){
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_checkmark)
            .setTitle(R.string.shower_checked_in)
            .setBody(getString(R.string.placed_into_shower_line_one_String, args.storeHeader))
            .setOnDismissListener { showerDismiss(it) }
            .setDefaultTimeOut()
            .create()
            .show()
    }

    private fun showNoNetworkMessage(){
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.network_connectivity_error_title)
            .setMessage(R.string.network_connectivity_error_message)
            .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                // Every way of closing this dialog, including the close button, ends the activity.
                requireActivity().finish()
            }
            .create()
            .show()
    }

    private fun showShowersUpdating(){
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.showers_unavailable_title)
            .setMessage(R.string.showers_unavailable_message)
            .setNegativeButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                requireActivity().finish()
            }
            .create()
            .show()
    }

    private fun showInsufficientFundsMessage(){
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(R.string.insufficient_funds)
            .setBody(R.string.insufficient_funds_body)
            .setPositiveButton(R.string.close){ dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                // Runs before finish, while the view still exists; touching binding after the view
                // is destroyed would throw.
                binding.showerCheckInBtn.isEnabled = true
                viewModel.showersInsufficientFunds("Shower Check In")
                requireActivity().finish()
            }
            .create()
            .show()
    }

    private fun showAlreadyCheckedInMessage(){
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.shower_check_in_in_progress)
            .setMessage(R.string.try_again_once_current_check_in_complete)
            .setPositiveButton(R.string.close) { _, _ ->
                requireActivity().finish()
            }
            .setOnDismissListener {
                // Finish is also called from the button handler; dismissing afterwards may call
                // finish a second time, which Android allows.
                requireActivity().finish()
            }
            .create()
            .show()
    }

    private fun setupShowers() {
        when {
            // With no free showers the count shows people waiting in the queue instead, so zero or
            // negative availability both take the queue branch.
            showerStatus.availableShowers > 0 -> showShowersAvailable()
            else -> showShowersLineCount()
        }
    }

    private fun initAdaViews(){
        // The ADA section is shown only when the feature is on and this check-in is for an ADA
        // shower.
        if(viewModel.isAdaShowerOn() && args.isAdaShower) {
            binding.showerCheckInAdaLl.setViewVisible()
        }else{
            binding.showerCheckInAdaLl.setViewToGone()
        }
    }

    private fun showShowersAvailable() {
        binding.showerPaymentSelectShowerAvailabilityTv.setText(R.string.showers_available_now)
        binding.showerPaymentSelectAvailableNowCountTv.text = showerStatus.availableShowers.toString()
        binding.showerPaymentSelectShowerAvailabilityCl.setViewVisible()
        binding.showerPaymentSelectShowerAvailabilityTv.setViewVisible()
    }

    private fun showShowersLineCount() {
        binding.showerPaymentSelectShowerAvailabilityTv.setText(R.string.showers_customers_in_line)
        binding.showerPaymentSelectAvailableNowCountTv.text = showerStatus.numInQueue.toString()
        binding.showerPaymentSelectShowerAvailabilityCl.setViewVisible()
        binding.showerPaymentSelectShowerAvailabilityTv.setViewVisible()
    }

    private fun showerDismiss(dialogInterface: DialogInterface){
        dialogInterface.dismiss()
        // Both success dialogs lead here, whether dismissed by the user or by the default timeout,
        // moving on to the shower status screen.
        findNavController().navigate(R.id.action_showerCheckInFragment_to_user_shower_status_frag)
    }

}
