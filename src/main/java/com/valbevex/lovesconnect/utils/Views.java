package com.valbevex.lovesconnect.utils;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog;
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog;
import com.valbevex.lovesconnect.utils.kotlin.ViewsVisibilityKt;

public class Views {

	public static void setVisible(View view) {
		view.setVisibility(View.VISIBLE);
	}

	/** Visible when isVisible, else gone. */
	public static void setVisible(View view, boolean isVisible) {
		// A hidden view here is GONE, so it takes no room in the layout.
		view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	/** Visible when isVisible, else the given hidden visibility (GONE or INVISIBLE). */
	public static void setVisible(View view, boolean isVisible, int hiddenVisibility) {
		view.setVisibility(isVisible ? View.VISIBLE : hiddenVisibility);
	}

	public static void setGone(View view) {
		view.setVisibility(View.GONE);
	}

	public static void setInvisible(View view) {
		view.setVisibility(View.INVISIBLE);
	}

	public static int dpToPx(Context context, int dp) {
		// Rounds to the nearest pixel: 10dp at density 2.625 is 26.25, giving 26.
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
	}

	/**
	 * The TextInputLayout that holds the view. The material layout wraps its edit text in a frame,
	 * so the layout is looked for up the parents, not only one level up.
	 */
	public static TextInputLayout getParentTextInputLayout(View view) {
		ViewParent parent = view.getParent();
		// Returns null when no ancestor is a TextInputLayout, and callers must allow for that.
		while (parent != null && !(parent instanceof TextInputLayout)) {
			parent = parent.getParent();
		}
		return (TextInputLayout) parent;
	}

	/** Shows the error on the layout while showError holds, else clears it. */
	public static void setTilError(TextInputLayout textInputLayout, boolean showError, String error) {
		if (showError) {
			textInputLayout.setError(error);
		} else {
			clearTilError(textInputLayout);
		}
	}

	public static void clearTilError(TextInputLayout textInputLayout) {
		textInputLayout.setError(null);
		// Clearing the text alone would leave the error enabled. Disabling it means the layout
		// keeps no room for the error line.
		textInputLayout.setErrorEnabled(false);
	}

	public static void disableEditText(EditText editText) {
		editText.setEnabled(false);
		// Focus, click and cursor are all turned off, so the field neither takes input nor looks
		// editable.
		editText.setFocusable(false);
		editText.setClickable(false);
		editText.setCursorVisible(false);
	}

	public static void setImageViewGrayscale(ImageView imageView) {
		ColorMatrix matrix = new ColorMatrix();
		// A saturation of 0 shows the image in gray; removeImageViewFilter brings the colour back.
		matrix.setSaturation(0);
		imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
	}

	public static void removeImageViewFilter(ImageView imageView) {
		imageView.clearColorFilter();
	}

	/** Replaces the content of containerId in the fragment's host with newFragment, kept on the back stack. */
	public static void replaceFragment(Fragment fragment, int containerId, Fragment newFragment, String tag) {
		// Uses the parent fragment manager, so containerId must be in the host of the fragment.
		// The tag names both the fragment and its back-stack entry, so Back restores the earlier
		// content.
		fragment.getParentFragmentManager()
				.beginTransaction()
				.replace(containerId, newFragment, tag)
				.addToBackStack(tag)
				.commit();
	}

	/**
	 * Builds the dialog with the message; a "contact customer service at" phone number in it becomes
	 * a link to the feedback form (see ViewsVisibilityKt.setCustomerServiceMessage).
	 */
	public static LovesDialog setCustomerServiceMessage(LovesDialog.Builder builder, String message, Context context) {
		return ViewsVisibilityKt.setCustomerServiceMessage(builder, message, context);
	}

	public static LovesDialog setCustomerServiceMessage(LovesDialog.Builder builder, @StringRes int messageId, Context context) {
		// Resolves the string, then takes the same path as the String overload.
		return setCustomerServiceMessage(builder, context.getString(messageId), context);
	}

	/** The bubble dialog has no room for the link, so the message, phone number included, is its body. */
	public static LovesBubbleDialog setCustomerServiceMessage(LovesBubbleDialog.Builder builder, String message, Context context) {
		return builder.setBody(message).create();
	}
}
