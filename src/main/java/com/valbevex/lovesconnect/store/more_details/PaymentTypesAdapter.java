package com.valbevex.lovesconnect.store.more_details;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.valbevex.lovesconnect.databinding.ItemNameOnlyBinding;
import com.valbevex.lovesconnect.model.NameValuePair;

import java.util.List;

/**
 * Shows one row per payment type, displaying only its name; the value half of each pair is never
 * read.
 */
public class PaymentTypesAdapter extends RecyclerView.Adapter<PaymentTypesAdapter.PaymentTypeViewHolder> {

    private final List<NameValuePair> paymentTypes;

    /**
     * The list is held by reference, so changing it outside needs a matching notify call or rows
     * and count drift apart.
     */
    PaymentTypesAdapter(List<NameValuePair> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    @Override
    public PaymentTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemNameOnlyBinding binding = ItemNameOnlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new PaymentTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(PaymentTypeViewHolder holder, int position) {
        // A null name from the pair is passed as is to the binding.
        holder.getViewBinding().nameValueNameTextView.setText( paymentTypes.get(position).getName() );
    }

    @Override
    public int getItemCount() {
        return paymentTypes.size();
    }

    class PaymentTypeViewHolder extends RecyclerView.ViewHolder {
        private final ItemNameOnlyBinding binding;

        PaymentTypeViewHolder(ItemNameOnlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ItemNameOnlyBinding getViewBinding() {
            return binding;
        }
    }

}
