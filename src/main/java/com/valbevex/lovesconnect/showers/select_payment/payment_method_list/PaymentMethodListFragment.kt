package com.valbevex.lovesconnect.showers.select_payment.payment_method_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentPaymentMethodListBinding
import com.valbevex.lovesconnect.deep_linking.intentForWallet
import com.valbevex.lovesconnect.model.ShowersHomeModel
import com.valbevex.lovesconnect.utils.toTwoDecimalStringNoSign
import com.valbevex.lovesconnect.utils.kotlin.disable
import com.valbevex.lovesconnect.utils.kotlin.enable
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import javax.inject.Inject

class PaymentMethodListFragment : Fragment(),
    ShowerPaymentSelectAdapter.ShowerPaymentMethodClickListener {

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: PaymentMethodListViewModel by viewModels {
        factory
    }

    private var _binding: FragmentPaymentMethodListBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it after _binding is cleared
     * throws.
     */
    private val binding get() = _binding!!

    private var adapter: ShowerPaymentSelectAdapter? = null
    private var showersHomeModel: ShowersHomeModel? = null
    private var usdCost: Double = 0.0
    private var pointCost: Double = 0.0
    private var selectedCardType: PaymentMethodModel? = null

    val args: PaymentMethodListFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        // Injection must come before the first read of viewModel, because the viewModels delegate
        // reads the lateinit factory on first access, here at the isShowerCCPurchasesOn check.
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentPaymentMethodListBinding.inflate(layoutInflater, container, false)

        showersHomeModel = args.showerHomeModel
        usdCost = args.totalCost.toDouble()
        // If no price is named "Points", pointCost stays 0.0. If several are, the last one wins.
        showersHomeModel?.showerStatus?.showerPrices?.forEach {
            if (it.name == "Points") {
                pointCost = it.value
            }
        }

        initToolbar()
        initViews()
        initGPay()

        if (viewModel.isShowerCCPurchasesOn()) {
            initRecyclerView()
            initClickListeners()
        } else {
            hideRecyclerView()
        }

        binding.paymentMethodSelectButton.setDebouncedClickListener {
            onSelectClicked()
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the card list is fetched again after returning, for
        // example from the wallet.
        if (viewModel.isShowerCCPurchasesOn()) {
            observeData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun initToolbar() {
        // The cast throws if the host activity is not an AppCompatActivity.
        val activity = (activity as AppCompatActivity)
        activity.setSupportActionBar(binding.paymentMethodToolbar)

        activity.supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_baseline_arrow_back_24px)
            it.setTitle(R.string.select_payment_method)
        }
    }

    private fun initViews() {

        if (showersHomeModel?.loyaltyAccountDetails?.driverType == "Commercial") { //commercial user
            setViewVisible(binding.paymentMethodMlrCl)
            setViewVisible(binding.paymentMethodSpacer1)

            // A null balance counts as 0. With pointCost at 0.0 this test still passes, so the
            // points option is offered.
            if ((showersHomeModel?.loyaltyAccountDetails?.pointsBalance ?: 0) >= pointCost) {

                binding.paymentMethodPointCountTv.text = getString(R.string.points_available, showersHomeModel?.loyaltyAccountDetails?.pointsBalance.toString())

                setViewVisible(binding.paymentMethodMlrHeaderTv)
                setViewVisible(binding.paymentMethodPointCountTv)
                setViewToGone(binding.paymentMethodNotEnoughTv)
                setViewVisible(binding.paymentMethodMlrCb)

                binding.paymentMethodMlrCl.setDebouncedClickListener {
                    // A row click toggles its own checkbox. Selecting it also clears the other
                    // checkbox and any card picked in the list, so only one method is selected at
                    // a time.
                    if (!binding.paymentMethodMlrCb.isChecked) {
                        binding.paymentMethodMlrCb.isChecked = true
                        binding.paymentMethodGPayCb.isChecked = false
                        adapter?.unSelectAll()
                        selectedCardType = PaymentMethodModel(selectedCardType = ShowerCardType.Points)
                    } else {
                        binding.paymentMethodMlrCb.isChecked = false
                    }
                }

                // The select button stays enabled while either checkbox is checked. Setting
                // isChecked in code also fires this listener, so the row click handlers update the
                // button through it.
                binding.paymentMethodMlrCb.setOnCheckedChangeListener { _, isChecked ->
                    if (!isChecked && !binding.paymentMethodGPayCb.isChecked) {
                        binding.paymentMethodSelectButton.disable()
                    } else {
                        binding.paymentMethodSelectButton.enable()
                    }
                }
            } else {
                setViewInvisible(binding.paymentMethodMlrHeaderTv)
                setViewInvisible(binding.paymentMethodPointCountTv)
                setViewVisible(binding.paymentMethodNotEnoughTv)
                setViewInvisible(binding.paymentMethodMlrCb)
                // Replaces any earlier listener with a no-op, so tapping the row does nothing when
                // points are short.
                binding.paymentMethodMlrCl.setDebouncedClickListener {}
            }
            // The points are rounded to a whole number, e.g. 150.0 becomes "150" and 99.6 becomes
            // "100". String.format uses the default locale.
            binding.paymentMethodCostBodyTv.text = getString(R.string.commercial_shower_cost_string,  String.format("%.0f", pointCost), usdCost.toTwoDecimalStringNoSign())
        } else { //casual user
            setViewToGone(binding.paymentMethodMlrCl)
            setViewToGone(binding.paymentMethodSpacer1)

            binding.paymentMethodCostBodyTv.text = getString(R.string.casual_shower_cost_string, usdCost.toTwoDecimalStringNoSign())
        }
    }

    private fun initGPay() {
        // When Google Pay is unavailable, its checkbox is hidden and the icon instead opens an
        // info page.
        if (args.isGooglePayAvailable) {
            setViewToGone(binding.paymentMethodGPayIv)
            setViewVisible(binding.paymentMethodGPayCb)
            setViewVisible(binding.paymentMethodGPayHeaderTv)
            setViewToGone(binding.paymentMethodGPayUnavailableHeaderTv)
            setViewToGone(binding.paymentMethodGooglePaymentUnavailableTv)

            // Selecting Google Pay clears the points checkbox and the list selection, like the
            // points row does.
            binding.paymentMethodGPayCl.setDebouncedClickListener {
                if (!binding.paymentMethodGPayCb.isChecked) {
                    binding.paymentMethodGPayCb.isChecked = true
                    binding.paymentMethodMlrCb.isChecked = false
                    adapter?.unSelectAll()
                    selectedCardType = PaymentMethodModel(selectedCardType = ShowerCardType.GPay)
                } else {
                    binding.paymentMethodGPayCb.isChecked = false
                }
            }

            // This mirrors the points checkbox listener. Unchecking Google Pay keeps the button
            // enabled if points is still checked.
            binding.paymentMethodGPayCb.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked && !binding.paymentMethodMlrCb.isChecked) {
                    binding.paymentMethodSelectButton.disable()
                } else {
                    binding.paymentMethodSelectButton.enable()
                }
            }

        } else {
            setViewVisible(binding.paymentMethodGPayIv)
            setViewToGone(binding.paymentMethodGPayCb)
            setViewToGone(binding.paymentMethodGPayHeaderTv)
            setViewVisible(binding.paymentMethodGPayUnavailableHeaderTv)
            setViewVisible(binding.paymentMethodGooglePaymentUnavailableTv)

            binding.paymentMethodGPayIv.setDebouncedClickListener {
                viewModel.sendShowerPaymentSelectGooglePayInformation()
                startActivity(WebViewActivity.createIntent(requireContext(), R.string.google_pay_info, R.string.google_pay))
            }
        }
    }

    private fun initClickListeners() {
        binding.managePaymentMethodsTv.setDebouncedClickListener {
            LovesDialog.Builder(requireContext())
                .setTitle(R.string.showers_confirm_exit)
                .setMessage(R.string.cancel_pay_and_go_to_wallet)
                .setPositiveButton(R.string.mobile_pay_exit_yes) { _, _ ->
                    intentForWallet(requireContext()).startActivities()
                    // The payment activity is finished after launching the wallet, so Back does
                    // not return to this selection.
                    requireActivity().finish()
                }
                .setNegativeButton(R.string.mobile_pay_exit_no) { dialog, _ -> dialog.dismiss() }
                .create()
                .show()
        }
    }

    private fun initRecyclerView() {
        val decoration = DividerItemDecoration(requireContext(), LinearLayout.VERTICAL)
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.payment_method_border)
        if (d != null) {
            decoration.setDrawable(d)
        }

        binding.paymentSelectRecylerview.setHasFixedSize(true)
        binding.paymentSelectRecylerview.layoutManager = LinearLayoutManager(requireContext())
        binding.paymentSelectRecylerview.addItemDecoration(decoration)

        setViewVisible(binding.paymentMethodOrSelectAPaymentLabel)
        setViewVisible(binding.paymentMethodMajorCardsLl)
    }

    private fun hideRecyclerView() {
        setViewToGone(binding.paymentMethodOrSelectAPaymentLabel)
        setViewToGone(binding.paymentMethodMajorCardsLl)
    }

    private fun observeData() {
        viewModel.paymentMethods.observe(this) { paymentMethods ->
            if (paymentMethods.isEmpty()) {
                setViewToGone(binding.paymentSelectRecylerview)
                setViewToGone(binding.paymentSelectRvSpacer)
                binding.managePaymentMethodsTv.text = getString(R.string.add_payment_method)
            } else {
                // Each emission builds a new adapter, so a card highlighted in the old list is no
                // longer shown as selected.
                adapter = ShowerPaymentSelectAdapter(paymentMethods, this, viewModel.getProfileType())
                binding.paymentSelectRecylerview.adapter = adapter
                setViewVisible(binding.paymentSelectRecylerview)
                setViewVisible(binding.paymentSelectRvSpacer)
                binding.managePaymentMethodsTv.text = getString(R.string.manage_payment_methods)
            }
        }

        viewModel.getCards()
    }

    private fun onSelectClicked() {
        // siteId may be null when the model or store is missing. selectedCardType is null if
        // nothing was chosen.
        viewModel.sendCardSelected(selectedCardType, showersHomeModel?.showersStore?.siteId)
        val action = PaymentMethodListFragmentDirections.actionShowerPaymentListFragToShowerPaymentSelectFrag()
        action.showerHomeModel = showersHomeModel
        action.paymentMethodModel = selectedCardType
        findNavController().navigate(action)
    }

    /**
     * A null model means the list selection was cleared, so the button is disabled. A card choice
     * unchecks both the points and Google Pay checkboxes.
     */
    override fun onPaymentMethodClicked(model: PaymentMethodModel?) {
        if (model != null) {
            binding.paymentMethodMlrCb.isChecked = false
            binding.paymentMethodGPayCb.isChecked = false
            binding.paymentMethodSelectButton.isEnabled = true
        } else {
            binding.paymentMethodSelectButton.isEnabled = false
        }
        selectedCardType = model
    }
}
