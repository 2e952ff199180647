package com.valbevex.lovesconnect.route_planner;

import android.support.v7.widget.RecyclerView;

import com.valbevex.lovesconnect.databinding.ItemRoutePlannerBinding;

/**
 * Keeps the row binding so the adapter can set the label and icons without looking up views.
 */
class RoutePlannerStopViewHolder extends RecyclerView.ViewHolder {

  ItemRoutePlannerBinding binding;

  public RoutePlannerStopViewHolder(ItemRoutePlannerBinding itemLayoutBinding) {
    super(itemLayoutBinding.getRoot());

    this.binding = itemLayoutBinding;
  }


}
