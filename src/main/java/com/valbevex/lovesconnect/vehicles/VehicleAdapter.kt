package com.valbevex.lovesconnect.vehicles

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.databinding.VehicleCardBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * The vehicle cards of the list screen. Tapping a card opens the form to manage that vehicle; a
 * swiped row is removed here at once and put back by [updateVehicles] if the delete fails.
 */
class VehicleAdapter(vehicles: List<Vehicle>) : RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder>() {

    /** The rows shown, in display order. */
    val allVehicles: MutableList<Vehicle> = vehicles.toMutableList()

    class VehicleViewHolder(val binding: VehicleCardBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleViewHolder =
        VehicleViewHolder(VehicleCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VehicleViewHolder, position: Int) {
        // Looked up on each bind, so the click always opens the vehicle this holder was last bound
        // to.
        val vehicle = allVehicles[position]
        holder.binding.vehicleCardHeaderTv.text = vehicle.name
        holder.binding.vehicleCardSubheaderTv.text = vehicle.vin
        // Set again on every bind, replacing the listener of the row the holder showed before.
        holder.binding.root.setDebouncedClickListener {
            val context = holder.binding.root.context
            context.startActivity(VehicleFormActivity.newIntent(context, vehicle))
        }
    }

    override fun getItemCount(): Int = allVehicles.size

    /**
     * Read the id before removeVehicle; after it the same position points at the next row.
     */
    fun getVehicleId(position: Int): String = allVehicles[position].id

    fun removeVehicle(position: Int) {
        allVehicles.removeAt(position)
        // Only the removed row animates out; the rows after it move up one position.
        notifyItemRemoved(position)
    }

    fun updateVehicles(vehicles: List<Vehicle>) {
        allVehicles.clear()
        allVehicles.addAll(vehicles)
        // Redraws every row, which also brings back a row removed by a swipe.
        notifyDataSetChanged()
    }
}
