package com.valbevex.lovesconnect.utils.kotlin

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.databinding.ViewCustomErrorBinding
import com.valbevex.lovesconnect.feedback.FeedbackActivity

import java.util.Locale

fun setGone(view: View) {
    view.visibility = View.GONE
}

fun setInvisible(view: View) {
    view.visibility = View.INVISIBLE
}

fun setVisible(view: View) {
    view.visibility = View.VISIBLE
}

fun View.setViewToGone() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.GONE
    }
}

fun View.setViewInvisible() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

fun View.setViewVisible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

fun View.disable() {
    this.isEnabled = false
}

fun View.enable() {
    this.isEnabled = true
}

fun dpToPx(context: Context, dp: Int): Int {
    val r: Resources = context.resources
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        r.displayMetrics
    )
    return px.toInt()
}

fun setCustomerServiceMessage(
    builder: LovesDialog.Builder,
    message: String,
    context: Context
): LovesDialog {
    val dialog: LovesDialog
    if (message.lowercase(Locale.getDefault())
            .contains("contact customer service at")
    ) {
        builder.setMessage(null)
        val start: Int =
            message.lowercase(Locale.getDefault()).indexOf("contact customer service at")
        // Everything from the start of the phrase through the last "6837" is treated as the phone
        // text; the +4 below extends the cut past those four digits.
        var end: Int = message.lastIndexOf("6837")
        // If the phrase or the number is missing, or the number comes before the phrase, the
        // builder's message was already cleared, so the dialog is built without text or link.
        if (start < 0 || end < 0 || end < start) {
            return builder.create()
        }
        end += 4
        val phone: String = message.substring(start, end)
        // Replaces the phone text with a fixed label so the link span can be placed on that exact
        // label.
        val newMessage: String = message.replace(phone, "contact Customer Service")
        val binding: ViewCustomErrorBinding =
            ViewCustomErrorBinding.inflate(LayoutInflater.from(context))
        builder.setCustomView(binding.root)
        dialog = builder.create()
        val ss = SpannableString(newMessage)
        val customerServiceLink: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                context.startActivity(
                    FeedbackActivity.newIntent(
                        context,
                        "",
                        "general"
                    )
                )
            }
        }
        // Searches the rewritten text, so the span covers the first occurrence of the label.
        val spanStart: Int = newMessage.indexOf("contact Customer Service")
        ss.setSpan(
            customerServiceLink,
            spanStart,
            spanStart + "contact Customer Service".length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.errorMessage.text = ss
        // Without LinkMovementMethod the ClickableSpan shows but never receives taps.
        binding.errorMessage.movementMethod = LinkMovementMethod.getInstance()
    } else {
        dialog = builder.create()
    }
    return dialog
}


fun View.toBitmap(): Bitmap {
    // UNSPECIFIED lets the view report its natural size, since it may not be attached to any
    // layout.
    measure(
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val bitmap =
        Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    background?.draw(canvas) ?: canvas.drawColor(Color.TRANSPARENT)
    // Layout must run before draw so children have positions within the measured bounds.
    layout(0, 0, measuredWidth, measuredHeight)
    draw(canvas)
    return bitmap
}

/**
 * Returns null when the drawable is missing or rendering throws, such as a zero intrinsic size
 * failing createBitmap.
 */
fun getBitmapDescriptor(context: Context, @DrawableRes id: Int): BitmapDescriptor? {
    return try {
        ResourcesCompat.getDrawable(context.resources, id, null)?.let { drawable ->
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Bounds must be set or the drawable draws into an empty rectangle.
            drawable.bounds = Rect(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    } catch (e: Exception) {
        null
    }
}
