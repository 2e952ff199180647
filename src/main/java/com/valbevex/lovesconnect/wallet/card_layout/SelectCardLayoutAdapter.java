package com.valbevex.lovesconnect.wallet.card_layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.databinding.ItemCardLayoutBinding;
import com.valbevex.lovesconnect.model.CardLayout;

public class SelectCardLayoutAdapter extends RecyclerView.Adapter<SelectCardLayoutAdapter.CardLayoutViewHolder> {

  private SelectCardLayoutContract.SelectCardLayoutPresenter presenter;

  public SelectCardLayoutAdapter(SelectCardLayoutContract.SelectCardLayoutPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public CardLayoutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    ItemCardLayoutBinding binding = ItemCardLayoutBinding.
        inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new CardLayoutViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(final CardLayoutViewHolder holder, final int position) {
    // Rows are never recycled, so each row keeps its own enabled state, text color and card view.
    holder.setIsRecyclable(false);
    // The presenter fills the row, so the adapter holds no list of its own.
    presenter.onBindSelectCardLayoutRowView(holder, position);

    // Set listener
    holder.binding.getRoot().setOnClickListener(view -> {
      // The position is captured at bind time; with recycling off, each row keeps the listener
      // from its last bind.
      presenter.onCardLayoutRowViewClicked(holder, position);
    });
  }

  @Override
  public int getItemCount() {
    // Reads the presenter's list on every call, so a null list in the presenter fails here.
    return presenter.getCardLayoutCount();
  }

  public static class CardLayoutViewHolder extends RecyclerView.ViewHolder
      implements SelectCardLayoutContract.SelectCardLayoutRowView {

    private ItemCardLayoutBinding binding;

    public CardLayoutViewHolder(ItemCardLayoutBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    @Override
    public void setName(String name) {
      binding.name.setText(name);
    }

    @Override
    public void disableCardView() {
      binding.getRoot().setEnabled(false);
      binding.name.setEnabled(false);
      binding.name.setTextColor(getColor(R.color.slate_gray));
    }

    @Override
    public void enableCardView() {
      binding.getRoot().setEnabled(true);
      binding.name.setEnabled(true);
      binding.name.setTextColor(getColor(R.color.sunflower_yellow));
    }

    @Override
    public void setIconVisibility(boolean isVisible) {
      // The second argument hides the icon with GONE rather than INVISIBLE, so it takes no space.
      binding.cardLayoutLl.setIconVisibility(isVisible, View.GONE);
    }

    @Override
    public void addCreditCardView(CardLayout cardLayout) {
      // The false flag is passed through to the card layout view as given.
      binding.cardLayoutLl.setCardLayout(cardLayout, false);
    }

    private @ColorInt int getColor(@ColorRes int color) {
      return ContextCompat.getColor(binding.getRoot().getContext(), color);
    }
  }
}
