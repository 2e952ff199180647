package com.valbevex.lovesconnect.home.unauthenticated

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewUnauthenticatedBinding
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class UnauthenticatedView(context: Context, driverType: String, liteMode: Boolean) : FrameLayout(context) {
    init {
        val binding = ViewUnauthenticatedBinding.inflate(LayoutInflater.from(context), this, true)
        // Any driver type other than exactly "Casual" (case-sensitive) gets the mlr image and
        // text, whatever liteMode is.
        if (driverType != "Casual") {
            binding.apply {
                unauthenticatedHeaderIv.setImageResource(R.drawable.mlr_image)
                unauthenticatedTitleTv.setText(R.string.get_full_loves_experience)
                unauthenticatedBodyTv.setText(R.string.mlr_is_the_best)
            }
        } else if(liteMode) {
            binding.apply {
                unauthenticatedHeaderIv.setImageResource(R.drawable.home_casual_lite_signed_out_hero)
                unauthenticatedTitleTv.setText(R.string.get_fuel_discount)
                unauthenticatedBodyTv.setText(R.string.save_every_time)
            }
        }else{
            binding.apply {
                unauthenticatedHeaderIv.setImageResource(R.drawable.casual_driver_logged_out_image)
                unauthenticatedTitleTv.setText(R.string.get_exclusive_deals)
                unauthenticatedBodyTv.setText(R.string.save_money_casually)
            }
        }
        // Every variant opens sign-in/registration with HOME as the destination.
        binding.unauthenticatedGetStartedBtn.setDebouncedClickListener {
            context.startActivity(SignInRegistrationActivity.newIntent(context, Destination.HOME))
        }
    }
}
