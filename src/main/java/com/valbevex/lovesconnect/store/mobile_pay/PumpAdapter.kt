package com.valbevex.lovesconnect.store.mobile_pay

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ItemPumpPositionBinding
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.presenter.PumpSelectListener
import com.valbevex.lovesconnect.presenter.PumpSelectPresenter

/**
 * pumpList may be null until addPumpPositions runs; getCount then reports zero rows.
 */
class PumpAdapter(
    context: Context,
    resource: Int,
    private var pumpList: List<PumpPosition>?,
    private val gvListener: PumpSelectListener):ArrayAdapter<PumpPosition>(context, resource) {
    /**
     * -1 means no pump has been highlighted.
     */
    private var selectedPosition = -1
    private val presenter = PumpSelectPresenter(gvListener)

    override fun getCount(): Int {
        return pumpList?.size ?: 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Safe only while getCount is nonzero, which implies pumpList is non-null.
        val pumpPosition = pumpList!![position]
        val binding:ItemPumpPositionBinding
        val mView:View
        if (convertView == null) {
            binding = ItemPumpPositionBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            mView = binding.root
        } else {
            // Recycled views carry their binding in the tag, set below on every bind.
            binding = convertView.tag as ItemPumpPositionBinding
            mView = convertView
        }

        // Update the selected pump item when it is clicked
        binding.root.setOnClickListener { onPumpSelected(position) }

        binding.tvPumpPosition.text = pumpPosition.id.toString()
        // Tapping the number submits the pump, while tapping elsewhere on the row only highlights
        // it.
        binding.tvPumpPosition.setOnClickListener {
            presenter.submitPumpSelection(pumpPosition, position)
        }

        // Update the selected item colors
        val textBackground: Drawable?
        val textColor: Int
        // Both branches set background and color, so recycled views never keep a previous
        // highlight.
        if (position == selectedPosition) {
            textBackground = ContextCompat.getDrawable(
                parent.context,
                R.drawable.mobile_pay_item_pump_position_selected
            )
            textColor = ContextCompat.getColor(parent.context, R.color.black)
        } else {
            textBackground = ContextCompat.getDrawable(
                parent.context,
                R.drawable.mobile_pay_item_pump_position
            )
            textColor = ContextCompat.getColor(parent.context, R.color.light_slate_gray)
        }
        binding.tvPumpPosition.background = textBackground
        binding.tvPumpPosition.setTextColor(textColor)

        // Keep the binding on the view for reuse
        mView.tag = binding

        // Set on every bind so a recycled view does not keep another pump's CNG marker.
        binding.cngIndicator.visibility = if (pumpPosition.isCngPump) View.VISIBLE else View.GONE

        return binding.root
    }

    fun addPumpPositions(pumpPositions: List<PumpPosition>) {
        pumpList = pumpPositions
        notifyDataSetChanged()
    }

    /**
     * Redraws the whole list so the previously highlighted item loses its highlight.
     */
    fun onPumpSelected(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
}
