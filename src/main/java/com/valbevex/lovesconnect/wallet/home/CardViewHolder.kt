package com.valbevex.lovesconnect.wallet.home

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter

import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.DaynightPaymentCardBinding
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.getExpirationString
import com.valbevex.lovesconnect.utils.getPaymentMethodDisplayString
import com.valbevex.lovesconnect.utils.hasExpirationDates
import com.valbevex.lovesconnect.utils.hasIconPath
import com.valbevex.lovesconnect.utils.isExpired
import com.valbevex.lovesconnect.utils.kotlin.getValidationStatus
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.setVisible
import com.squareup.picasso.Picasso

/**
 * Binds one payment card row, greying it out when the card is expired or fails validation.
 */
class CardViewHolder(private val bindingView: DaynightPaymentCardBinding) :
    RecyclerView.ViewHolder(bindingView.root) {

    private val defaultExpirationColors = bindingView.walletExpirationTv.textColors
    private val defaultExpirationText = bindingView.walletExpirationTv.text
    private val defaultBulletVisibility = bindingView.walletCardBulletTv.visibility
    private val defaultEndIconVisibility = bindingView.walletCardEndIv.visibility
    private val defaultHeaderColors = bindingView.walletCardHeaderTv.textColors
    private val defaultSubheaderColors = bindingView.walletCardSubheaderTv.textColors
    private val defaultIconAlpha = bindingView.walletCardIv.alpha

    /**
     * Restores the layout's colours, filters and visibility, then sets views for the cases that
     * apply.
     */
    fun setData(paymentMethod: UpdatePaymentMethod, profileType: String) {
        bindingView.walletExpirationTv.setTextColor(defaultExpirationColors)
        bindingView.walletExpirationTv.text = defaultExpirationText
        bindingView.walletCardBulletTv.visibility = defaultBulletVisibility
        bindingView.walletCardEndIv.visibility = defaultEndIconVisibility
        bindingView.walletCardHeaderTv.setTextColor(defaultHeaderColors)
        bindingView.walletCardSubheaderTv.setTextColor(defaultSubheaderColors)
        bindingView.walletCardIv.colorFilter = null
        bindingView.walletCardIv.alpha = defaultIconAlpha

        if (paymentMethod.hasIconPath()) {
            Picasso.get()
                .load(IconPackHandler.getIconFile(bindingView.root.context, paymentMethod.icon))
                .into(bindingView.walletCardIv)
        } else {
            Picasso.get().cancelRequest(bindingView.walletCardIv)
            bindingView.walletCardIv.setImageDrawable(null)
        }

        // Cards without expiration dates keep the layout's expiration text and bullet.
        if (paymentMethod.hasExpirationDates()){
            bindingView.walletExpirationTv.text = paymentMethod.getExpirationString()
            bindingView.walletCardBulletTv.setVisible()
            if (paymentMethod.isExpired()){
                bindingView.walletExpirationTv.setTextColor(
                    ContextCompat.getColor(
                        bindingView.root.context,
                        R.color.colorError
                    ))
                // The end icon marks a card needing attention, both when expired and when invalid.
                bindingView.walletCardEndIv.setViewVisible()
            }
        }

        // An invalid status reloads the icon even without an icon path, then drains its colour.
        if (!paymentMethod.status.getValidationStatus()){
            bindingView.walletCardEndIv.setViewVisible()
            Picasso.get()
                .load(IconPackHandler.getIconFile(bindingView.root.context, paymentMethod.icon))
                .into(bindingView.walletCardIv)
            val matrix = ColorMatrix()
            // Saturation 0 turns the icon fully grayscale; alpha 0.3 fades it further.
            matrix.setSaturation(0F)
            val filter = ColorMatrixColorFilter(matrix)
            bindingView.walletCardIv.colorFilter = filter
            bindingView.walletCardIv.alpha = 0.3F
            bindingView.walletCardHeaderTv.setTextColor(bindingView.root.resources.getColor(R.color.mist_blue, null))
            bindingView.walletCardSubheaderTv.setTextColor(bindingView.root.resources.getColor(R.color.readable_gray, null))
        }

        bindingView.walletCardSubheaderTv.text = bindingView.root.context.getString(
            if (paymentMethod.displayType?.isBlank() == true || paymentMethod.displayType == "Fuel Card") R.string.fuel_card
            else if (profileType == "Casual") R.string.credit_card
            else R.string.personal_card)

        bindingView.walletCardHeaderTv.text = paymentMethod.getPaymentMethodDisplayString()

        // The click captures this card, so each rebind replaces the listener with one for the new
        // card.
        bindingView.root.setOnClickListener {
            val controller = bindingView.root.findNavController()

            val card =
                WalletCardListFragmentDirections.actionWalletCardListFragmentToEditCard(paymentMethod)
            controller.navigate(card)
        }
    }
}
