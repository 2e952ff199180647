package com.valbevex.lovesconnect.store.more_details

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemNameValueBinding
import com.valbevex.lovesconnect.model.NameValuePair

/**
 * When limited is true, every value is drawn in the availability banner color.
 */
class NameValueAdapter(private var nameValues: List<NameValuePair>, private val limited: Boolean) :
    RecyclerView.Adapter<NameValueAdapter.NameValueViewHolder>() {

    inner class NameValueViewHolder(val viewBinding: ItemNameValueBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NameValueViewHolder {
        val viewBinding =
            ItemNameValueBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return NameValueViewHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: NameValueViewHolder, position: Int) {
        val viewBinding = holder.viewBinding
        val nameValuePair = nameValues[position]

        viewBinding.nameValueNameTextView.text = nameValuePair.name
        viewBinding.nameValueValueTextView.text = nameValuePair.value

        // Rows are recycled and this branch never resets the color, which is safe only because
        // limited is fixed for the adapter's lifetime.
        if (limited) {
            viewBinding.nameValueValueTextView.setTextColor(
                ContextCompat.getColor(
                    viewBinding.root.context,
                    R.color.availabilityBanner
                )
            )
        }


        // The spacer separates a row from the next one, so it is hidden only on the last row; an
        // empty list never binds, so size - 1 is never reached with zero items.
        viewBinding.nameValueSpacer.isGone = position == nameValues.size - 1

    }

    override fun getItemCount(): Int {
        return nameValues.size
    }

    fun updatePairs(newNameValues: List<NameValuePair>) {
        // Both callbacks use whole-pair equality, so a pair whose name or value changes counts as
        // a removal plus an insertion rather than a change.
        val diffUtil = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return nameValues[oldItemPosition] == newNameValues[newItemPosition]
            }

            override fun getOldListSize(): Int {
                return nameValues.size
            }

            override fun getNewListSize(): Int {
                return newNameValues.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return nameValues[oldItemPosition] == newNameValues[newItemPosition]
            }
        })

        // The list is swapped only after the diff, which still reads the old list through
        // nameValues, and before dispatching, so rebinds see the new data.
        nameValues = newNameValues
        diffUtil.dispatchUpdatesTo(this)
    }
}
