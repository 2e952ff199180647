package com.valbevex.lovesconnect.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/** Builders for the view animations and object animators of the intro and tutorial screens. */
public class AnimationHelper {

	/**
	 * Starts invisible and, because fillAfter is set, stays fully visible once it ends.
	 */
	public static Animation buildNoneToFullAlphaAnimation(long duration, long startOffset) {
		return buildAlphaAnimation(0f, 1f, duration, startOffset);
	}

	/**
	 * Ends at alpha 0 and stays there. The view is hidden but still takes up its layout space.
	 */
	public static Animation buildFullToNoneAlphaAnimation(long duration, long startOffset) {
		return buildAlphaAnimation(1f, 0f, duration, startOffset);
	}

	public static Animation buildNoneToFullAlphaAnimationWithListener(long duration, long startOffset, Animation.AnimationListener listener) {
		Animation animation = buildNoneToFullAlphaAnimation(duration, startOffset);
		animation.setAnimationListener(listener);
		return animation;
	}

	/** Grows the view from half to full size around its centre. */
	public static Animation buildHalfToFullScaleAnimation(long duration, long startOffset) {
		ScaleAnimation animation = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		animation.setDuration(duration);
		animation.setStartOffset(startOffset);
		// fillAfter keeps the view at full size afterwards instead of snapping back to half.
		animation.setFillAfter(true);
		return animation;
	}

	/** Slides the view in from distance pixels away on x to where it is laid out. */
	public static Animation buildTranslateAnimationFromX(int distance, long duration, long startOffset, Animation.AnimationListener listener) {
		return buildTranslateAnimation(distance, 0, duration, startOffset, listener);
	}

	/** Slides the view in from distance pixels away on y to where it is laid out. */
	public static Animation buildTranslateAnimationFromY(int distance, long duration, long startOffset, Animation.AnimationListener listener) {
		return buildTranslateAnimation(0, distance, duration, startOffset, listener);
	}

	/** Runs the animations together, each with its own timing. */
	public static AnimationSet buildAnimationSet(Animation... animations) {
		// false: each child keeps its own interpolator instead of sharing the set's.
		AnimationSet set = new AnimationSet(false);
		for (Animation animation : animations) {
			set.addAnimation(animation);
		}
		// Keeps every child's end state once the set has finished.
		set.setFillAfter(true);
		return set;
	}

	public static ObjectAnimator createObjectAnimatorForFloatValue(View target, String propertyName, float from, float to,
			TimeInterpolator interpolator, long startDelay, long duration, Animator.AnimatorListener listener) {
		ObjectAnimator animator = ObjectAnimator.ofFloat(target, propertyName, from, to);
		// A null interpolator leaves the animator's default in place; a null listener adds
		// nothing.
		if (interpolator != null) {
			animator.setInterpolator(interpolator);
		}
		animator.setStartDelay(startDelay);
		animator.setDuration(duration);
		if (listener != null) {
			animator.addListener(listener);
		}
		return animator;
	}

	/** Plays the animators one after another. */
	public static AnimatorSet buildAnimatorSet(Animator... animators) {
		AnimatorSet set = new AnimatorSet();
		// Each animator starts only after the one before it ends; its own start delay counts from
		// then.
		set.playSequentially(animators);
		return set;
	}

	public static AnimatorSet buildAnimatorSet(ObjectAnimator[] animators) {
		// The cast picks the varargs overload; an ObjectAnimator[] is also an Animator[].
		return buildAnimatorSet((Animator[]) animators);
	}

	/** Plays the animators at the same time, each after its own start delay. */
	public static AnimatorSet buildAnimatorSetForPlayTogether(Animator... animators) {
		AnimatorSet set = new AnimatorSet();
		set.playTogether(animators);
		return set;
	}

	public static AnimatorSet buildAnimatorSetForPlayTogether(ObjectAnimator[] animators) {
		return buildAnimatorSetForPlayTogether((Animator[]) animators);
	}

	private static Animation buildAlphaAnimation(float from, float to, long duration, long startOffset) {
		AlphaAnimation animation = new AlphaAnimation(from, to);
		animation.setDuration(duration);
		animation.setStartOffset(startOffset);
		animation.setFillAfter(true);
		return animation;
	}

	private static Animation buildTranslateAnimation(int fromX, int fromY, long duration, long startOffset, Animation.AnimationListener listener) {
		// The values are offsets from the laid-out position. For example, a distance of 200 starts
		// 200 px right of (or below) that position and ends at 0.
		TranslateAnimation animation = new TranslateAnimation(fromX, 0, fromY, 0);
		animation.setDuration(duration);
		animation.setStartOffset(startOffset);
		animation.setFillAfter(true);
		if (listener != null) {
			animation.setAnimationListener(listener);
		}
		return animation;
	}
}
