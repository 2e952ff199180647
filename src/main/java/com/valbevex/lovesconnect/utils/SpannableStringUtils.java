package com.valbevex.lovesconnect.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import com.valbevex.lovesconnect.R;

import java.io.File;

/**
 * Applies every given style to the first occurrence of each listed substring in the text.
 */
public class SpannableStringUtils {

	public enum CustomSpan {
		MULI_EXTRABOLD,
		SUNFLOWER
	}

	private final static String FONT_DIRECTORY = "fonts" + File.separator;
	private final static String MULI_EXTRABOLD = "Muli-ExtraBold.ttf";

	private SpannableString spannableString;
	private String originalString;
	private String[] listOfTextToStyle;
	private CustomSpan[] customSpans;
	private Typeface muliExtraBoldTypeface;
	private Context context;

	public SpannableStringUtils(String originalString, String[] listOfTextToStyle, CustomSpan[] customSpans, AssetManager assets, Context context) {
		spannableString = new SpannableString(originalString);
		this.originalString = originalString;
		this.listOfTextToStyle = listOfTextToStyle;
		this.customSpans = customSpans;
		// The font asset is loaded on every construction, even when no bold span is requested.
		this.muliExtraBoldTypeface = Typeface.createFromAsset(assets, FONT_DIRECTORY + MULI_EXTRABOLD);
		this.context = context;
	}

	public SpannableString applySpans() {
		for (String textToStyle : listOfTextToStyle) {
			// If a substring is not found, the start index is -1 and setSpan throws.
			int spanStartIndex = originalString.indexOf(textToStyle);
			int spanEndIndex = spanStartIndex + textToStyle.length();

			for (CustomSpan customSpan : customSpans) {
				CharacterStyle span = null;
				switch (customSpan) {
					case SUNFLOWER:
						span = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.sunflower_yellow));
						break;
					case MULI_EXTRABOLD:
						span = new CustomTypefaceSpan(muliExtraBoldTypeface);
						break;
				}

				// SPAN_INCLUSIVE_INCLUSIVE makes text inserted at either edge inherit the style.
				spannableString.setSpan(span, spanStartIndex, spanEndIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

			}
		}
		return spannableString;
	}

	/**
	 * Uses a Typeface object instead of a family name; the empty family passed to super is not
	 * used because both update methods are overridden.
	 */
	private class CustomTypefaceSpan extends TypefaceSpan {

		private final Typeface newType;

		CustomTypefaceSpan(Typeface type) {
			super("");
			newType = type;
		}

		@Override
		public void updateDrawState(TextPaint ds) {
			applyCustomTypeface(ds, newType);
		}

		@Override
		public void updateMeasureState(TextPaint paint) {
			applyCustomTypeface(paint, newType);
		}

		public final Parcelable.Creator<CustomTypefaceSpan> CREATOR = new Parcelable.Creator<CustomTypefaceSpan>() {
			@Override
			public CustomTypefaceSpan createFromParcel(Parcel source) {
				return null;
			}

			@Override
			public CustomTypefaceSpan[] newArray(int size) {
				return new CustomTypefaceSpan[0];
			}
		};

		private void applyCustomTypeface(Paint paint, Typeface tf) {
			Typeface oldtf = paint.getTypeface();
			int oldStyle = oldtf == null ? 0 : oldtf.getStyle();

			// Style bits the old paint had but the new typeface lacks are simulated, e.g. old BOLD
			// on a regular face sets fake bold.
			int fakeStyle = oldStyle & ~tf.getStyle();
			if ((fakeStyle & Typeface.BOLD) != 0) {
				paint.setFakeBoldText(true);
			}

			if ((fakeStyle & Typeface.ITALIC) != 0) {
				// A skew of -0.25 imitates italic when the typeface has no italic style.
				paint.setTextSkewX(-0.25f);
			}

			paint.setTypeface(tf);
		}
	}
}
