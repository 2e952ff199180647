package com.valbevex.lovesconnect.store.mobile_pay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.FuelGradeItemBinding
import com.valbevex.lovesconnect.model.FuelGrade
import com.valbevex.lovesconnect.presenter.FuelGradeSelectListener
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * Adapter for binding fuel grades to a fuel selection list
 */
class FuelGradeAdapter(
    private val fuelGrades: List<FuelGrade>,
    private val listener: FuelGradeSelectListener
) : RecyclerView.Adapter<FuelGradeAdapter.FuelGradeViewHolder>() {

    class FuelGradeViewHolder(var fuelGradeBinding: FuelGradeItemBinding) :
        RecyclerView.ViewHolder(fuelGradeBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelGradeViewHolder {
        val view = FuelGradeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FuelGradeViewHolder(view)
    }

    /**
     * The click and checked-change listeners are set on every bind, so a recycled holder never
     * keeps callbacks tied to the grade it showed before.
     */
    override fun onBindViewHolder(holder: FuelGradeViewHolder, position: Int) {
        val fuelGradeBinding = holder.fuelGradeBinding
        val fuelGrade = fuelGrades[position]

        fuelGradeBinding.tvFuelGradeSelectionFuelGradePriceExp.text = fuelGrade.priceExp
        fuelGradeBinding.tvFuelGradeSelectionFuelGradePrice.text = fuelGrade.primaryPrice
        fuelGradeBinding.tvFuelGradeSelectionFuelGrade.text = fuelGrade.name

        // Debounced so a quick double tap reports the grade once and does not toggle the checkbox
        // twice.
        fuelGradeBinding.fuelGradeCl.setDebouncedClickListener {
            listener.onFuelGradeSelected(fuelGrade)
            // performClick toggles the checkbox, which fires the checked-change listener below and
            // recolours this row's text.
            fuelGradeBinding.chkFuelGradeSelectionFuelGradeSelected.performClick()
        }

        // Only text colours are driven by the checked state; yellow when checked, white otherwise,
        // applied to all three labels.
        fuelGradeBinding.chkFuelGradeSelectionFuelGradeSelected.setOnCheckedChangeListener { _, isChecked ->
            val color =
                if (isChecked) {
                    fuelGradeBinding.fuelGradeCl.context.getColor(R.color.sunflower_yellow)
                } else {
                    fuelGradeBinding.fuelGradeCl.context.getColor(R.color.white)
                }
            fuelGradeBinding.tvFuelGradeSelectionFuelGrade.setTextColor(color)
            fuelGradeBinding.tvFuelGradeSelectionFuelGradePrice.setTextColor(color)
            fuelGradeBinding.tvFuelGradeSelectionFuelGradePriceExp.setTextColor(color)
        }
    }

    /**
     * One row per grade; an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return fuelGrades.size
    }
}
