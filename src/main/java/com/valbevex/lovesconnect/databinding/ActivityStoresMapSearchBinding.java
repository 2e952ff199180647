package com.valbevex.lovesconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.valbevex.lovesconnect.R;

/**
 * Binds the views of R.layout.activity_stores_map_search. Every listed view is required, so a
 * layout that drops or renames one of these IDs makes bind throw instead of leaving a null field.
 */
public final class ActivityStoresMapSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainerFl;

  @NonNull
  public final ImageView currentLocationIv;

  @NonNull
  public final ConstraintLayout currentLocationViewCl;

  @NonNull
  public final TextView emptyHistoryTv;

  @NonNull
  public final LinearLayout emptyResultsViewLl;

  @NonNull
  public final LinearLayout filterResultsViewLl;

  @NonNull
  public final RecyclerView filtersContainerRv;

  @NonNull
  public final LinearLayout historyContainerLl;

  @NonNull
  public final LinearLayout historyViewLl;

  @NonNull
  public final LinearLayout localResultsContainerLl;

  @NonNull
  public final LinearLayout localResultsViewLl;

  @NonNull
  public final LinearLayout locationResultsContainerLl;

  @NonNull
  public final LinearLayout locationResultsViewLl;

  @NonNull
  public final TextView recentSearchTv;

  @NonNull
  public final LinearLayout resultsViewLl;

  @NonNull
  public final LinearLayout rouePlannerResultsViewLl;

  @NonNull
  public final TextView routePlannerSearchTv;

  @NonNull
  public final LinearLayout rpLocalResultsContainerLl;

  @NonNull
  public final LinearLayout rpLocationResultsContainerLl;

  @NonNull
  public final ImageView searchBackIv;

  @NonNull
  public final ImageView searchClearIv;

  @NonNull
  public final TextInputEditText searchInputEt;

  @NonNull
  public final LinearLayout searchSuggestionsViewLl;

  @NonNull
  public final View separatorView;

  @NonNull
  public final Toolbar storeSearchTb;

  @NonNull
  public final LinearLayout suggestionsContainerLl;

  /**
   * Private so that instances only come from bind, which has already checked every reference for
   * null.
   */
  private ActivityStoresMapSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainerFl, @NonNull ImageView currentLocationIv,
      @NonNull ConstraintLayout currentLocationViewCl, @NonNull TextView emptyHistoryTv,
      @NonNull LinearLayout emptyResultsViewLl, @NonNull LinearLayout filterResultsViewLl,
      @NonNull RecyclerView filtersContainerRv, @NonNull LinearLayout historyContainerLl,
      @NonNull LinearLayout historyViewLl, @NonNull LinearLayout localResultsContainerLl,
      @NonNull LinearLayout localResultsViewLl, @NonNull LinearLayout locationResultsContainerLl,
      @NonNull LinearLayout locationResultsViewLl, @NonNull TextView recentSearchTv,
      @NonNull LinearLayout resultsViewLl, @NonNull LinearLayout rouePlannerResultsViewLl,
      @NonNull TextView routePlannerSearchTv, @NonNull LinearLayout rpLocalResultsContainerLl,
      @NonNull LinearLayout rpLocationResultsContainerLl, @NonNull ImageView searchBackIv,
      @NonNull ImageView searchClearIv, @NonNull TextInputEditText searchInputEt,
      @NonNull LinearLayout searchSuggestionsViewLl, @NonNull View separatorView,
      @NonNull Toolbar storeSearchTb, @NonNull LinearLayout suggestionsContainerLl) {
    this.rootView = rootView;
    this.contentContainerFl = contentContainerFl;
    this.currentLocationIv = currentLocationIv;
    this.currentLocationViewCl = currentLocationViewCl;
    this.emptyHistoryTv = emptyHistoryTv;
    this.emptyResultsViewLl = emptyResultsViewLl;
    this.filterResultsViewLl = filterResultsViewLl;
    this.filtersContainerRv = filtersContainerRv;
    this.historyContainerLl = historyContainerLl;
    this.historyViewLl = historyViewLl;
    this.localResultsContainerLl = localResultsContainerLl;
    this.localResultsViewLl = localResultsViewLl;
    this.locationResultsContainerLl = locationResultsContainerLl;
    this.locationResultsViewLl = locationResultsViewLl;
    this.recentSearchTv = recentSearchTv;
    this.resultsViewLl = resultsViewLl;
    this.rouePlannerResultsViewLl = rouePlannerResultsViewLl;
    this.routePlannerSearchTv = routePlannerSearchTv;
    this.rpLocalResultsContainerLl = rpLocalResultsContainerLl;
    this.rpLocationResultsContainerLl = rpLocationResultsContainerLl;
    this.searchBackIv = searchBackIv;
    this.searchClearIv = searchClearIv;
    this.searchInputEt = searchInputEt;
    this.searchSuggestionsViewLl = searchSuggestionsViewLl;
    this.separatorView = separatorView;
    this.storeSearchTb = storeSearchTb;
    this.suggestionsContainerLl = suggestionsContainerLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoresMapSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and added by hand afterwards, so bind
   * always gets the inflated root itself and not the parent. Passing true with a null parent
   * throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityStoresMapSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still not attaching lets the inflater build layout params for the root
    // from the parent's type.
    View root = inflater.inflate(R.layout.activity_stores_map_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by ID under rootView, in the order the fields are declared. The
   * first one that is missing stops the search, and its ID is named in the exception. rootView
   * must be a LinearLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityStoresMapSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the single throw below. At that point id
    // still holds the ID that failed, because it is assigned just before each lookup.
    missingId: {
      id = R.id.content_container_fl;
      FrameLayout contentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerFl == null) {
        break missingId;
      }

      id = R.id.current_location_iv;
      ImageView currentLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationIv == null) {
        break missingId;
      }

      id = R.id.current_location_view_cl;
      ConstraintLayout currentLocationViewCl = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationViewCl == null) {
        break missingId;
      }

      id = R.id.empty_history_tv;
      TextView emptyHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryTv == null) {
        break missingId;
      }

      id = R.id.empty_results_view_ll;
      LinearLayout emptyResultsViewLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyResultsViewLl == null) {
        break missingId;
      }

      id = R.id.filter_results_view_ll;
      LinearLayout filterResultsViewLl = ViewBindings.findChildViewById(rootView, id);
      if (filterResultsViewLl == null) {
        break missingId;
      }

      id = R.id.filters_container_rv;
      RecyclerView filtersContainerRv = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainerRv == null) {
        break missingId;
      }

      id = R.id.history_container_ll;
      LinearLayout historyContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (historyContainerLl == null) {
        break missingId;
      }

      id = R.id.history_view_ll;
      LinearLayout historyViewLl = ViewBindings.findChildViewById(rootView, id);
      if (historyViewLl == null) {
        break missingId;
      }

      id = R.id.local_results_container_ll;
      LinearLayout localResultsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (localResultsContainerLl == null) {
        break missingId;
      }

      id = R.id.local_results_view_ll;
      LinearLayout localResultsViewLl = ViewBindings.findChildViewById(rootView, id);
      if (localResultsViewLl == null) {
        break missingId;
      }

      id = R.id.location_results_container_ll;
      LinearLayout locationResultsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (locationResultsContainerLl == null) {
        break missingId;
      }

      id = R.id.location_results_view_ll;
      LinearLayout locationResultsViewLl = ViewBindings.findChildViewById(rootView, id);
      if (locationResultsViewLl == null) {
        break missingId;
      }

      id = R.id.recent_search_tv;
      TextView recentSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchTv == null) {
        break missingId;
      }

      id = R.id.results_view_ll;
      LinearLayout resultsViewLl = ViewBindings.findChildViewById(rootView, id);
      if (resultsViewLl == null) {
        break missingId;
      }

      // The ID is spelled roue_planner, not route_planner. It must match the layout resource
      // exactly or this lookup fails.
      id = R.id.roue_planner_results_view_ll;
      LinearLayout rouePlannerResultsViewLl = ViewBindings.findChildViewById(rootView, id);
      if (rouePlannerResultsViewLl == null) {
        break missingId;
      }

      id = R.id.route_planner_search_tv;
      TextView routePlannerSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (routePlannerSearchTv == null) {
        break missingId;
      }

      id = R.id.rp_local_results_container_ll;
      LinearLayout rpLocalResultsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (rpLocalResultsContainerLl == null) {
        break missingId;
      }

      id = R.id.rp_location_results_container_ll;
      LinearLayout rpLocationResultsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (rpLocationResultsContainerLl == null) {
        break missingId;
      }

      id = R.id.search_back_iv;
      ImageView searchBackIv = ViewBindings.findChildViewById(rootView, id);
      if (searchBackIv == null) {
        break missingId;
      }

      id = R.id.search_clear_iv;
      ImageView searchClearIv = ViewBindings.findChildViewById(rootView, id);
      if (searchClearIv == null) {
        break missingId;
      }

      id = R.id.search_input_et;
      TextInputEditText searchInputEt = ViewBindings.findChildViewById(rootView, id);
      if (searchInputEt == null) {
        break missingId;
      }

      id = R.id.search_suggestions_view_ll;
      LinearLayout searchSuggestionsViewLl = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionsViewLl == null) {
        break missingId;
      }

      id = R.id.separator_view;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.store_search_tb;
      Toolbar storeSearchTb = ViewBindings.findChildViewById(rootView, id);
      if (storeSearchTb == null) {
        break missingId;
      }

      id = R.id.suggestions_container_ll;
      LinearLayout suggestionsContainerLl = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsContainerLl == null) {
        break missingId;
      }

      // This is reached only when all twenty-six lookups returned non-null. The cast relies on the
      // layout's root being a LinearLayout.
      return new ActivityStoresMapSearchBinding((LinearLayout) rootView, contentContainerFl,
          currentLocationIv, currentLocationViewCl, emptyHistoryTv, emptyResultsViewLl,
          filterResultsViewLl, filtersContainerRv, historyContainerLl, historyViewLl,
          localResultsContainerLl, localResultsViewLl, locationResultsContainerLl,
          locationResultsViewLl, recentSearchTv, resultsViewLl, rouePlannerResultsViewLl,
          routePlannerSearchTv, rpLocalResultsContainerLl, rpLocationResultsContainerLl,
          searchBackIv, searchClearIv, searchInputEt, searchSuggestionsViewLl, separatorView,
          storeSearchTb, suggestionsContainerLl);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message
    // identifies the view by name. It is only called on failure, so successful binds never pay for
    // the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
