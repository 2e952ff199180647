package com.valbevex.lovesconnect.on_boarding.persona

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.ItemOnboardingBinding
import com.valbevex.lovesconnect.on_boarding.OnboardingOption
import com.valbevex.lovesconnect.on_boarding.Persona
import com.valbevex.lovesconnect.on_boarding.getResID
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * Shows a fixed list of personas and reports the tapped one's description string, not its Persona
 * value, to the listener.
 */
class PersonaAdapter(val personaSelectedListener: PersonaSelectedListener) : RecyclerView.Adapter<PersonaAdapter.PersonaViewHolder>() {

    private val personaList = listOf(
            OnboardingOption(Persona.COMMERCIAL, "Commercial"),
            OnboardingOption(Persona.CASUAL, "Casual")
    )

    override fun getItemCount(): Int = personaList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonaViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemOnboardingBinding.inflate(from, parent, false)
        return PersonaViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonaViewHolder, position: Int) {
        holder.bindData(personaList[position])
        holder.binding.apply {
            // The click listener is reset on every bind, so a recycled holder never reports the
            // row it showed before.
            root.setDebouncedClickListener {
                // The position captured at bind time is used to look up the description, which
                // holds because the list never changes.
                personaSelectedListener.selectedPersona(personaList[position].description)
            }

        }
    }

    class PersonaViewHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(option: OnboardingOption) {
            binding.apply {
                personaIcon.setImageResource(option.optionType.getResID())
                personaTxt.text = option.description
            }
        }
    }
}
