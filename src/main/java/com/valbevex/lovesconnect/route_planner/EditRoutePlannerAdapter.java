package com.valbevex.lovesconnect.route_planner;

import android.support.v4.content.ContextCompat;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.databinding.ItemRoutePlannerBinding;
import com.valbevex.lovesconnect.utils.ItemTouchHelperAdapter;
import com.valbevex.lovesconnect.utils.Views;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds an ordered route, first entry the origin and last the destination; the list always starts
 * with two empty placeholders so both ends show a search hint.
 */
public class EditRoutePlannerAdapter extends RecyclerView.Adapter<RoutePlannerStopViewHolder>
        implements ItemTouchHelperAdapter {

  private List<RouteStop> stops;

  private RoutePlannerListener listener;

  public EditRoutePlannerAdapter(RoutePlannerListener listener) {
    this.stops = new ArrayList<>();
    stops.add(RouteStop.empty());
    stops.add(RouteStop.empty());
    this.listener = listener;
  }

  @Override
  public RoutePlannerStopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemRoutePlannerBinding itemRoutePlannerBinding =
            ItemRoutePlannerBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false);
    return new RoutePlannerStopViewHolder(itemRoutePlannerBinding);
  }

  @Override
  public void onBindViewHolder(RoutePlannerStopViewHolder holder, int position) {
    RouteStop stop = stops.get(position);
    // Works because empty() always returns the same shared instance and equals compares type,
    // label and coordinates, so any stop equal to it is shown as a placeholder.
    if (stop.equals(RouteStop.empty())) {
      holder.binding.labelTv.setText(R.string.route_planner_search_hint);
      holder.binding.labelTv.setTextColor(
              ContextCompat.getColor(holder.binding.getRoot().getContext(),
                      R.color.cool_gray));
    } else {
      holder.binding.labelTv.setText(stop.getLabel());
      holder.binding.labelTv.setTextColor(
              ContextCompat.getColor(holder.binding.getRoot().getContext(),
                      R.color.black));
    }

    // Reads the adapter position at click time rather than capturing position, since moves and
    // removals shift rows without rebinding.
    holder.binding.labelTv.setOnClickListener((view) ->
            listener.onStopClick(holder.getAdapterPosition()));
    // Reordering and removal are only offered when there are intermediate stops
    Views.setVisible(holder.binding.dragHandle, stops.size() > 2);
    // Hiding the remove icon at two stops keeps the list from dropping below an origin and a
    // destination.
    Views.setVisible(holder.binding.removeIcon, stops.size() > 2);
    holder.binding.removeIcon.setOnClickListener((view) -> {
      int adapterPosition = holder.getAdapterPosition();
      if (adapterPosition != RecyclerView.NO_POSITION) {
        removeRouteStop(adapterPosition);
      }
    });
  }

  @Override
  public int getItemCount() {
    return stops.size();
  }

  @Override
  public void onItemMove(int fromPosition, int toPosition) {
    // Swapping step by step shifts every stop in between by one, matching what notifyItemMoved
    // expects; moving 0 to 2 turns A,B,C into B,C,A.
    if (fromPosition < toPosition) {
      for (int i = fromPosition; i < toPosition; i++) {
        Collections.swap(stops, i, i + 1);
      }
    } else {
      for (int i = fromPosition; i > toPosition; i--) {
        Collections.swap(stops, i, i - 1);
      }
    }
    notifyItemMoved(fromPosition, toPosition);
  }

  private static class RouteStopDiffCallback extends DiffUtil.Callback {

    private List<RouteStop> newItems;
    private List<RouteStop> oldItems;

    public RouteStopDiffCallback(List<RouteStop> oldItems, List<RouteStop> newItems) {
      this.oldItems = oldItems;
      this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
      return oldItems.size();
    }

    @Override
    public int getNewListSize() {
      return newItems.size();
    }

    /**
     * Identity is plain equality, so two equal stops, such as the two initial empty placeholders,
     * count as the same item.
     */
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      RouteStop oldItem = oldItems.get(oldItemPosition);
      RouteStop newItem = newItems.get(newItemPosition);
      return oldItem.equals(newItem);
    }
  }

  public void reverseList() {
    List<RouteStop> reversed = new ArrayList<>(stops);
    Collections.reverse(reversed);
    // The diff must run against the old list before the field is replaced, because
    // dispatchUpdatesTo reads sizes from this adapter.
    DiffUtil.calculateDiff(new RouteStopDiffCallback(stops, reversed)).dispatchUpdatesTo(this);
    this.stops = reversed;
  }

  public void setRouteStop(int position, RouteStop routeStop) {
    stops.set(position, routeStop);
    notifyItemChanged(position);
  }

  /**
   * Reaching three stops turns on the drag handle and remove icon, so every earlier row is rebound
   * to show them.
   */
  public void addRouteStop(RouteStop stop) {
    stops.add(stop);
    notifyItemInserted(stops.size() - 1);
    if (stops.size() == 3) {
      for (int i = 0; i < stops.size() - 1; i++) {
        notifyItemChanged(i);
      }
    }
    listener.onStopCountChanged(getItemCount());
  }

  public void addAllRouteStops(List<RouteStop> stops) {
    this.stops.clear();
    this.stops.addAll(stops);
    notifyDataSetChanged();
    listener.onStopCountChanged(getItemCount());
  }

  /**
   * Falling back to two stops rebinds both remaining rows so their handles and remove icons are
   * hidden.
   */
  private void removeRouteStop(int adapterPosition) {
    stops.remove(adapterPosition);
    notifyItemRemoved(adapterPosition);
    if (stops.size() == 2) {
      notifyItemChanged(0);
      notifyItemChanged(1);
    }
    listener.onStopCountChanged(getItemCount());
  }

  /**
   * Returns the live list, not a copy; changes made through it bypass the change notifications.
   */
  public List<RouteStop> getStops() {
    return stops;
  }
}
