package com.valbevex.lovesconnect.showers.select_payment.payment_method_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemShowerPaymentMethodBinding
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.getExpirationString
import com.valbevex.lovesconnect.utils.getPaymentMethodDisplayString
import com.valbevex.lovesconnect.utils.getProperPaymentDisplayType
import com.valbevex.lovesconnect.utils.isExpired
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * The user's cards on file for a shower payment. At most one card is checked; tapping the checked
 * card unchecks it. Expired cards are shown with an error mark and cannot be picked.
 */
class ShowerPaymentSelectAdapter(
    private val paymentMethods: List<PaymentMethodModel>,
    private val listener: ShowerPaymentMethodClickListener,
    private val profileType: String?
) : RecyclerView.Adapter<ShowerPaymentSelectAdapter.ShowerPaymentMethodViewHolder>() {

    /** Receives the picked card as a model, or null once no card is picked. */
    interface ShowerPaymentMethodClickListener {
        fun onPaymentMethodClicked(model: PaymentMethodModel?)
    }

    class ShowerPaymentMethodViewHolder(val binding: ItemShowerPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * NO_POSITION means no card is checked. Only one position is held, so at most one row can be
     * checked.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowerPaymentMethodViewHolder {
        val binding = ItemShowerPaymentMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShowerPaymentMethodViewHolder(binding)
    }

    /**
     * Holders are reused, so every bind must set the error icon, enabled state and check state
     * again. Otherwise a row can keep the previous card's state.
     */
    override fun onBindViewHolder(holder: ShowerPaymentMethodViewHolder, position: Int) {
        val binding = holder.binding
        val context = binding.root.context
        val paymentMethod = paymentMethods[position].paymentMethod
        val expired = paymentMethod.isExpired()

        binding.showerPaymentMethodTitle.text = getPaymentMethodDisplayString(paymentMethod)
        binding.showerPaymentMethodCardTypeTv.text = paymentMethod.getProperPaymentDisplayType(profileType, context)
        binding.showerPaymentMethodCardExpTv.text = getExpirationString(paymentMethod)
        Picasso.get().load(IconPackHandler.getIconFile(context, paymentMethod.icon))
            .error(R.drawable.ic_generic_card)
            .into(binding.showerPaymentMethodCardIv)

        if (expired) {
            setViewVisible(binding.showerPaymentMethodErrorIv)
        } else {
            setViewToGone(binding.showerPaymentMethodErrorIv)
        }
        binding.showerPaymentMethodCb.isEnabled = !expired
        // This is compared on every bind, so a row scrolled back into view shows the right check
        // state.
        binding.showerPaymentMethodCb.isChecked = position == selectedPosition

        binding.root.setDebouncedClickListener {
            // A tap on an expired card does nothing, so taps never store an expired card's
            // position.
            if (expired) return@setDebouncedClickListener
            // The position is read when the tap happens, not captured at bind time, because items
            // may have moved since. It is NO_POSITION while the row is being removed or laid out.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setDebouncedClickListener
            // The old position is kept before it is overwritten so that row can be redrawn
            // unchecked.
            val previous = selectedPosition
            if (clicked == selectedPosition) {
                selectedPosition = RecyclerView.NO_POSITION
                notifyItemChanged(clicked)
                listener.onPaymentMethodClicked(null)
            } else {
                selectedPosition = clicked
                // There is no old row to redraw when nothing was checked before.
                if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
                notifyItemChanged(clicked)
                listener.onPaymentMethodClicked(paymentMethods[clicked])
            }
        }
    }

    override fun getItemCount(): Int = paymentMethods.size

    /** Unchecks any card, for when another payment type (points, Google Pay) is picked. */
    fun unSelectAll() {
        val previous = selectedPosition
        selectedPosition = RecyclerView.NO_POSITION
        // With nothing checked, no row needs redrawing.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
    }
}
