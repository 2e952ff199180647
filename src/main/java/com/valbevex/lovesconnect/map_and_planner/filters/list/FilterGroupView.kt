package com.valbevex.lovesconnect.map_and_planner.filters.list

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewFilterGroupBinding
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.utils.AnimationHelper
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

/**
 * Expects a non-empty filters list; the group title is read from the first filter's groupId.
 */
class FilterGroupView(
    context: Context,
    val filters: List<Filter>,
    val selectedFilters: List<Filter>,
    filterClickedListener: FilterClickedListener,
) : FrameLayout(context) {

    // Track if view is open or closed
    var isOpen = false
    /**
     * Attached to this FrameLayout at inflation, so the header and list are children of this view.
     */
    private val binding = ViewFilterGroupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Shares the same filters and selectedFilters lists passed to this view, so later updates go
     * through updateFilters and updateSelectedFilters.
     */
    private var listAdapter = FilterListAdapter(filters, selectedFilters, filterClickedListener)
    init {
        binding.run {
            // Throws IndexOutOfBoundsException when filters is empty.
            filterGroupName.text = filters[0].groupId
            buildList()

        }
    }

    private fun buildList() {

        binding.filterGroupRv.adapter = listAdapter
        binding.filterGroupRv.itemAnimator = DefaultItemAnimator()
        // Row direction with wrapping lets bubbles of different widths flow onto as many lines as
        // needed.
        binding.filterGroupRv.layoutManager =
            FlexboxLayoutManager(
                binding.filterGroupRv.context,
                FlexDirection.ROW,
                FlexWrap.WRAP
            )

    }

    /**
     * The flag flips as soon as the animation starts, so a second tap mid-animation starts the
     * opposite animation from its fixed start values.
     */
    fun toggleState() {
        if (isOpen) {
            closeView()
            isOpen = false
        } else {
            openView()
            isOpen = true
        }
    }

    /**
     * Fades the list and turns the arrow back together over 300 ms, then hides the list.
     */
    private fun closeView() {
        AnimationHelper.buildAnimatorSetForPlayTogether(
            // Fade out Items
            AnimationHelper.createObjectAnimatorForFloatValue(
                binding.filterGroupRv,
                "alpha",
                1F,
                0F,
                null,
                0L,
                300L,
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Hidden only after the fade ends, so the list stays laid out while it
                        // fades.
                        binding.filterGroupRv.setViewToGone()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }),

            // Rotate Arrow
            AnimationHelper.createObjectAnimatorForFloatValue(
                binding.filterGroupArrowIcon,
                "rotation",
                -180F,
                0F,
                null,
                0L,
                300L,
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The closed chevron is set once rotation reaches 0, replacing the open
                        // image set by openView.
                        binding.filterGroupArrowIcon.setImageResource(R.drawable.ic_filters_chevron_closed)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }),
        ).start()
    }

    /**
     * Starts from a hidden list and a 0 degree arrow; the arrow ends at -180 degrees.
     */
    private fun openView() {

        AnimationHelper.buildAnimatorSetForPlayTogether(
            // Fade in items.
            AnimationHelper.createObjectAnimatorForFloatValue(
                binding.filterGroupRv,
                "alpha",
                0F,
                1F,
                null,
                0L,
                300L,
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // Made visible when the fade starts, so it fades in from alpha 0 instead
                        // of appearing at once.
                        binding.filterGroupRv.setViewVisible()
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }),

            // Rotate arrow
            AnimationHelper.createObjectAnimatorForFloatValue(
                binding.filterGroupArrowIcon,
                "rotation",
                0F,
                -180F,
                null,
                0L,
                300L,
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The open chevron is swapped in once the arrow reaches -180 degrees.
                        binding.filterGroupArrowIcon.setImageResource(R.drawable.ic_filters_chevron_open)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
        ).start()

    }

    fun updateFilters(filters: List<Filter>) {
        listAdapter.updateFilters(filters)
    }
    fun updateSelectedFilters(filters: List<Filter>) {
        listAdapter.updateSelectedFilters(filters)
    }

}
