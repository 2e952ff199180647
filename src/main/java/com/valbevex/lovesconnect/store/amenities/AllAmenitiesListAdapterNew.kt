package com.valbevex.lovesconnect.store.amenities

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valbevex.lovesconnect.databinding.ItemAmenitiesListBinding
import com.valbevex.lovesconnect.databinding.ItemAmenitiesListNewBinding
import com.valbevex.lovesconnect.databinding.ItemAmenitiesNoIconListBinding
import com.valbevex.lovesconnect.databinding.ItemAmenitySectionHeaderBinding
import com.valbevex.lovesconnect.model.Amenity
import com.squareup.picasso.Picasso

/**
 * Shows a mixed list of section headers and amenities; each row's view type comes from its item
 * class and whether it has an image file.
 */
class AllAmenitiesListAdapterNew(
    private var amenities: List<AmenityItem>,
    private var showCategorizedAmenity: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val SECTION_ITEM = 290
        private const val ICON_AMENITY = 300
        private const val NO_ICON_AMENITY = 310
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SECTION_ITEM -> {
                AmenitySectionHeaderViewHolder(
                    ItemAmenitySectionHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            ICON_AMENITY -> {
                // The categorized flag picks between two layouts for the same view type, so it
                // must not change while holders built under the other value are still in use.
                if (showCategorizedAmenity) {
                    AmenityViewHolderNew(
                        ItemAmenitiesListNewBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                } else {
                    AmenityViewHolder(
                        ItemAmenitiesListBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        )
                    )
                }
            }
            // Amenities without an image file fall through here as well as to the else branch, so
            // every unknown type still gets a text-only row.
            NO_ICON_AMENITY -> {
                AmenityViewHolderNoIcon(
                    ItemAmenitiesNoIconListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            else -> {
                AmenityViewHolderNoIcon(
                    ItemAmenitiesNoIconListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            SECTION_ITEM -> {
                // The cast relies on getItemViewType having returned SECTION_ITEM only for
                // SectionItem entries at this position.
                val item = amenities[position] as SectionItem
                val viewBinding = (holder as AmenitySectionHeaderViewHolder).viewBinding
                viewBinding.amenitySectionHeader.text = item.title
            }
            ICON_AMENITY -> {
                if (showCategorizedAmenity) {
                    // With icon, categorized list
                    val viewBinding = (holder as AmenityViewHolderNew).viewBinding
                    val amenity = amenities[position] as Amenity

                    viewBinding.amenitiesItemTextView.text = amenity.name

                    // With no image file, the icon view is left untouched, so a recycled holder
                    // can keep the previous row's picture.
                    amenity.imageFile?.let { localUrl ->
                        Picasso.get().load(localUrl).into(viewBinding.amenitiesItemIcon)
                    }
                } else {
                    // With icon, not categorized list
                    val viewBinding = (holder as AmenityViewHolder).viewBinding
                    val amenity = amenities[position] as Amenity

                    viewBinding.amenitiesItemTextView.text = amenity.name

                    amenity.imageFile?.let { localUrl ->
                        Picasso.get().load(localUrl).into(viewBinding.amenitiesItemIcon)
                    }
                }
            }
            NO_ICON_AMENITY -> {
                // No icon amenity
                val viewBinding = (holder as AmenityViewHolderNoIcon).viewBinding
                val amenity = amenities[position] as Amenity
                viewBinding.amenitiesNoIconTextView.text = amenity.name
            }
        }
    }

    override fun getItemCount() = amenities.size

    override fun getItemViewType(position: Int): Int {
        val list = amenities[position]
        return when {
            list is SectionItem -> SECTION_ITEM
            // Only an Amenity with a non-null imageFile gets an icon row; any other AmenityItem
            // subtype becomes a text-only row.
            list is Amenity && list.imageFile != null -> ICON_AMENITY
            else -> NO_ICON_AMENITY
        }
    }

    fun updateList(newAmenities: List<AmenityItem>) {
        val oldAmenities = amenities

        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is plain equality on the items, so unless they override equals, rows
                // match only when the same instance appears in both lists.
                return oldAmenities[oldItemPosition] == newAmenities[newItemPosition]
            }

            override fun getOldListSize() = oldAmenities.size

            override fun getNewListSize() = newAmenities.size

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                val oldItem = oldAmenities[oldItemPosition]
                val newItem = newAmenities[newItemPosition]

                return if (oldItem is SectionItem && newItem is SectionItem) {
                    oldItem.title == newItem.title
                } else if (oldItem is Amenity && newItem is Amenity) {
                    // Two amenities with the same siteId count as unchanged even if their names or
                    // images differ, so those rows are not rebound.
                    oldItem.siteId == newItem.siteId
                } else {
                    false
                }
            }
        })

        // The list must be swapped before dispatching so that the notify callbacks read the new
        // positions and sizes.
        amenities = newAmenities
        diffResult.dispatchUpdatesTo(this)
    }

    class AmenitySectionHeaderViewHolder(val viewBinding: ItemAmenitySectionHeaderBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class AmenityViewHolder(val viewBinding: ItemAmenitiesListBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class AmenityViewHolderNew(val viewBinding: ItemAmenitiesListNewBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class AmenityViewHolderNoIcon(val viewBinding: ItemAmenitiesNoIconListBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
