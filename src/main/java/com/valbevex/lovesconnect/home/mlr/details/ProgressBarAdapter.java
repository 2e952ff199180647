package com.valbevex.lovesconnect.home.mlr.details;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.databinding.ItemMlrProgressInfoBinding;
import com.valbevex.lovesconnect.model.LoyaltyTier;
import com.valbevex.lovesconnect.utils.StringUtils;

import java.util.List;

/**
 * Draws one bar cell per loyalty tier, filled in by the month's gallon total.
 */
public class ProgressBarAdapter extends RecyclerView.Adapter<ProgressBarAdapter.ProgressBarViewHolder> {

    private final List<LoyaltyTier> mLoyaltyTiers;
    private final double mGallonBalance;
    private final int mCoolGray;

    public ProgressBarAdapter(List<LoyaltyTier> loyaltyTiers, double gallonBalance, Context context) {
        mLoyaltyTiers = loyaltyTiers;
        mGallonBalance = gallonBalance;
        mCoolGray = ContextCompat.getColor(context, R.color.cool_gray);
    }

    @Override
    public ProgressBarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMlrProgressInfoBinding binding = ItemMlrProgressInfoBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new ProgressBarViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ProgressBarViewHolder holder, int position) {
        ItemMlrProgressInfoBinding viewBinding = holder.getViewBinding();
        ProgressBar progressBar = viewBinding.itemMlrProgressView;
        LoyaltyTier loyaltyTier = mLoyaltyTiers.get(position);

        viewBinding.setLoyaltyTier(loyaltyTier);

        //Set progressbar max value; the last tier has no max, so it uses 1
        if (loyaltyTier.getRange().getMax() != null) {
            // Bar length is the width of the tier: 500 to 1,000 gives a max of 500.
            int max = loyaltyTier.getRange().getMax().intValue() - loyaltyTier.getRange().getMin().intValue();
            progressBar.setMax(max);
        } else {
            progressBar.setMax(1);
        }

        //Set progressbar progress value
        if (loyaltyTier.getRange().getMax() != null) {
            // If the balance is above the tier's max, the bar is shown full.
            if (mGallonBalance > loyaltyTier.getRange().getMax().intValue()) {
                progressBar.setProgress(loyaltyTier.getRange().getMax().intValue() - loyaltyTier.getRange().getMin().intValue());
            } else {
                int currentValue = (int) mGallonBalance - loyaltyTier.getRange().getMin().intValue();
                // At or below the tier's min, the text is greyed out to show the tier is not
                // reached.
                if (currentValue <= 0) {
                    setCoolGrayTextColor(viewBinding.itemMlrProgressName, viewBinding.itemMlrProgressRange);
                }
                progressBar.setProgress(currentValue);
            }
        } else {
            // The open-ended top tier is either full or empty, using the max of 1 set above.
            if (mGallonBalance > loyaltyTier.getRange().getMin().intValue()) {
                progressBar.setProgress(1);
            } else {
                setCoolGrayTextColor(viewBinding.itemMlrProgressName, viewBinding.itemMlrProgressRange);
            }
        }

        //Set the text range, if the max is null then we show loyaltyTier.min+
        String min = loyaltyTier.getRange().getMin() == null ? "" : StringUtils.addCommasToNumber(loyaltyTier.getRange().getMin().intValue());
        String max = loyaltyTier.getRange().getMax() == null ? "" : StringUtils.addCommasToNumber(loyaltyTier.getRange().getMax().intValue());
        String range = loyaltyTier.getRange().getMax() == null ?
                viewBinding.getRoot().getContext().getString(R.string.loyalty_max_range, min) :
                viewBinding.getRoot().getContext().getString(R.string.loyalty_range, min, max);
        viewBinding.itemMlrProgressRange.setText(range);

        //Set the progress bar background for the left most and right most
        if (position == 0) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), R.drawable.progress_bar_left_rounded));
        } else if (position == 3) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(viewBinding.getRoot().getContext(), R.drawable.progress_bar_right_rounded));
        }
    }

    @Override
    public int getItemCount() {
        return mLoyaltyTiers.size();
    }

    class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        private final ItemMlrProgressInfoBinding mBinding;

        ProgressBarViewHolder(ItemMlrProgressInfoBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        ItemMlrProgressInfoBinding getViewBinding() {
            return mBinding;
        }
    }

    /**
     * The grey is set and never reset, so a recycled holder can keep grey text in a tier that was
     * reached.
     */
    private void setCoolGrayTextColor(TextView itemMlrProgressName, TextView itemMlrProgressRange) {
        itemMlrProgressName.setTextColor(mCoolGray);
        itemMlrProgressRange.setTextColor(mCoolGray);
    }
}
