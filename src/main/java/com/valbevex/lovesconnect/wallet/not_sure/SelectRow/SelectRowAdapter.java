package com.valbevex.lovesconnect.wallet.not_sure.SelectRow;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.valbevex.lovesconnect.databinding.ItemNotSureRowSelectBinding;

/**
 * Adapter that holds no data of its own; item count, binding and clicks are all forwarded to the
 * presenter.
 */
public class SelectRowAdapter extends RecyclerView.Adapter<SelectRowAdapter.SelectRowViewHolder> {

    private SelectRowContract.SelectRowPresenter presenter;

    public SelectRowAdapter(SelectRowContract.SelectRowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onBindViewHolder(SelectRowViewHolder holder, final int position) {
        presenter.onBindViewHolder(holder, position);

        // The listener captures the position at bind time, so it reports the stale position if
        // items shift without a rebind.
        holder.binding.getRoot().setOnClickListener(v -> presenter.onItemClicked(holder, position));
    }

    @Override
    public SelectRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectRowViewHolder(ItemNotSureRowSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    /**
     * Row view holder that fills the card image and text from the binding.
     */
    static class SelectRowViewHolder extends RecyclerView.ViewHolder implements SelectRowContract.SelectRowViewHolder {

        private ItemNotSureRowSelectBinding binding;

        SelectRowViewHolder(ItemNotSureRowSelectBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void setCardImage(int resId) {
            // VectorDrawableCompat is used so vector resources load through the support library;
            // the null theme means theme attributes inside the drawable are not resolved.
            binding.rowCard.setImageDrawable(VectorDrawableCompat.create(binding.getRoot().getResources(), resId, null));
        }

        @Override
        public void setRowText(String rowText) {
            binding.rowText.setText(rowText);
        }
    }
}
