package com.valbevex.lovesconnect.deals.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentDealListBinding
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.DealCategories
import com.valbevex.lovesconnect.model.DealCategories.AGE_RESTRICTED
import com.valbevex.lovesconnect.model.DealCategories.ALL
import com.valbevex.lovesconnect.model.DealCategories.CANDY
import com.valbevex.lovesconnect.model.DealCategories.COMBOS
import com.valbevex.lovesconnect.model.DealCategories.DRINKS
import com.valbevex.lovesconnect.model.DealCategories.FRESH_FOOD
import com.valbevex.lovesconnect.model.DealCategories.OTHER
import com.valbevex.lovesconnect.model.DealCategories.SNACKS
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealListFragment : Fragment(), ClaimListener {

    private val args: DealListFragmentArgs by navArgs()

    lateinit var binding: FragmentDealListBinding
    lateinit var dealAdapter: DealListAdapter
    val viewModel: DealListViewModel by viewModels { factory }

    private lateinit var filterCategory: DealCategories

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    @Inject
    lateinit var factory: ViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentDealListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here rather than in onAttach, so ioDispatcher, mainDispatcher and factory
        // are only usable from this point on. Nothing may touch viewModel before this line,
        // because the viewModels delegate reads factory on first access.
        LovesConnectApp.appComponent.inject(this)

        setupObservables()
        // handle navigation arguments here
        filterCategory = args.category

        // Navigating to this same destination with ALL replaces the filtered list with the
        // unfiltered one.
        binding.dealListEmptyAllBt.setDebouncedClickListener {
            findNavController().navigate(
                DealListFragmentDirections.actionFilteredDealsListSelf().setCategory(
                    DealCategories.ALL
                )
            )
        }

        binding.dealListBarcodeBt.setDebouncedClickListener {
            // The analytics counts load in a coroutine while navigation to the barcode screen
            // happens straight away. The event may therefore be sent after this fragment has left
            // the screen.
            lifecycleScope.launch {
                val savedCount = viewModel.getNoUpdateNumberOfSavedDeals()
                val total = viewModel.numberOfAllDeals()
                viewModel.dealListViewedBarcodeEvent(savedCount, total)
            }
            findNavController().navigate(
                DealListFragmentDirections.actionFilteredDealsListToLoyaltyBarcodeFragment()
            )
        }

        viewModel.dealListViewed()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        dealAdapter = DealListAdapter(this)
        val itemDecoration =
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            ).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.deal_divider_drawable_dark)
                    ?.let {
                        setDrawable(it)
                    }
            }

        binding.dealListRv.adapter = dealAdapter
        binding.dealListRv.layoutManager = LinearLayoutManager(binding.dealListRv.context)
        binding.dealListRv.itemAnimator = DefaultItemAnimator()
        binding.dealListRv.addItemDecoration(itemDecoration)
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is set here rather than in onViewCreated, so the title and back handler are
        // reapplied every time the fragment resumes.
        filterCategory.let { setupToolBar(it) }

        // Casual users see the redeem label and everyone else sees the view-barcode label. The
        // match is an exact, case-sensitive string comparison.
        if (viewModel.getUserType() == "Casual") {
            binding.dealListBarcodeBt.text =
                getString(R.string.fragment_deals_redeem_bt_text)
        } else {
            binding.dealListBarcodeBt.text =
                getString(R.string.fragment_deals_view_barcode_bt_text)
        }

        registerForDeals(filterCategory)
    }

    private fun setupObservables() {
        // The error is reset after handling so that it is not shown again when the observer
        // re-attaches, for example after a configuration change.
        viewModel.dealUpdateError.observe(viewLifecycleOwner) {
            if (it != null) {
                claimError(it)
                viewModel.resetUpdateError()
            }
        }
    }

    private fun registerForDeals(filterCategory: DealCategories) {
        // This runs on every onResume. lifecycleScope is tied to the fragment rather than the
        // view, so each resume starts another collector while earlier ones keep running.
        lifecycleScope.launch {
            // Counting and collecting run on ioDispatcher, and every binding write switches back
            // to mainDispatcher. The collect call suspends for as long as the flow keeps emitting,
            // so this coroutine lasts until lifecycleScope is cancelled.
            withContext(ioDispatcher) {
                val savedCount = viewModel.getNoUpdateNumberOfSavedDeals()
                val totalCount = viewModel.numberOfAllDeals()
                viewModel.dealListViewedBarcodeEvent(savedCount, totalCount)
                withContext(mainDispatcher) {
                    binding.dealListSavedTv.text = getString(R.string.deals_number_saved, savedCount)
                    binding.dealListAvailableTv.text =
                        getString(R.string.deals_number_available, totalCount)
                }
                viewModel.getFilteredDeals(filterCategory).collect { deals ->
                    withContext(mainDispatcher) {
                        when {
                            // An empty list shows the empty card and hides the RecyclerView.
                            deals.isEmpty() -> {
                                binding.dealListRv.visibility = View.GONE
                                setupEmptyMessage(filterCategory)
                            }
                            else -> {
                                // The saved count is read again on each emission because claiming
                                // or unclaiming a deal changes it. The available count is set only
                                // once, before collecting starts.
                                binding.dealListSavedTv.text = getString(
                                    R.string.deals_number_saved,
                                    viewModel.getNoUpdateNumberOfSavedDeals()
                                )
                                binding.dealListEmptyCv.visibility = View.GONE
                                binding.dealListRv.setViewVisible()
                                dealAdapter.updateDeal(deals.toMutableList())
                            }
                        }
                    }
                }
            }
        }
    }

    internal fun setupEmptyMessage(filterCategory: DealCategories) {
        binding.dealListEmptyCv.setViewVisible()
        // Categories outside the listed ones leave whatever message text was already shown, while
        // the empty card still becomes visible.
        when (filterCategory) {
            DRINKS -> binding.dealListEmptyMessageTv.text = getString(R.string.empty_drink_deals)
            CANDY -> binding.dealListEmptyMessageTv.text = getString(R.string.empty_candy_deals)
            SNACKS -> binding.dealListEmptyMessageTv.text = getString(R.string.empty_snack_deals)
            FRESH_FOOD -> binding.dealListEmptyMessageTv.text = getString(R.string.empty_fresh_deals)
            COMBOS -> binding.dealListEmptyMessageTv.text = getString(R.string.empty_como_deals)
            AGE_RESTRICTED -> binding.dealListEmptyMessageTv.text =
                getString(R.string.empty_restricted_deals)
            OTHER -> binding.dealListEmptyMessageTv.text = getString(R.string.empty_other_deals)
            ALL -> binding.dealListEmptyMessageTv.text = getString(R.string.empty_deals)
            else -> {
                // remaining categories get no message
            }
        }
    }

    private fun setupToolBar(category: DealCategories) {
        binding.dealListTb.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        when (category) {
            DRINKS -> binding.dealListTb.title = getString(R.string.drinks_category)
            CANDY -> binding.dealListTb.title = getString(R.string.candy_category)
            SNACKS -> binding.dealListTb.title = getString(R.string.snack_category)
            FRESH_FOOD -> binding.dealListTb.title = getString(R.string.fresh_category)
            COMBOS -> binding.dealListTb.title = getString(R.string.combo_category)
            AGE_RESTRICTED -> binding.dealListTb.title = getString(R.string.restricted_category)
            OTHER -> binding.dealListTb.title = getString(R.string.other_category)
            ALL -> binding.dealListTb.title = getString(R.string.all_category)
            else -> {
                // remaining categories keep the current title
            }
        }
    }

    override fun claimDeal(deal: Deal) {
        viewModel.claimDeal(deal)
    }

    override fun unclaimDeal(deal: Deal) {
        // Unclaiming goes through a view-model call that also updates counts. Claiming uses a
        // separate call.
        viewModel.unClaimDealAndUpdateCounts(deal)
    }

    private fun claimError(throwable: Throwable) {
        // Only an ApiError with errorCode "refreshData" gets the dialog that offers a refresh.
        // Every other throwable gets a snackbar and is reported as "500".
        if (throwable is ApiError && throwable.errorCode == "refreshData") {
            LovesBubbleDialog.Builder(requireContext())
                .setTitle(R.string.deals_claim_error_header)
                .setBody(getString(R.string.deals_error_message))
                .setIcon(R.drawable.deals_modal_icon)
                .setPositiveButton(R.string.deals_error_accept) { dialog, _ ->
                    refreshData()
                    dialog.dismiss()
                }.create().show()
            viewModel.dealErrorEvent("404")
        } else {
            // The snackbar duration is a custom value in milliseconds, so it stays visible for 5
            // seconds.
            val snackbar = Snackbar.make(
                binding.dealListCl, getString(R.string.deals_error_snack_text),
                5000
            )
            snackbar.view.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.slate_gray
                )
            )
            snackbar.show()
            viewModel.dealErrorEvent("500")
        }
    }

    override fun navigateToDeal(deal: Deal) {
        // The view event is recorded before navigating, using the same deal.id that is passed as
        // the destination argument.
        viewModel.dealViewedEvent(deal.id)
        findNavController().navigate(
            DealListFragmentDirections.actionFilteredDealsListToDealDetailFragment().setDealId(deal.id)
        )
    }

    private fun refreshData() = viewModel.refreshData()

}
