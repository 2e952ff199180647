package com.valbevex.lovesconnect.feedback;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.data.Optional;
import com.valbevex.lovesconnect.databinding.ItemFeedbackStoreSearchBinding;
import com.valbevex.lovesconnect.model.Store;

import ix.Ix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists stores for feedback, with a leading empty entry that stands for general feedback.
 */
public class FeedbackSearchAdapter extends RecyclerView.Adapter<FeedbackSearchAdapter.FeedbackStoreViewHolder> {
    private FeedbackStoreSelectCallback callback;
    private List<Optional<Store>> stores = new ArrayList<>();

    public class FeedbackStoreViewHolder extends RecyclerView.ViewHolder{
        private ItemFeedbackStoreSearchBinding binding;

        public FeedbackStoreViewHolder(ItemFeedbackStoreSearchBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }


        /**
         * Rebinds the click listener on every bind so it always refers to the item now in this
         * recycled holder.
         */
        public void setStore(Optional<Store> optionalStore) {
            if(optionalStore.isPresent()) {
                Store store = optionalStore.get();
                binding.setStore(store);
            } else {
                binding.setStore(null);
            }

            binding.notifyChange();

            binding.getRoot().setOnClickListener(view -> {
                callback.onStoreSelected(optionalStore);
            });
        }
    }

    public FeedbackSearchAdapter(FeedbackStoreSelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public FeedbackStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeedbackStoreSearchBinding binding = ItemFeedbackStoreSearchBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);

        return new FeedbackStoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FeedbackStoreViewHolder holder, int position) {
        holder.setStore(stores.get(position));
    }

    @Override
    public int getItemCount() {
        return this.stores.size();
    }

    /**
     * The input list is wrapped in Optionals; the previous list is kept only for diffing and is
     * then replaced.
     */
    public void setStores(List<Store> stores) {
        List<Optional<Store>> newStores = Ix.from(stores)
                .map(Optional::of)
                .toList();

        // Leading empty entry stands for general feedback without a store
        List<Optional<Store>> finalData = new ArrayList<>(Collections.singletonList(Optional.empty()));
        finalData.addAll(newStores);

        // The diff must be computed before the field is swapped, and updates are dispatched after,
        // so the adapter reports the new sizes.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new OptionalStoreDiffCallback(this.stores, finalData));
        this.stores = finalData;
        diffResult.dispatchUpdatesTo(this);
    }

    private static class OptionalStoreDiffCallback extends DiffUtil.Callback {
        private List<Optional<Store>> oldStores;
        private List<Optional<Store>> newStores;

        public OptionalStoreDiffCallback(List<Optional<Store>> oldStores, List<Optional<Store>> newStores) {
            this.oldStores = oldStores;
            this.newStores = newStores;
        }

        @Override
        public int getOldListSize() {
            return oldStores.size();
        }

        @Override
        public int getNewListSize() {
            return newStores.size();
        }

        /**
         * Two empty entries match each other. Stores match by site id, and an empty entry never
         * matches a store.
         */
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Optional<Store> oldItem = oldStores.get(oldItemPosition);
            Optional<Store> newItem = newStores.get(newItemPosition);

            if(!oldItem.isPresent() && !newItem.isPresent()) return true;

            if(oldItem.isPresent() && newItem.isPresent()) {
                return oldItem.get().getSiteId() == newItem.get().getSiteId();
            }

            return false;
        }

        /**
         * Contents equal identity, so a store whose fields change under the same site id is not
         * rebound.
         */
        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return areItemsTheSame(oldItemPosition, newItemPosition);
        }
    }
}
