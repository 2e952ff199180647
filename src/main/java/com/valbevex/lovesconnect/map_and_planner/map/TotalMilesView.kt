package com.valbevex.lovesconnect.map_and_planner.map

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewRouteTotalMilesBinding
import com.valbevex.lovesconnect.utils.kotlin.dpToPx

class TotalMilesView(context: Context, position: String, distance: String) : FrameLayout(context) {

    val binding: ViewRouteTotalMilesBinding = ViewRouteTotalMilesBinding.inflate(
        LayoutInflater.from(context),
        this, true
    )

    init {
        // The shadow drawable points to the opposite corner, and the larger padding (20 and 30 dp)
        // sits on the side facing away from the anchor. An unknown position leaves the default
        // background and padding.
        when (position) {
            TOP_LEFT -> {
                binding.root.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.total_miles_bottom_right_android_shadow
                )
                // Padding is given as left, top, right, bottom in dp and converted to pixels.
                binding.root.setPadding(dpToPx(context, 12), dpToPx(context, 7), dpToPx(context, 20), dpToPx(context, 30))
            }

            TOP_RIGHT -> {
                binding.root.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.total_miles_bottom_left_android_shadow
                )
                binding.root.setPadding(dpToPx(context, 20), dpToPx(context, 7), dpToPx(context, 12), dpToPx(context, 30))
            }

            BOTTOM_LEFT -> {
                binding.root.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.total_miles_top_right_android_shadow
                )
                binding.root.setPadding(dpToPx(context, 12), dpToPx(context, 20), dpToPx(context, 20), dpToPx(context, 7))
            }

            BOTTOM_RIGHT -> {
                binding.root.background = AppCompatResources.getDrawable(
                    context,
                    R.drawable.total_miles_top_left_android_shadow
                )
                binding.root.setPadding(dpToPx(context, 20), dpToPx(context, 20), dpToPx(context, 12), dpToPx(context, 7))
            }
        }
        // Distance is shown exactly as passed in, with no formatting here.
        binding.totalMilesMarker.text = distance
    }
}
