package com.valbevex.lovesconnect.store.details.store_hours_card

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbevex.lovesconnect.databinding.FragmentStoreHoursBinding
import com.valbevex.lovesconnect.model.NameValuePair
import com.valbevex.lovesconnect.store.more_details.NameValueAdapter

/**
 * The store hours card: one row per day. When the store's hours are limited, the hours are drawn
 * in the availability banner colour.
 */
class StoreHoursCardView(
    context: Context,
    storeHours: List<NameValuePair>,
    private val isStoreHoursLimited: Boolean
) : FrameLayout(context) {

    /**
     * attachToRoot is true, so the inflated layout is already a child of this FrameLayout and
     * needs no addView.
     */
    private val binding = FragmentStoreHoursBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.storeHoursRecyclerView.layoutManager = LinearLayoutManager(context)
        // Not fixed, because setStoreHours can swap in an adapter with a different number of rows.
        binding.storeHoursRecyclerView.setHasFixedSize(false)
        setStoreHours(storeHours)
    }

    fun setStoreHours(storeHours: List<NameValuePair>) {
        // A new adapter on every call. isStoreHoursLimited is fixed at construction, so later
        // calls keep the same colouring.
        binding.storeHoursRecyclerView.adapter = NameValueAdapter(storeHours, isStoreHoursLimited)
    }
}
