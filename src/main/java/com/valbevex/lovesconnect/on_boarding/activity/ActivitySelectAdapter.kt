package com.valbevex.lovesconnect.on_boarding.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ItemOnboardingBinding
import com.valbevex.lovesconnect.on_boarding.Feature
import com.valbevex.lovesconnect.on_boarding.OnboardingOption
import com.valbevex.lovesconnect.on_boarding.getResID
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * Rows offered depend on persona. Each tap is passed to listener as the chosen OnboardingOption.
 */
class ActivitySelectAdapter(
    persona: String, val listener: ActivitySelectedListener,
    private val fuelDiscount: Boolean = false
) :
    RecyclerView.Adapter<ActivitySelectAdapter.ActivityViewHolder>() {
    /**
     * Built once at construction. Persona and fuelDiscount are read only here, so changing either
     * later has no effect on the rows.
     */
    private val featuresList = getFeatures(persona)
    class ActivityViewHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(option: OnboardingOption) {
            binding.personaIcon.setImageResource(option.optionType.getResID())
            binding.personaTxt.text = option.description
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemOnboardingBinding.inflate(inflater, parent, false)
        return ActivityViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, position: Int) {
        holder.bindData(featuresList[position])
        holder.binding.root.setDebouncedClickListener {
            // Reads the list by the position captured at bind time. This is correct only because
            // the list never changes after construction.
            listener.selectedActivity(featuresList[position])
        }
    }

    override fun getItemCount(): Int {
        return featuresList.size
    }
    private fun getFeatures(persona: String): List<OnboardingOption> {
        return when (persona) {
            "Commercial" -> {
                listOf(
                    OnboardingOption(Feature.REWARDS, "See my rewards"),
                    OnboardingOption(Feature.SHOWERS, "Check in for a shower"),
                    OnboardingOption(Feature.NEAREST_LOVES, "Find the nearest Love's"),
                    OnboardingOption(Feature.PAY, "Pay for fuel"),
                    OnboardingOption(Feature.DEALS, "Get exclusive deals"),
                    OnboardingOption(Feature.SIGN_IN, "Sign in to my account")
                )
            }

            "Casual" -> {
                getCasualOptions()
            }

            else -> {
                // Any persona other than "Commercial" or "Casual" gives an empty list, so the list
                // shows no rows.
                emptyList()
            }
        }
    }

    private fun getCasualOptions(): List<OnboardingOption> {
        return mutableListOf<OnboardingOption>().apply {
            add(OnboardingOption(Feature.DEALS, "Save with exclusive deals"))
            add(OnboardingOption(Feature.NEAREST_LOVES, "Find the nearest Love's"))
            add(OnboardingOption(Feature.SIGN_IN, "Sign in to my account"))
            if (fuelDiscount)
                // Inserted at index 0 after the others so the fuel discount option is listed
                // first. Without the flag the casual list has three entries, with it four.
                add(0, OnboardingOption(Feature.FUEL_DISCOUNT, "Get Fuel Discount"))
        }
    }
}
