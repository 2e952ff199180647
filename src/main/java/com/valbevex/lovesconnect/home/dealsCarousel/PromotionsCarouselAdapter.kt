package com.valbevex.lovesconnect.home.dealsCarousel

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewHomePromotionBinding
import com.valbevex.lovesconnect.deep_linking.getStackForHost
import com.valbevex.lovesconnect.model.kotlin.Promotion
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.squareup.picasso.Picasso

class PromotionsCarouselAdapter(var promotions: List<Promotion>) : RecyclerView.Adapter<PromotionsCarouselAdapter.DealsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DealsViewHolder {
        return DealsViewHolder(ViewHomePromotionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: DealsViewHolder, position: Int) {
        val promotion = promotions[position]
        Picasso.get().load(promotion.imageUrl).into(holder.binding.homeDealsIv)
        holder.binding.homeDealsIv.contentDescription = promotion.altText
        // Parsed once per bind; the click handler below captures this uri and scheme for this
        // position.
        val uri = Uri.parse(promotion.contentUrl)
        val scheme = uri.scheme

        holder.binding.root.setDebouncedClickListener {

            // Only app-link schemes (lovesconnect, lovesdemo) and web schemes are handled,
            // compared case-insensitively; any other scheme does nothing on tap but is still
            // tracked.
            when {
                scheme.equals("lovesconnect", true) || scheme.equals("lovesdemo", true) -> {
                    uri.getStackForHost(holder.binding.root.context).startActivities()
                }
                scheme.equals("http", true) || scheme.equals("https", true) -> {
                    holder.binding.root.context.apply {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(promotion.contentUrl)
                        })
                    }
                }
            }

            // Position is reported one-based, so the first card sends 1.
            LovesConnectApp.appComponent.homeAnalytics.sendCarouselItemClicked(promotion.altText, position + 1)
        }
    }

    override fun getItemCount() = promotions.size

    /**
     * Replaces the whole list rather than appending, so every item is redrawn.
     */
    fun addPromotions(promotions: List<Promotion>) {
        this.promotions = promotions
        this.notifyDataSetChanged()
    }

    class DealsViewHolder(val binding: ViewHomePromotionBinding) : RecyclerView.ViewHolder(binding.root)
}
