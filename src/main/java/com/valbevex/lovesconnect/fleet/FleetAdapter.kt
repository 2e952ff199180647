package com.valbevex.lovesconnect.fleet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.FleetCardBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * The fleet cards of the list screen. Tapping a card opens the form to manage that fleet; a swiped
 * row is removed here at once and put back by [updateFleets] if the delete fails.
 */
class FleetAdapter(fleets: List<Fleet>) : RecyclerView.Adapter<FleetAdapter.FleetViewHolder>() {

    /** The rows shown, in display order. */
    val allFleets: MutableList<Fleet> = fleets.toMutableList()

    class FleetViewHolder(val binding: FleetCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetViewHolder =
        FleetViewHolder(FleetCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: FleetViewHolder, position: Int) {
        val fleet = allFleets[position]
        holder.binding.fleetCardHeaderTv.text = fleet.fleetName
        holder.binding.fleetCardSubheaderTv.text = fleet.managerName
        // The listener captures the fleet bound at this moment, and rebinding the holder replaces
        // it.
        holder.binding.root.setDebouncedClickListener {
            val context = holder.binding.root.context
            context.startActivity(FleetFormActivity.newIntent(context, fleet))
        }
    }

    override fun getItemCount(): Int = allFleets.size

    /**
     * Position must be a current index. Read the id before removeFleet, because removal shifts
     * every later row up by one.
     */
    fun getFleetId(position: Int): String = allFleets[position].id

    /**
     * Only removes the row from the list and animates it out. The delete request is made
     * elsewhere.
     */
    fun removeFleet(position: Int) {
        allFleets.removeAt(position)
        notifyItemRemoved(position)
    }

    fun updateFleets(fleets: List<Fleet>) {
        // Clears and refills the same list instead of assigning a new one, so anyone holding
        // allFleets sees the new contents.
        allFleets.clear()
        allFleets.addAll(fleets)
        notifyDataSetChanged()
    }
}
