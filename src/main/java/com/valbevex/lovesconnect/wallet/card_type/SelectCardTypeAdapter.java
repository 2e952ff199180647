package com.valbevex.lovesconnect.wallet.card_type;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.databinding.ItemCardTypeBinding;
import com.valbevex.lovesconnect.utils.IconPackHandler;
import com.valbevex.lovesconnect.utils.Views;
import com.squareup.picasso.Picasso;

/**
 * Row data and clicks are all handed to the presenter; this adapter holds no list of its own.
 */
public class SelectCardTypeAdapter extends RecyclerView.Adapter<SelectCardTypeAdapter.CardTypeViewHolder> {

    private final SelectCardTypeContract.SelectCardTypePresenter presenter;

    public SelectCardTypeAdapter(SelectCardTypeContract.SelectCardTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CardTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCardTypeBinding binding = ItemCardTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CardTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CardTypeViewHolder holder, int position) {
        presenter.onBindSelectCardTypeRowView(holder, position);
        // The captured position is the one at bind time; if rows move without a rebind, clicks
        // would report a stale index.
        holder.itemCardTypeBinding.getRoot().setOnClickListener(v -> presenter.onRowViewClicked(holder, position));

    }

    @Override
    public int getItemCount() {
        return presenter.getCardTypeCount();
    }

    /**
     * Each row setter handles only its own views, so the presenter must set every state on a bind
     * to avoid leftovers from recycled rows.
     */
    static class CardTypeViewHolder extends RecyclerView.ViewHolder implements SelectCardTypeContract.SelectCardTypeRowView {

        private ItemCardTypeBinding itemCardTypeBinding;
        private final ColorStateList defaultNameColors;

        public CardTypeViewHolder(ItemCardTypeBinding binding) {
            super(binding.getRoot());
            itemCardTypeBinding = binding;
            defaultNameColors = binding.cardTypeNameTv.getTextColors();
        }

        @Override
        public void showComingSoon() {
            Views.setVisible(itemCardTypeBinding.itemComingSoonTv, true);
            Views.setVisible(itemCardTypeBinding.cardTypeChevron, false);
            // Grey text is set here and reset to the original colours in showChevron.
            itemCardTypeBinding.cardTypeNameTv.setTextColor(setTextColor(R.color.slate_gray));
        }

        @Override
        public void showChevron() {
            Views.setVisible(itemCardTypeBinding.itemComingSoonTv, false);
            Views.setVisible(itemCardTypeBinding.cardTypeChevron, true);
            itemCardTypeBinding.cardTypeNameTv.setTextColor(defaultNameColors);
        }

        @Override
        public void setClickable(boolean clickable) {
            // A disabled root ignores clicks, so the row listener does not fire.
            itemCardTypeBinding.getRoot().setEnabled(clickable);
        }

        @Override
        public void setName(String name) {
            itemCardTypeBinding.cardTypeNameTv.setText(name);
        }

        @Override
        public void setIcon(String cardImage) {
            // The icon file is resolved from the icon pack by name, then loaded asynchronously.
            Picasso.get().load(IconPackHandler.getIconFile(itemCardTypeBinding.getRoot().getContext(), cardImage)).into(itemCardTypeBinding.cardTypeIconIv);
        }

        @Override
        public void setStartCodeIcon() {
            Picasso.get().load(R.drawable.start_code_a).into(itemCardTypeBinding.cardTypeIconIv);
        }

        @Override
        public void showIcon(boolean show) {
            Views.setVisible(itemCardTypeBinding.cardTypeIconIv, show);
        }

        @Override
        public void setInactiveState() {
            Views.setImageViewGrayscale(itemCardTypeBinding.cardTypeIconIv);
        }

        @Override
        public void setActiveState() {
            Views.removeImageViewFilter(itemCardTypeBinding.cardTypeIconIv);
        }

        /**
         * Returns a resolved color value despite its name; it sets nothing itself.
         */
        private int setTextColor(int color) {
            return itemCardTypeBinding.getRoot().getResources().getColor(color);
        }
    }
}
