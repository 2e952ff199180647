package com.valbevex.lovesconnect.store.details.fuel_card.type

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ItemFuelTypeDetailBinding
import com.valbevex.lovesconnect.databinding.ItemFuelTypeMobilePaymentBinding
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.utils.kotlin.isDiesel
import com.valbevex.lovesconnect.utils.kotlin.priceSplitString
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.util.Locale

class FuelTypeRecyclerViewAdapter (
    private val fuelPrices: List<FuelPrice>,
    private val isCommercial: Boolean,
    private val fuelTypeListener: FuelTypeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val FUEL_PRICE_CELL = 200
    private val MOBILE_PAYMENT_BUTTON_CELL = 201

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder

        // Any view type other than the price cell inflates the mobile payment button row.
        if (viewType == FUEL_PRICE_CELL) {
            val viewBinding = ItemFuelTypeDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            viewHolder = FuelTypeViewHolder(viewBinding)

        } else {
            val viewBinding = ItemFuelTypeMobilePaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // The listener is attached once at creation, so rebinding the row never adds another
            // click handler.
            viewBinding.storeDetailsMobilePayButton.setDebouncedClickListener {
                fuelTypeListener.handleMobilePayConfig()
            }

            viewHolder = MobilePaymentButtonViewHolder(viewBinding)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder.itemViewType == FUEL_PRICE_CELL) {
            val fuelTypeViewHolder = holder as FuelTypeViewHolder
            val viewBinding = fuelTypeViewHolder.viewBinding

            // The extra row past the price list has nothing to bind
            if(position == fuelPrices.size ) {
                return
            } else {
                val fuelPrice = fuelPrices[position]

                LovesConnectApp.appComponent.crashAnalytics.log(
                    String.format(
                        Locale.getDefault(),
                        "FuelTypeRecyclerViewAdapter Fuel Price: %f, name: %s",
                        fuelPrice.price,
                        fuelPrice.name
                    )
                )

                viewBinding.fuelTypeDetailFuelName.text = fuelPrice.name

                // A blend value fills the blend label; a null or empty blend falls back to the
                // ULSD text, and the label is shown only for diesel.
                viewBinding.fuelTypeDetailFuelBlend.text =
                    if (fuelPrice.blend != null && fuelPrice.blend!!.isNotEmpty()) {
                        viewBinding.root.context.getString(
                            R.string.diesel_number_two_blend,
                            fuelPrice.blend
                        )
                    } else {
                        viewBinding.root.context.getString(R.string.diesel_number_two_ulsd)
                    }

                if(fuelPrice.isDiesel()) {
                    viewBinding.fuelTypeDetailFuelBlend.setViewVisible()
                } else {
                    viewBinding.fuelTypeDetailFuelBlend.setViewToGone()
                }

                val priceParts = fuelPrice.priceSplitString(
                    fuelTypeViewHolder
                        .viewBinding
                        .root
                        .context
                )

                // priceSplitString must return at least two parts, since both indexes are read.
                viewBinding.fuelTypeDetailFuelPriceFirstPart.text = priceParts[0]
                viewBinding.fuelTypeDetailFuelPriceSecondPart.text = priceParts[1]

                // Only the last price row of a non-commercial list hides its divider; in a
                // commercial list a row still follows it. Recycled holders never get the divider
                // shown again.
                if (fuelPrices.size == position + 1) {
                    if (!isCommercial) {
                        viewBinding.fuelTypeDetailFuelDivider.setViewToGone()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Commercial lists get one extra row at the end for the mobile payment button.
        return if(isCommercial) fuelPrices.size + 1 else fuelPrices.size
    }

    override fun getItemViewType(position: Int): Int {

        var isCommercialCategory = false
        // Scans the whole price list on every call; one commercial-category price, matched
        // case-insensitively, is enough.
        fuelPrices.forEach {
            if(it.category.equals("COMMERCIAL", ignoreCase = true)) {
                isCommercialCategory = true
            }
        }

        return if (position == fuelPrices.size && isCommercial && isCommercialCategory) {
            MOBILE_PAYMENT_BUTTON_CELL
        } else {
            FUEL_PRICE_CELL
        }
    }

    private class FuelTypeViewHolder(
        val viewBinding: ItemFuelTypeDetailBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)


    private class MobilePaymentButtonViewHolder(
        viewBinding: ItemFuelTypeMobilePaymentBinding
    ) : RecyclerView.ViewHolder(viewBinding.root)


}
