package com.valbevex.lovesconnect.route_planner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.RvLandingAmenityItemBinding
import com.valbevex.lovesconnect.model.Amenity
import com.squareup.picasso.Picasso

/**
 * Grid of amenity chips the user toggles on and off; selection lives on each Amenity's selected
 * flag.
 */
class RVLandingAmenitiesAdapter(private var amenities: List<Amenity>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Counts taps rather than recounting the list, so it starts at 0 even if amenities arrive
     * pre-selected. Every change notifies the listener with whether anything is selected,
     * including a set to the same value.
     */
    var selectedItemCount: Int = 0
        private set(value) {
            field = value
            onItemSelectedListener?.onItemSelected(value > 0)
        }
    var onItemSelectedListener: OnItemSelectedListener? = null

    override fun getItemCount(): Int {
        return amenities.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = RvLandingAmenityItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return AmenityViewHolder(binding)
    }

    class AmenityViewHolder(val viewBinding: RvLandingAmenityItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Reads the flags directly, so the result always matches the chips on screen.
     */
    fun getSelectedAmenities(): List<Amenity> = amenities.filter { it.selected }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewBinding = (holder as AmenityViewHolder).viewBinding
        val amenity = amenities[position]
        viewBinding.rvAmenityText.text = amenity.name

        // Both branches reset icon tint, text colour and background, because recycled views keep
        // the previous item's styling.
        if (amenity.selected) {
            viewBinding.rvLandingAmenityIcon.setColorFilter(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.sunflower_yellow
                )
            )
            viewBinding.rvAmenityText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.sunflower_yellow
                )
            )
            viewBinding.root.background = AppCompatResources.getDrawable(
                holder.itemView.context,
                R.drawable.background_rv_landing_amenity_selected
            )
        } else {
            viewBinding.rvLandingAmenityIcon.colorFilter = null
            viewBinding.rvAmenityText.setTextColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    R.color.white
                )
            )
            viewBinding.root.background = AppCompatResources.getDrawable(
                holder.itemView.context,
                R.drawable.background_rv_landing_amenity
            )
        }

        // With no image file the icon is left as bound before, which on a recycled view may be
        // another amenity's image.
        amenity.imageFile?.let {
            Picasso.get().load(it).into(viewBinding.rvLandingAmenityIcon)
        }

        // The count is updated before the flag flips, so the branch tests the old state: selecting
        // adds 1, deselecting subtracts 1.
        viewBinding.root.setOnClickListener {
            if (amenity.selected) {
                selectedItemCount -= 1
            } else {
                selectedItemCount += 1
            }

            amenity.selected = !amenity.selected
            // Rebinds just this chip so its new colours show.
            notifyItemChanged(position)
        }
    }
}
