package com.valbevex.lovesconnect.store.details.fuel_card.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentFuelTypeBinding
import com.valbevex.lovesconnect.facade.kotlin.isACompleteUser
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.utils.PromptUtilKtx
import com.valbevex.lovesconnect.utils.kotlin.startStorePayFlow

import javax.inject.Inject

private const val FUEL_TYPE_LIST_EXTRA = "FuelTypeListExtra"
private const val IS_COMMERCIAL = "IsCommercial"
private const val SITE_ID_EXTRA = "SiteIdExtra"

class FuelTypeListFragment : Fragment(), FuelTypeListener {

    @Inject
    lateinit var factory: ViewModelFactory

    val viewModel: FuelTypeListViewModel by viewModels { factory }
    lateinit var binding: FragmentFuelTypeBinding

    private var fuelPrices: List<FuelPrice> = listOf()
    private var isCommercialUser: Boolean = false
    private var showPayButton: Boolean = false
    private var siteId: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentFuelTypeBinding.inflate(inflater, container, false)
        // Without arguments every field keeps its default: no prices, non-commercial, pay button
        // hidden, site id 0.
        arguments?.let { bundle ->

            fuelPrices = bundle.getParcelableArrayList<FuelPrice>(FUEL_TYPE_LIST_EXTRA) ?: listOf()
            isCommercialUser = bundle.getBoolean(IS_COMMERCIAL)
            // The pay button is shown only for commercial users viewing commercial prices
            showPayButton = isCommercialUser &&
                    (fuelPrices.firstOrNull()?.category.equals("Commercial", ignoreCase = true))
            siteId = bundle.getInt(SITE_ID_EXTRA)
        }
        initObservables()
        initRecyclerView()
        (binding.root).post {
            viewModel.invokeHeightEvent(binding.fuelTypeRecyclerView.height)
        }
        return binding.root
    }

    companion object {
        /**
         * Values travel through the arguments bundle so they survive the fragment being recreated
         * by the FragmentStateAdapter.
         */
        fun newInstance(
            siteId: Int,
            fuelPrices: ArrayList<FuelPrice>,
            isCommercialUser: Boolean
        ): FuelTypeListFragment {
            val fragment = FuelTypeListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(FUEL_TYPE_LIST_EXTRA, fuelPrices)
            bundle.putBoolean(IS_COMMERCIAL, isCommercialUser)
            bundle.putInt(SITE_ID_EXTRA, siteId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun initObservables() {
        viewModel.fuelTypeUserModel.observe(viewLifecycleOwner) {
            // A logged-in but incomplete user is routed to verification first, then to the loyalty
            // prompt. Every other case, including a logged-out user, goes straight to the pay
            // flow.
            if(it.isLoggedIn && !it.isACompleteUser()){
                if(!it.isVerified){
                    validateDialog()
                }else if (!it.hasLoyalty) {
                    PromptUtilKtx.addCommercialMlrDialog(
                        requireContext(),
                        Destination.PAY
                    )
                }
            } else {
                startStorePayFlow(requireContext())
            }
        }
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.fuelTypeRecyclerView.apply {
            this.layoutManager = layoutManager
            itemAnimator = DefaultItemAnimator()
            // The adapter gets the values read from the arguments, so this must run after they are
            // parsed in onCreateView.
            adapter = FuelTypeRecyclerViewAdapter(fuelPrices, showPayButton, this@FuelTypeListFragment)
        }
    }

    private fun validateDialog() {
        val context = requireContext()
        PromptUtilKtx.verifyUserPrompt(context)
    }

    override fun handleMobilePayConfig() {
        viewModel.handleMobilePayConfig()
    }

}
