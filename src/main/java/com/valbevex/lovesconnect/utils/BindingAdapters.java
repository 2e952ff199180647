package com.valbevex.lovesconnect.utils;

import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.graphics.Typeface;
import android.support.annotation.DrawableRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

/**
 * Static adapters that data binding calls for the "font", "imageRes" and "imageUrl" layout
 * attributes and for boolean-to-visibility conversion.
 */
public class BindingAdapters {
	@BindingAdapter("font")
	public static void setFont(TextView textView, String fontName) {
		// The font name is taken as a file name under the assets "fonts/" directory, so it must
		// include the extension.
		Typeface typeface = Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/" + fontName);
		textView.setTypeface(typeface);
	}

	@BindingAdapter("imageRes")
	public static void setImageRes(ImageView imageView, @DrawableRes int resId) {
		imageView.setImageResource(resId);
	}

	@BindingAdapter("imageUrl")
	public static void setImageRes(ImageView imageView, String url) {
		// A null or empty URL leaves the current image in place rather than loading.
		if(!TextUtils.isEmpty(url)) {
			Picasso.get().load(url).into(imageView);
		}
	}

	/**
	 * Lets a boolean binding expression feed android:visibility directly; false maps to GONE, so
	 * the view takes no space.
	 */
	@BindingConversion
	public static int convertBooleanToVisibility(boolean visible) {
		return visible ? View.VISIBLE : View.GONE;
	}
}
