package com.valbevex.lovesconnect.deals.automatic

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentAutomaticDealListBinding
import com.valbevex.lovesconnect.utils.kotlin.applyFlowableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AutomaticDealListFragment : Fragment() {
    @Inject
    lateinit var dealsAnalytics: DealsAnalytics

    @Inject
    lateinit var factory: ViewModelFactory

    private lateinit var binding: FragmentAutomaticDealListBinding
    private lateinit var automaticDealListAdapter: AutomaticDealListAdapter

    val viewModel: AutomaticDealListViewModel by viewModels { factory }
    private val disposables = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection must run before the view model delegate is first read, since the factory it
        // uses is a lateinit set here.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentAutomaticDealListBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.automaticDealListTb.setNavigationOnClickListener { findNavController().popBackStack() }
        setupRecyclerView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so system back always pops this fragment's nav entry instead of
        // reaching the activity default.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }
        // Passing the fragment as owner removes the callback when the fragment is destroyed, so
        // attaching again does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returning from another screen, not only on first
        // display.
        dealsAnalytics.sendAutomaticDealsListViewed()
    }

    private fun setupRecyclerView() {
        val itemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable cannot be loaded, the decoration keeps its default divider.
        ContextCompat.getDrawable(requireContext(), R.drawable.deal_divider_drawable_dark)
            ?.let { itemDecoration.setDrawable(it) }
        automaticDealListAdapter = AutomaticDealListAdapter()
        binding.automaticDealListRv.apply {
            adapter = automaticDealListAdapter
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(itemDecoration)
        }
        // Subscribing here means each recreated view gets a fresh subscription, paired with the
        // clear in onDestroyView.
        getAutomaticDeals()
    }

    private fun getAutomaticDeals() {
        disposables.add(
            viewModel.getAllAutomaticDeals().compose(applyFlowableSchedulersMainThread())
                .subscribe({ deals ->
                    // Show the empty-state card instead of the list when there are no deals
                    if (deals.isEmpty()) {
                        setViewVisible(binding.automaticDealListEmptyMcv)
                        setViewToGone(binding.automaticDealListRv)
                    } else {
                        setViewToGone(binding.automaticDealListEmptyMcv)
                        setViewVisible(binding.automaticDealListRv)
                        // A copy is passed so the adapter never holds the emitted list itself.
                        automaticDealListAdapter.updateDeal(deals.toMutableList())
                    }
                }, {
                    // On a failed read, show the empty-state card instead of the list
                    setViewVisible(binding.automaticDealListEmptyMcv)
                    setViewToGone(binding.automaticDealListRv)
                })
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes subscriptions when the view goes away, so the binding is not touched
        // afterwards; clear keeps the container usable for the next view.
        disposables.clear()
    }
}
