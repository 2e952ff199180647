package com.valbevex.lovesconnect.store.near_me.list;

import android.support.annotation.NonNull;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.databinding.ItemStoreListCardHolderBinding;
import com.valbevex.lovesconnect.model.Store;

import java.util.Collections;
import java.util.List;

/**
 * Store list adapter; starts with an immutable empty list and switches to caller-supplied lists
 * via setStores.
 */
class StoresNearMeRecyclerViewAdapter extends RecyclerView.Adapter<StoresNearMeRecyclerViewAdapter.StoresViewHolder> {

    private List<Store> mStoreList = Collections.emptyList();

    public StoresNearMeRecyclerViewAdapter() {
    }

    @Override
    public StoresViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStoreListCardHolderBinding binding = ItemStoreListCardHolderBinding.inflate( LayoutInflater.from(parent.getContext()), parent, false );
        return new StoresViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final StoresViewHolder holder, int position) {
        Store store = mStoreList.get(position);
        holder.binding.storeCard.setStore( store.getSiteId(), true );
    }

    @Override
    public int getItemCount() {
        // The null check only matters if a null list is ever assigned, since setStores takes
        // @NonNull.
        return mStoreList == null ? 0 : mStoreList.size();
    }

    public void setStores(@NonNull List<Store> stores) {

        // The diff is taken against the old list before it is replaced; swapping the order would
        // diff the new list against itself and dispatch no changes.
        DiffUtil.calculateDiff( new StoreDiffCallback(this.mStoreList, stores) ).dispatchUpdatesTo( this );
        // The caller's list is kept by reference, so it must not be changed later or the next diff
        // compares against altered data.
        this.mStoreList = stores;

    }

    static class StoresViewHolder extends RecyclerView.ViewHolder {

        private final ItemStoreListCardHolderBinding binding;

        StoresViewHolder(ItemStoreListCardHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Items match by site id, and contents are also judged by site id only, so a store whose other
     * fields change keeps its row unrebound.
     */
    private static class StoreDiffCallback extends DiffUtil.Callback {

        private List<Store> oldStores;
        private List<Store> newStores;

        StoreDiffCallback( List<Store> oldStoreList, List<Store> newStoreList ) {
            this.oldStores = oldStoreList;
            this.newStores = newStoreList;
        }

        @Override
        public int getOldListSize() {
            return oldStores.size();
        }

        @Override
        public int getNewListSize() {
            return newStores.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // The == compare is correct for primitive ids but would compare references if
            // getSiteId returned a boxed type.
            return oldStores.get( oldItemPosition ).getSiteId() == newStores.get( newItemPosition ).getSiteId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldStores.get( oldItemPosition ).getSiteId() == newStores.get( newItemPosition ).getSiteId();
        }
    }


}
