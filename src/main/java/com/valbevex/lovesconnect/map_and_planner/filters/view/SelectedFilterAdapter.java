package com.valbevex.lovesconnect.map_and_planner.filters.view;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevex.lovesconnect.databinding.ItemSelectedFilterBubbleBinding;
import com.valbevex.lovesconnect.map_and_planner.filters.list.SelectedFilterClickListener;
import com.valbevex.lovesconnect.model.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of selected filter bubbles; tapping a bubble asks the listener to remove that filter.
 */
public class SelectedFilterAdapter extends RecyclerView.Adapter<SelectedFilterAdapter.SelectedFilterViewHolder> {

  private final SelectedFilterClickListener listener;
  /**
   * Starts empty, so the count is 0 before the first update.
   */
  private List<Filter> filters = new ArrayList<>();

  public SelectedFilterAdapter(SelectedFilterClickListener listener) {
    this.listener = listener;
  }

  public List<Filter> getFilters() {
    // Returns the adapter's own list, so a caller that changes it alters the data without
    // notifying the view.
    return filters;
  }

  @SuppressLint("NotifyDataSetChanged")
  public void updateFilters(List<Filter> newFilters) {
    // Copies the input, so later changes to the caller's list do not reach the adapter unnoticed;
    // a null list throws here.
    filters = new ArrayList<>(newFilters);
    // Every bubble is rebound, since no finer change is reported.
    notifyDataSetChanged();
  }

  /**
   * The bubbles show the selected filters, so a new selection replaces the shown list.
   */
  public void updateSelectedFilters(List<Filter> selectedFilters) {
    updateFilters(selectedFilters);
  }

  @NonNull
  @Override
  public SelectedFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new SelectedFilterViewHolder(
        ItemSelectedFilterBubbleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull SelectedFilterViewHolder holder, int position) {
    Filter filter = filters.get(position);
    holder.binding.filterBubbleTv.setText(filter.getName());
    // The lambda captures the filter itself, not its position, so a tap removes the filter that
    // was bound at the time.
    holder.binding.getRoot().setOnClickListener(v -> listener.removeFilter(filter));
  }

  @Override
  public int getItemCount() {
    return filters.size();
  }

  static class SelectedFilterViewHolder extends RecyclerView.ViewHolder {
    final ItemSelectedFilterBubbleBinding binding;

    SelectedFilterViewHolder(ItemSelectedFilterBubbleBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
