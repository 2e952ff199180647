package com.valbevex.lovesconnect.my_profile.address

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewUserAddressBinding
import com.valbevex.lovesconnect.model.Address

/**
 * Inflates and attaches its layout as soon as it is constructed; the address argument is accepted
 * but not read here.
 */
class UserAddressView @JvmOverloads constructor(context: Context, address: Address) : FrameLayout(context) {

    private var _binding: ViewUserAddressBinding? = ViewUserAddressBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Throws IllegalStateException if read after detach, since the binding is cleared then.
     */
    private val binding get() = checkNotNull(_binding)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }
}
