package com.valbevex.lovesconnect.map_and_planner.route_planner

import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ItemStoresRoutePlannerBinding

/**
 * One stop row of the route planner list.
 */
class StoresRoutePlannerStopViewHolder(val binding: ItemStoresRoutePlannerBinding) :
    RecyclerView.ViewHolder(binding.root)
