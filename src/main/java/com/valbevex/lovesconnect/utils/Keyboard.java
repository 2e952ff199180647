package com.valbevex.lovesconnect.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Keyboard {

	public static void hide(View view) {
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// Flag 0 hides the keyboard whether it was shown implicitly or forced.
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** Focuses the view and forces the soft keyboard up for it. */
	public static void show(View view) {
		// Focus comes first, because showSoftInput acts only for the view that has input focus.
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
		}
	}

	/** Focuses the view and asks for the keyboard the way a user tap would. */
	public static void showImplicit(View view) {
		// SHOW_IMPLICIT is a weaker request than SHOW_FORCED, and the system may decline it.
		view.requestFocus();
		InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
		}
	}
}
