package com.valbevex.lovesconnect.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/** Builders for the property animators of the shower queue cards. */
public class AnimatorHelper {

	public static ObjectAnimator buildAlphaAnimator(View view, float from, float to, long duration) {
		// The property name is resolved at runtime to a View setter: setAlpha here, setX and setY
		// below.
		return buildFloatAnimator(view, "alpha", from, to, duration);
	}

	public static ObjectAnimator buildXAnimator(View view, float from, float to, long duration) {
		return buildFloatAnimator(view, "x", from, to, duration);
	}

	public static ObjectAnimator buildYAnimator(View view, float from, float to, long duration) {
		return buildFloatAnimator(view, "y", from, to, duration);
	}

	/** Counts the width (px) from one value to the other; the listener applies it to the view. */
	public static ValueAnimator buildWidthChangeAnimator(int from, int to, long duration, ValueAnimator.AnimatorUpdateListener listener) {
		return buildValueAnimator(from, to, duration, listener);
	}

	/** Counts the height (px) from one value to the other; the listener applies it to the view. */
	public static ValueAnimator buildHeightChangeAnimator(int from, int to, long duration, ValueAnimator.AnimatorUpdateListener listener) {
		return buildValueAnimator(from, to, duration, listener);
	}

	/** Plays the animators together once startDelay has passed. */
	public static AnimatorSet buildAnimatorSetPlayTogether(long startDelay, Animator... animators) {
		AnimatorSet set = new AnimatorSet();
		set.playTogether(animators);
		// The delay applies once to the whole set, before any child starts.
		set.setStartDelay(startDelay);
		return set;
	}

	private static ObjectAnimator buildFloatAnimator(View view, String propertyName, float from, float to, long duration) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(view, propertyName, from, to);
		animator.setDuration(duration);
		return animator;
	}

	/** Animates Float values (the listeners read them as Float). */
	private static ValueAnimator buildValueAnimator(int from, int to, long duration, ValueAnimator.AnimatorUpdateListener listener) {
		// Uses ofFloat, not ofInt, so getAnimatedValue returns a Float. For example, 100 to 300
		// gives 200.0 halfway.
		ValueAnimator animator = ValueAnimator.ofFloat(from, to);
		animator.setDuration(duration);
		animator.addUpdateListener(listener);
		return animator;
	}
}
