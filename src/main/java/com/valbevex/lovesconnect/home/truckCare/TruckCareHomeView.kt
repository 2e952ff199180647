package com.valbevex.lovesconnect.home.truckCare

import android.content.Context
import android.view.LayoutInflater
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewTruckCareHomeBinding
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.store.details.busy_times_graph.BusyTimesGraphView
import com.valbevex.lovesconnect.utils.kotlin.callPassedPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class TruckCareHomeView(
    context: Context,
    private val isSpeedco: Boolean,
    usageHistories: Map<Int, List<UsageHistory>>,
    private var phoneNumber: String? = null
) : BusyTimesGraphView(context) {

    private val binding: ViewTruckCareHomeBinding
    init {
        binding = ViewTruckCareHomeBinding.inflate(LayoutInflater.from(getContext()), this, true)
        if (isSpeedco) {
            binding.truckCareHeaderTv.setText(R.string.speedco)
        }
        initializeButton()
        // The graph binding is assigned before updateUsageHistories, which draws into it;
        // reversing these two steps would leave the graph with nothing to draw into.
        setGraphBinding(binding.truckCareGraph)
        updateUsageHistories(usageHistories)
    }

    private fun initializeButton() {
        // With no phone number the contact button is hidden and no click listener is set.
        if (phoneNumber == null)
            binding.truckCareContactButtonView.setViewToGone()
        else {
            if (isSpeedco)
                binding.truckCareContactButtonView.setText(R.string.contact_speedco)
            binding.truckCareContactButtonView.setViewVisible()
            binding.truckCareContactButtonView.setDebouncedClickListener {
                // phoneNumber is a var, so it is checked again when the button is tapped rather
                // than captured once at setup.
                phoneNumber?.let {
                    context.callPassedPhoneNumber(it)
                }
            }
        }
    }
}
