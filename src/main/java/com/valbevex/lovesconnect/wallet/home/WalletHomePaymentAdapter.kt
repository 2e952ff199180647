package com.valbevex.lovesconnect.wallet.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbevex.lovesconnect.databinding.DaynightPaymentCardBinding
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod

/**
 * The card list is mutated in place by updateCardList; pass no list that others still use.
 */
class WalletHomePaymentAdapter(
    private val profileType: String,
    private val cardList: MutableList<UpdatePaymentMethod> = mutableListOf()
) : RecyclerView.Adapter<CardViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CardViewHolder {
        return CardViewHolder(DaynightPaymentCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        )
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(
        holder: CardViewHolder,
        position: Int
    ) {
        holder.setData(cardList[position], profileType)
    }

    fun updateCardList(newCardList: List<UpdatePaymentMethod> = mutableListOf()) {
        // The diff compares against cardList before it is replaced, so it must run before clear.
        val cardDiffCallback = object : DiffUtil.Callback(){
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Rows are matched by id; two cards with the same id are treated as one item.
                return cardList[oldItemPosition].id == newCardList[newItemPosition].id
            }

            override fun getOldListSize(): Int {
                return cardList.size
            }

            override fun getNewListSize(): Int {
                return newCardList.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Only id, last four, status and creation time count; changes to other fields do
                // not rebind a row.
                return cardList[oldItemPosition].id == newCardList[newItemPosition].id &&
                    cardList[oldItemPosition].lastFour == newCardList[newItemPosition].lastFour &&
                        cardList[oldItemPosition].status == newCardList[newItemPosition].status &&
                        cardList[oldItemPosition].createdAt == newCardList[newItemPosition].createdAt
            }
        }
        // Diffing runs synchronously on the calling thread.
        val diffResult = DiffUtil.calculateDiff(cardDiffCallback)
        cardList.clear()
        cardList.addAll(newCardList)
        // Dispatching after the swap lets rebinds read the new contents at their positions.
        diffResult.dispatchUpdatesTo(this)
    }
}
