package com.valbevex.lovesconnect.deals.list

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemAutomaticDealCardDarkBinding
import com.valbevex.lovesconnect.databinding.ItemDealCardDarkBinding
import com.valbevex.lovesconnect.model.AccountState
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

import org.joda.time.DateTime

/**
 * Shows deals in two card layouts chosen by dealType, and reports navigation, claim and unclaim
 * actions to the listener.
 */
class DealListAdapter(private val listener: ClaimListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class AutomaticDealViewHolder(val binding: ItemAutomaticDealCardDarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(deal: Deal, listener: ClaimListener) {
            val requestBuilder = Picasso.get().load(deal.imagePath).error(R.drawable.placeholder_deals_img_a)
            requestBuilder.into(binding.automaticDealItemIv)
            binding.automaticDealItemHeaderTv.text = deal.headline
            binding.automaticDealItemDescTv.text = deal.subheadline
            binding.automaticDealItemExpTv.text = binding.root.context.getString(
                R.string.deals_item_expiration_date, DateTime(deal.expirationDate).toString(
                    "MMMM dd, yyyy"))

            binding.root.setDebouncedClickListener {
                listener.navigateToDeal(deal)
            }
        }
    }

    class DealViewHolder(val binding: ItemDealCardDarkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(deal: Deal, listener: ClaimListener) {

            val requestBuilder = Picasso.get().load(deal.imagePath).error(R.drawable.placeholder_deals_img_a)
            requestBuilder.into(binding.dealItemIv)
            binding.dealItemHeaderTv.text = deal.headline
            binding.dealItemDescTv.text = deal.subheadline
            binding.dealItemExpTv.text = binding.root.context.getString(
                R.string.deals_item_expiration_date, DateTime(deal.expirationDate).toString(
                    "MMMM dd, yyyy"))

            binding.dealItemBt.setOnClickListener {
                // The button stays disabled until a later rebind with state NOT_ADDED or ADDED
                // re-enables it when its animation ends, so repeated taps during a pending claim
                // are ignored.
                binding.dealItemBt.isEnabled = false;
                if (deal.status == "available") {
                    // A copy is passed so the listener's object is not the instance this adapter
                    // keeps in its list.
                    listener.claimDeal(deal.copy())
                } else {
                    listener.unclaimDeal(deal.copy())
                }
            }


            binding.dealItemBt.visibility = View.VISIBLE

            // NETWORK means a request is in flight, so the icon morphs toward the hourglass and
            // the button is left disabled.
            if (deal.currentState == AccountState.NETWORK && deal.status == "available") {
                val avd = AnimatedVectorDrawableCompat.create(binding.root.context,
                    R.drawable.plus_to_hourglass_drawable)

                avd?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        binding.dealItemBt.setImageResource(R.drawable.deal_hourglass_icon)
                    }
                })
                binding.dealItemBt.setImageDrawable(avd)
                avd?.start()
            } else if (deal.currentState == AccountState.NETWORK && deal.status == "selected") {
                val avd = AnimatedVectorDrawableCompat.create(binding.root.context,
                    R.drawable.check_to_hourglass_drawable)

                avd?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        binding.dealItemBt.setImageResource(R.drawable.deal_hourglass_icon)
                    }
                })
                binding.dealItemBt.setImageDrawable(avd)
                avd?.start()
            } else if (deal.status == "available" && deal.currentState == AccountState.NOT_ADDED) {
                val avd = AnimatedVectorDrawableCompat.create(binding.root.context,
                    R.drawable.hourglass_to_plus_drawable)

                avd?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        binding.dealItemBt.setImageResource(R.drawable.add_deal_button_a)
                        binding.dealItemBt.isEnabled = true;
                    }
                })
                binding.dealItemBt.setImageDrawable(avd)
                avd?.start()
            } else if (deal.status == "selected" && deal.currentState == AccountState.ADDED) {
                val avd = AnimatedVectorDrawableCompat.create(binding.root.context,
                    R.drawable.hourglass_to_check_drawable)

                avd?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        super.onAnimationEnd(drawable)
                        binding.dealItemBt.setImageResource(R.drawable.deal_added_deals_icon_a)
                        binding.dealItemBt.isEnabled = true;
                    }
                })
                binding.dealItemBt.setImageDrawable(avd)
                avd?.start()
            } else {
                // Any other status and state pairing hides the button. Views are recycled, so the
                // button is made visible again at the start of every bind.
                setViewToGone(binding.dealItemBt)
            }

            // Tapping the card opens the deal, while the button only claims or unclaims it.
            binding.root.setDebouncedClickListener {
                listener.navigateToDeal(deal)
            }
        }

    }

    private val currentDealList = mutableListOf<Deal>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val viewHolder =
            if (viewType == AUTOMATIC_TYPE) {
                AutomaticDealViewHolder(ItemAutomaticDealCardDarkBinding.inflate(LayoutInflater.from(
                    parent.context), parent, false))
            } else {
                DealViewHolder(ItemDealCardDarkBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))

            }

        return viewHolder
    }

    override fun getItemCount(): Int = currentDealList.size

    override fun getItemViewType(position: Int): Int {
        // Any dealType other than "automatic", including null, gets the claimable card layout.
        return if (currentDealList[position].dealType == "automatic") {
            AUTOMATIC_TYPE
        } else {
            OTHER_TYPE
        }
    }

    /**
     * Replaces the list and dispatches only the changes, so cards whose status and state are
     * unchanged are not rebound or re-animated.
     */
    fun updateDeal(newDeals: List<Deal>) {

        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return currentDealList.size
            }

            override fun getNewListSize(): Int {
                return newDeals.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Deals with the same id count as the same item, so a change in status moves, or
                // rebinds, the existing card instead of inserting a new one.
                return currentDealList[oldItemPosition].id == newDeals[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // NOTE: if you use equals, your object must properly override Object#equals()
                // Incorrectly returning false here will result in too many animations.
                return currentDealList[oldItemPosition].status == newDeals[newItemPosition].status && currentDealList[oldItemPosition].currentState == newDeals[newItemPosition].currentState
            }
        }

        // The diff is computed while currentDealList still holds the old items, so the list must
        // not be replaced before this line.
        val diffResult = DiffUtil.calculateDiff(diffCallback)

        currentDealList.clear()
        currentDealList.addAll(newDeals)
        // Dispatch happens after the swap, so binds triggered by the updates read the new items.
        diffResult.dispatchUpdatesTo(this)
    }

    //TODO: Only to be used once, it reports every item as newly inserted
    fun addAll(deals: List<Deal>) {
        // Notifies insertions only. Any items already shown are cleared without a removal notice,
        // which is why this call is limited to an empty adapter.
        currentDealList.clear();
        deals.forEach {
            currentDealList.add(it.copy())
        }
        notifyItemRangeInserted(0, currentDealList.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder) {
            // Cast by view type, which matches onCreateViewHolder's choice for that same type.
            if (itemViewType == AUTOMATIC_TYPE) {
                (holder as AutomaticDealViewHolder).bindData(currentDealList[position], listener)
            } else {
                (holder as DealViewHolder).bindData(currentDealList[position], listener)
            }
        }
    }
}
