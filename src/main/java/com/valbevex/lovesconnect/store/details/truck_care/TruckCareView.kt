package com.valbevex.lovesconnect.store.details.truck_care

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewTruckCareBinding
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.store.details.busy_times_graph.BusyTimesGraphView
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * The truck care card of a store: how busy the shop usually is by day and hour, and a button that
 * dials the store.
 */
class TruckCareView(context: Context) : BusyTimesGraphView(context) {

    private val binding = ViewTruckCareBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The base class gets the graph binding first, then shows its loading state until
        // updateTruckCareInfo passes in the usage histories.
        setGraphBinding(binding.truckCareGraph)
        historyLoadingView()
    }

    fun updateTruckCareInfo(usageHistories: Map<Int, List<UsageHistory>>, subType: String, phoneNumber: String?) {
        binding.truckCareHeaderTv.text = context.getString(R.string.truck_care_header, subType)
        updateUsageHistories(usageHistories)
        // Each update replaces the earlier listener, so the button always dials the number from
        // the latest call.
        binding.truckCareContactButtonView.setDebouncedClickListener {
            // ACTION_DIAL fills in the number without calling, so no call permission is needed.
            context.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:$phoneNumber")))
        }
    }
}
