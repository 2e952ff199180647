package com.valbevex.lovesconnect.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewStoresMapSearchBinding
import com.valbevex.lovesconnect.map_and_planner.search.StoresMapSearchActivity
import com.valbevex.lovesconnect.utils.kotlin.disable
import com.valbevex.lovesconnect.utils.kotlin.enable
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

/**
 * Search bar for the store map with two states: a grey hint with the magnifier icon, or a fixed
 * black query with back and clear icons. Clicks are forwarded to the listener set through
 * setListener.
 */
class StoreMapSearchView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private var binding: ViewStoresMapSearchBinding

    private var linstener: StoreMapSearchClickListener? = null

    /**
     * The binding is inflated and attached to this view here, so every other method can use it
     * without a null check.
     */
    init {
        binding = ViewStoresMapSearchBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        with(binding) {
            // The text and the magnifier icon both raise searchClicked. Until a listener is set,
            // taps do nothing.
            mapAndRoutesSearchTv.setDebouncedClickListener {
                linstener?.searchClicked()
            }
            searchMagGlassIconIv.setDebouncedClickListener {
                linstener?.searchClicked()
            }
            searchBackIconIv.setDebouncedClickListener {
                linstener?.searchBackIconClicked()
            }
            searchClearIv.setDebouncedClickListener {
                linstener?.searchClearClicked()
            }
        }
    }

    /**
     * Shows a chosen query in black and disables the text so it cannot be tapped again until
     * clearSearchText runs.
     */
    fun setSearchBarText(searchString: String) {
        with(binding) {
            mapAndRoutesSearchTv.text = searchString
            mapAndRoutesSearchTv.setTextColor(
                ContextCompat.getColor(
                    mapAndRoutesSearchTv.context,
                    R.color.black
                )
            )
            searchClearIv.setViewVisible()
            // The magnifier is gone while the back icon is visible, so only one of them takes
            // space at the start of the bar.
            searchMagGlassIconIv.setViewToGone()
            searchBackIconIv.setViewVisible()
            mapAndRoutesSearchTv.disable()
        }
    }

    /**
     * Puts the hint text back into the same view, so getCurrentText returns the hint here, not an
     * empty string.
     */
    fun clearSearchText() {
        with(binding) {
            mapAndRoutesSearchTv.text =
                mapAndRoutesSearchTv.resources.getString(R.string.store_search_hint)
            mapAndRoutesSearchTv.setTextColor(
                ContextCompat.getColor(
                    mapAndRoutesSearchTv.context,
                    R.color.cool_gray
                )
            )
            // The clear icon becomes invisible instead of gone, so it keeps its space and the bar
            // does not shift.
            searchClearIv.setViewInvisible()
            searchBackIconIv.setViewToGone()
            searchMagGlassIconIv.setViewVisible()
            mapAndRoutesSearchTv.enable()
            mapAndRoutesSearchTv.isClickable = true
        }
    }

    /**
     * Opens the search screen with the current text trimmed, which may be the hint after
     * clearSearchText.
     */
    fun onBackIconClicked() {
        context.startActivity(
            StoresMapSearchActivity.newIntent(
                context,
                binding.mapAndRoutesSearchTv.text.toString().trim()
            )
        )
    }

    fun getCurrentText(): String = binding.mapAndRoutesSearchTv.text.toString().trim()

    fun setListener(listener: StoreMapSearchClickListener) {
        this.linstener = listener
    }

}
