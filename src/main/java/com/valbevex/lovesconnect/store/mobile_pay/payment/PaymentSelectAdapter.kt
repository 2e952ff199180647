package com.valbevex.lovesconnect.store.mobile_pay.payment

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.PaymentMethodItemManageCardsBinding
import com.valbevex.lovesconnect.databinding.PaymentMethodSelectableItemBinding
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.squareup.picasso.Picasso

/**
 * Shows payment cards and a manage-cards row; the view type is chosen by the model's class, not
 * its position.
 */
class PaymentSelectAdapter(
    private val modelList: List<PaymentSelectListViewModel>,
    private val listener: PaymentMethodClickListener
) :
    RecyclerView.Adapter<PaymentSelectAdapter.PaymentMethodViewHolder>() {

    /**
     * Inner so holders can reach the adapter's listener directly.
     */
    abstract inner class PaymentMethodViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun setViewModel(model: PaymentSelectListViewModel)
    }

    inner class CardViewHolder(var binding: PaymentMethodSelectableItemBinding) :
        PaymentMethodViewHolder(binding.root) {

        var isSelected: Boolean = false

        /**
         * Models that are not PaymentMethodViewModel are ignored, leaving the row as last bound.
         */
        override fun setViewModel(model: PaymentSelectListViewModel) {
            if (model is PaymentSelectListViewModel.PaymentMethodViewModel) {
                binding.paymentMethodTitle.text = model.title

                // Without an icon path the image view is not loaded again, so a recycled row can
                // keep the previous card's icon.
                model.cardIconPath?.let {
                    Picasso.get()
                        .load(
                            IconPackHandler.getIconFile(
                                binding.root.context,
                                model.cardIconPath
                            )
                        )
                        .into(binding.paymentMethodCardIv)
                }

                // Every visual property set in one branch is reset in the other, because holders
                // are reused between verified and unverified cards.
                if (model.isVerified) {
                    binding.paymentMethodCb.isChecked = model.isShouldShowSelected
                    binding.root.setOnClickListener {
                        // The model itself is marked selected so the state survives rebinding;
                        // other rows are cleared through clearSelections.
                        model.isShouldShowSelected = true
                        binding.paymentMethodCb.isChecked = model.isShouldShowSelected
                        listener.onPaymentMethodClicked(model)
                    }
                    binding.paymentMethodWarningIv.setViewToGone()
                    binding.paymentMethodCb.setViewVisible()

                    // Undoes the grayscale filter and alpha an unverified card may have left on
                    // this recycled view.
                    binding.paymentMethodCardIv.alpha = 1f
                    binding.paymentMethodCardIv.clearColorFilter()
                    binding.paymentMethodTitle.setTextColor(
                        binding.root.resources.getColor(
                            R.color.white,
                            null
                        )
                    )
                } else {
                    // convert card icon to grayscale
                    val matrix = ColorMatrix()
                    // Saturation 0 removes all colour, so the unverified card icon is drawn in
                    // grayscale.
                    matrix.setSaturation(0f)
                    val filter = ColorMatrixColorFilter(matrix)
                    binding.paymentMethodCardIv.colorFilter = filter

                    // reduce alpha of card icon
                    binding.paymentMethodCardIv.alpha = 0.3f

                    binding.paymentMethodCb.setViewToGone()
                    binding.paymentMethodWarningIv.setViewVisible()
                    binding.paymentMethodTitle.setTextColor(
                        binding.root.resources.getColor(
                            R.color.mist_blue,
                            null
                        )
                    )
                    // Unverified cards still report clicks, but the model is not marked selected
                    // and the checkbox stays hidden.
                    binding.root.setOnClickListener {
                        listener.onPaymentMethodClicked(model)
                    }
                }
            }
        }
    }

    inner class AddCardViewHolder(var binding: PaymentMethodItemManageCardsBinding) :
        PaymentMethodViewHolder(binding.root) {

        /**
         * The listener is set once at creation because this row has no per-item data to bind.
         */
        init {
            binding.root.setOnClickListener {
                listener.manageCardClicked()
            }
        }

        /**
         * Nothing to bind; the manage-cards row is static.
         */
        override fun setViewModel(model: PaymentSelectListViewModel) {
            return
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PaymentMethodViewHolder {
        var holder: PaymentMethodViewHolder
        // Any type other than TYPE_CARD inflates the manage-cards row.
        if (viewType == TYPE_CARD) {
            val view = PaymentMethodSelectableItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = CardViewHolder(view)
        } else {
            val view = PaymentMethodItemManageCardsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = AddCardViewHolder(view)
        }

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return if (modelList[position] is PaymentSelectListViewModel.PaymentMethodViewModel) {
            TYPE_CARD
        } else {
            TYPE_ADD
        }
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {
        holder.setViewModel(modelList[position])
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    /**
     * With a model, every other card is deselected and refreshed; with null, all cards are
     * deselected and every row, including non-card rows, is refreshed.
     */
    fun clearSelections(
        modelToKeep: PaymentSelectListViewModel.PaymentMethodViewModel?
    ) {
        if (modelToKeep != null) {
            for (model in modelList) {
                if (model is PaymentSelectListViewModel.PaymentMethodViewModel && model !== modelToKeep) {
                    model.isShouldShowSelected = false
                    // indexOf finds the first equal element, so duplicate equal models all point
                    // to the first one's position.
                    notifyItemChanged(modelList.indexOf(model))
                }
            }
        } else {
            for (model in modelList) {
                if (model is PaymentSelectListViewModel.PaymentMethodViewModel) {
                    model.isShouldShowSelected = false
                }
                notifyItemChanged(modelList.indexOf(model))
            }
        }
    }

    interface PaymentMethodClickListener {
        fun manageCardClicked()
        fun onPaymentMethodClicked(model: PaymentSelectListViewModel.PaymentMethodViewModel)
    }

    companion object {
        /**
         * These values only need to differ; they never leave this adapter.
         */
        private const val TYPE_CARD = 0
        private const val TYPE_ADD = 1
    }
}
