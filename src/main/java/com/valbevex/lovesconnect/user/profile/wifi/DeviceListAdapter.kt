package com.valbevex.lovesconnect.user.profile.wifi

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.data.remote.kotlin.DeviceList
import com.valbevex.lovesconnect.data.remote.kotlin.WifiDevice
import com.valbevex.lovesconnect.data.remote.kotlin.formatMacAddress
import com.valbevex.lovesconnect.databinding.ViewWifiDeviceItemBinding
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.util.Locale

class DeviceListAdapter : RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder>() {

    private val deviceList = mutableListOf<WifiDevice>()

    class DeviceViewHolder(val binding: ViewWifiDeviceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(index: Int, device: WifiDevice) {
            binding.apply {
                listItemLabel.text = device.friendlyName
                // A missing MAC address is formatted as an empty string instead of failing on
                // null.
                listItemSublabel.text = formatMacAddress((device.macAddress ?: "").uppercase(Locale.getDefault()))
                root.setDebouncedClickListener {
                    it.findNavController()
                        .navigate(
                            DeviceListFragmentDirections
                                .actionDeviceListFragmentToAddEditDeviceFragment()
                                .apply {
                                    this.device = device
                                    // The adapter position is passed along with the device so the
                                    // edit screen can tell which entry it came from.
                                    this.index = index
                                }
                        )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding = ViewWifiDeviceItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeviceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        // The bound position is captured at bind time and is not refreshed if items shift without
        // a rebind.
        holder.bindData(position, deviceList[position])
    }

    override fun getItemCount() = deviceList.size

    fun updateItems(newList: DeviceList) {

        // The diff runs against the old contents, so it must be calculated before the list is
        // cleared and refilled.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ) = deviceList[oldItemPosition] == newList.list[newItemPosition]

            override fun getOldListSize() = deviceList.size

            override fun getNewListSize() = newList.list.size

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ) = deviceList[oldItemPosition] == newList.list[newItemPosition]

        })

        deviceList.clear()
        deviceList.addAll(newList.list)

        // Applied only after the backing list holds the new items, so any rebind triggered by the
        // dispatched changes reads new positions.
        diffResult.dispatchUpdatesTo(this)

    }

}
