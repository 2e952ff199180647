package com.valbevex.lovesconnect.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewSearchBinding
import com.valbevex.lovesconnect.utils.FilterRule

/**
 * A search field with a leading icon, a clear icon and a list of suggestions. Which suggestions
 * match the typed text is decided by the [FilterRule] set on it; without one, suggestions that
 * contain the text (ignoring case) match.
 */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached at once, so the child views exist before init wires their listeners.
     */
    private val binding = ViewSearchBinding.inflate(LayoutInflater.from(context), this, true)

    private var clearClickedListener: ClearClickedListener? = null
    private var itemSelectedListener: OnAutocompleteItemSelectedListener? = null
    private var filterRule: FilterRule? = null

    init {
        binding.clearIcon.setOnClickListener {
            // The text is cleared before the listener is told, so the listener sees an empty
            // field.
            binding.searchInput.setText("")
            clearClickedListener?.onClearClicked()
        }
        binding.searchInput.setOnItemClickListener { parent, _, position, _ ->
            itemSelectedListener?.onSelected(parent.getItemAtPosition(position) as? String)
        }
    }

    fun setIconClickListener(listener: View.OnClickListener) {
        binding.leftIcon.setOnClickListener(listener)
    }

    fun setClearClickListener(listener: ClearClickedListener) {
        clearClickedListener = listener
    }

    fun setOnAutocompleteItemSelectedListener(listener: OnAutocompleteItemSelectedListener) {
        itemSelectedListener = listener
    }

    fun setFilterRule(rule: FilterRule) {
        filterRule = rule
    }

    /**
     * Replaces the suggestions; the current filter rule picks among them as the user types.
     */
    fun setAutocompleteItems(items: MutableList<String>) {
        // The caller's list is copied, so its later changes do not alter the suggestions. The
        // adapter starts with every item shown.
        binding.searchInput.setAdapter(RuleAdapter(context, items.toMutableList()))
    }

    fun setText(text: CharSequence) {
        binding.searchInput.setText(text)
    }

    fun showCursor() {
        binding.searchInput.isCursorVisible = true
    }

    fun hideCursor() {
        binding.searchInput.isCursorVisible = false
    }

    /**
     * Keeps two lists: allItems, which every filter pass reads, and the adapter's own copy, which
     * publishResults empties and refills. Sharing one list would lose items on the first narrowed
     * pass.
     */
    private inner class RuleAdapter(context: Context, private val allItems: MutableList<String>) :
        ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, ArrayList(allItems)) {

        private val ruleFilter = object : Filter() {
            // Runs on a worker thread and touches only allItems and filterRule, never the adapter.
            // A null constraint counts as empty text, which without a rule matches every item.
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val input = constraint?.toString() ?: ""
                val matches = filterRule?.filter(allItems, input)
                    ?: allItems.filter { it.contains(input, ignoreCase = true) }
                return FilterResults().apply {
                    values = matches
                    count = matches.size
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the UI thread. The shown items are swapped for the matches; results
                // without a list leave the dropdown empty.
                clear()
                (results?.values as? List<String>)?.let { addAll(it) }
                notifyDataSetChanged()
            }
        }

        /**
         * ArrayAdapter's own filter would ignore filterRule; returning this one makes the text
         * view filter by the rule.
         */
        override fun getFilter(): Filter = ruleFilter
    }
}
