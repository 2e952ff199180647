package com.valbevex.lovesconnect.home.mlr.drink_club

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ItemDrinkClubBinding

/**
 * Holds a mixed list of Drink and FreeDrink entries and shows each with its own holder type, so
 * both kinds share one grid.
 */
class DrinkClubViewAdapter(private val dataObjects: MutableList<DrinkData> = mutableListOf()) :
    RecyclerView.Adapter<BaseHolder>() {

    companion object {
        private const val TYPE_DRINK = 0
        private const val TYPE_FREE = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        val holder: BaseHolder = if (viewType == TYPE_DRINK) {
            val binding: ItemDrinkClubBinding =
                ItemDrinkClubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DrinkViewHolder(binding)
        } else {
            val binding: ItemDrinkClubBinding =
                ItemDrinkClubBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            FreeDrinkViewHolder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return dataObjects.size
    }

    /**
     * Anything that is not a Drink, FreeDrink included, maps to the free view type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (dataObjects[position] is Drink) {
            TYPE_DRINK
        } else {
            TYPE_FREE
        }
    }

    /**
     * Holders of any other BaseHolder subclass are left unbound.
     */
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        if (holder is DrinkViewHolder) {
            holder.bindData(dataObjects[position])
        } else if (holder is FreeDrinkViewHolder) {
            holder.bindData(dataObjects[position])
        }
    }

    /**
     * The diff is computed against the old contents before they are replaced, since the callback
     * reads dataObjects by position; clearing first would make every old index invalid.
     */
    fun updateData(incomingList: MutableList<out DrinkData>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return dataObjects.size
            }

            override fun getNewListSize(): Int {
                return incomingList.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items match by class alone, so two Drink entries at any positions count as the
                // same item and only their earned flag decides a change.
                return dataObjects[oldItemPosition].javaClass == incomingList[newItemPosition].javaClass
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                if (dataObjects[oldItemPosition].javaClass == Drink::class.java && incomingList[newItemPosition].javaClass == Drink::class.java) {
                    val old = dataObjects[oldItemPosition] as Drink
                    val new = incomingList[newItemPosition] as Drink
                    return old.earned == new.earned
                } else if (dataObjects[oldItemPosition].javaClass == FreeDrink::class.java && incomingList[newItemPosition].javaClass == FreeDrink::class.java) {
                    val old = dataObjects[oldItemPosition] as FreeDrink
                    val new = incomingList[newItemPosition] as FreeDrink
                    return old.earned == new.earned
                }

                // Mixed kinds never reach here after areItemsTheSame, but any other DrinkData type
                // is always reported as changed.
                return false
            }
        })

        dataObjects.clear()
        dataObjects.addAll(incomingList)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Counts only earned Drink entries; FreeDrink entries never add to the total, e.g. three
     * earned Drinks and one earned FreeDrink give 3.
     */
    fun getSize(): Int {
        // Filter the list for Drink items and then count the earned ones
        return dataObjects.count { it is Drink && it.earned }
    }
}
