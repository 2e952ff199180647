/*
 * Animates a ShowerTimerView's currentValue on the main thread by sending messages to itself. A
 * start message stores both endpoints and the start time, then posts the first tick. Each tick
 * sets the interpolated value, invalidates the view and posts the next tick until the duration has
 * passed. The handler and the view share valueFrom, valueTo, currentValue and animationState
 * through the view's fields.
 */
package com.valbevex.lovesconnect.views.showers.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.lang.ref.WeakReference;

/**
 * Drives the value animation of a {@link ShowerTimerView}: a message with what
 * MSG_SET_VALUE_ANIMATED and a two-element float array (from, to) starts an animation that moves
 * the view's currentValue from the first to the second value over the view's animationDuration,
 * one frame every frameDelayMillis.
 */
class AnimationHandler extends Handler {

		/**
		 * These are the animationState values; a tick does nothing unless the view is in
		 * STATE_ANIMATING.
		 */
		static final int STATE_IDLE = 300;
		static final int STATE_ANIMATING = 310;

		static final int MSG_SET_VALUE_ANIMATED = 410;
		static final int MSG_TICK = 420;

		/**
		 * Held weakly so queued ticks do not keep the view alive; once the view is collected,
		 * every message is dropped.
		 */
		private final WeakReference<ShowerTimerView> viewRef;
		private final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
		private long animationStartTime;

		AnimationHandler(ShowerTimerView view) {
				// Bound to the main looper, so the view fields and invalidate are touched on the
				// UI thread.
				super(Looper.getMainLooper());
				viewRef = new WeakReference<>(view);
		}

		@Override
		public void handleMessage(Message msg) {
				ShowerTimerView view = viewRef.get();
				if (view == null) {
						return;
				}
				switch (msg.what) {
						case MSG_SET_VALUE_ANIMATED:
								float[] values = (float[]) msg.obj;
								view.valueFrom = values[0];
								view.valueTo = values[1];
								view.currentValue = values[0];
								animationStartTime = SystemClock.uptimeMillis();
								view.animationState = STATE_ANIMATING;
								// A restart drops any queued tick from the previous animation, so
								// only one chain of ticks runs.
								removeMessages(MSG_TICK);
								sendEmptyMessage(MSG_TICK);
								break;
						case MSG_TICK:
								if (view.animationState != STATE_ANIMATING) {
										return;
								}
								double elapsed = SystemClock.uptimeMillis() - animationStartTime;
								// Example: a duration of 1000 and 250 elapsed give a fraction of
								// 0.25; a duration of zero or below jumps straight to the end
								// value.
								float fraction = view.animationDuration <= 0 ? 1f : (float) Math.min(1d, elapsed / view.animationDuration);
								if (fraction >= 1f) {
										view.currentValue = view.valueTo;
										view.animationState = STATE_IDLE;
								} else {
										// Example: from 0 to 10 at fraction 0.5 the interpolator
										// returns 0.5, so currentValue becomes 5.
										view.currentValue = view.valueFrom + (view.valueTo - view.valueFrom) * interpolator.getInterpolation(fraction);
										sendEmptyMessageDelayed(MSG_TICK, view.frameDelayMillis);
								}
								view.invalidate();
								if (view.animationState == STATE_IDLE) {
										// The next animation starts where this one ended.
										view.valueFrom = view.valueTo;
								}
								break;
						default:
								break;
				}
		}
}
