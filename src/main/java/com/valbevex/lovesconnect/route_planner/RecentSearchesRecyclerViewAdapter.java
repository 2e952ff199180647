package com.valbevex.lovesconnect.route_planner;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.databinding.ItemSearchedRouteBinding;
import com.valbevex.lovesconnect.event.RecentRouteSelectedEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows each saved route as "first - last" plus a count of stops in between, and posts the chosen
 * route on the default EventBus.
 */
public class RecentSearchesRecyclerViewAdapter extends RecyclerView.Adapter<RecentSearchesRecyclerViewAdapter.RecentSearchViewHolder> {

    List<List<RouteStop>> routes;


    public RecentSearchesRecyclerViewAdapter(List<List<RouteStop>> routes) {
        this.routes = routes;
    }

    @Override
    public RecentSearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSearchedRouteBinding routeBinding =
                ItemSearchedRouteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecentSearchViewHolder(routeBinding);
    }

    @Override
    public void onBindViewHolder(RecentSearchViewHolder holder, int position) {
        List<RouteStop> route = routes.get(position);
        // Expects every route to hold at least one stop; an empty route throws here.
        StringBuilder builder = new StringBuilder(route.get(0).getLabel());
        builder.append(" - ");
        builder.append(route.get(route.size() - 1).getLabel());
        // Example: a route of four stops shows "A - D +2 stops", of three "A - C +1 stop", of two
        // just "A - B".
        if (route.size() > 2) {
            int stopCount = route.size() - 2;
            if (stopCount == 1) {
                builder.append(" +1 stop");
            }
            else {
                builder.append(" +");
                builder.append(stopCount);
                builder.append(" stops");
            }
        }
        holder.getBinding().searchedRouteTv.setText(builder.toString());
        holder.getBinding().searchedRouteCl.setOnClickListener((v) -> {
            EventBus.getDefault().post(new RecentRouteSelectedEvent(route));
        });
    }

    @Override
    public int getItemCount() {
        return routes.size();
    }

    public void setRoutes(List<List<RouteStop>> routes) {
        this.routes = routes;
        notifyDataSetChanged();
    }

    public static class RecentSearchViewHolder extends RecyclerView.ViewHolder {

        private ItemSearchedRouteBinding binding;

        public RecentSearchViewHolder(ItemSearchedRouteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSearchedRouteBinding getBinding() {
            return binding;
        }

    }

}
