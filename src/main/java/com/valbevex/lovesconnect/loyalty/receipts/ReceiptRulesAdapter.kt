package com.valbevex.lovesconnect.loyalty.receipts

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbevex.lovesconnect.databinding.ReceiptRuleItemBinding
import com.valbevex.lovesconnect.model.kotlin.Rule

/**
 * The rule list is fixed when the adapter is built; showing other rules needs a new adapter.
 */
class ReceiptRulesAdapter(
    private val rules: List<Rule>
) : RecyclerView.Adapter<ReceiptRulesAdapter.ReceiptRulesViewHolder>() {

    class ReceiptRulesViewHolder(val binding: ReceiptRuleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(rule: Rule) {
            binding.receiptRuleTitle.text = rule.title
            binding.receiptRuleDetail.text = rule.description
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptRulesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches item views itself; passing parent
        // still lets the item's layout params apply.
        val binding = ReceiptRuleItemBinding.inflate(inflater, parent, false)
        return ReceiptRulesViewHolder(binding)
    }

    override fun getItemCount(): Int = rules.size

    override fun onBindViewHolder(holder: ReceiptRulesViewHolder, position: Int) {
        // position always lies within rules.size, as reported by getItemCount.
        holder.bindData(rules[position])
    }

}
