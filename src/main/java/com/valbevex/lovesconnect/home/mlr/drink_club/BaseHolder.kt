package com.valbevex.lovesconnect.home.mlr.drink_club

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Open so adapters in this package can subclass it; exposes the item view as a property for
 * binding.
 */
open class BaseHolder(val view: View) : RecyclerView.ViewHolder(view)
