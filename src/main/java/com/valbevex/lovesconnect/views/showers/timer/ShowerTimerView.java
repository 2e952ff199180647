package com.valbevex.lovesconnect.views.showers.timer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valbevex.lovesconnect.R;
import com.valbevex.lovesconnect.utils.Views;

/**
 * A feature rich, customizable, circular progress indicator.
 *
 */
public class ShowerTimerView extends View {

		// Animation properties
		float currentValue = 0;

		float valueTo = 0;
		float valueFrom = 0;
		float maxValue = 100;
		float minValueAllowed = 0;
		float maxValueAllowed = -1;
		double animationDuration = 1000;
		int frameDelayMillis = 10;
		AnimationHandler animationHandler = new AnimationHandler(this);

		int animationState = AnimationHandler.STATE_IDLE;
		private Bitmap clippingBitmap;


		public static final int START = 210;
		public static final int END = 220;
		public static final int BOTH = 230;
		public static final int NONE = 200;

		protected int layoutHeight = Views.dpToPx(getContext(), 0);
		protected int layoutWidth = Views.dpToPx(getContext(), 0);

		// The bounding box around the circle itself, used for measurement.
		protected RectF circleBounds = new RectF();

		// Stuff for drawing
		protected PointF center;

		private Paint maskPaint;

		// Attributes
		private int barWidth = Views.dpToPx(getContext(), 10);
		private int rimWidth = Views.dpToPx(getContext(), 10);
		private int startAngle = 270;
		private float outerContourSize = Views.dpToPx(getContext(), 0);
		private int barStartEndLineWidth = Views.dpToPx(getContext(), 0);
		private int barStartEndLine = NONE;

		private int rimColor = R.color.cool_gray;
		private int[] barColors;

		// Paints
		private Paint barPaint = new Paint();
		private Paint shaderlessBarPaint;
		private Paint barStartEndLinePaint = new Paint();
		private Paint rimPaint = new Paint();
		private boolean hasSetupBackHalf = false;
		private double strokeWidthMultiplier = 1.5;


		/**
		 * The constructor for the ShowerTimerView
		 *
		 * @param context
		 * @param attrs
		 */
		public ShowerTimerView(Context context, AttributeSet attrs) {
				super(context, attrs);
				barColors = new int[]{
								ContextCompat.getColor(getContext(), R.color.red),
								ContextCompat.getColor(getContext(), R.color.yellow),
								ContextCompat.getColor(getContext(), R.color.green),
				};

				// DST_IN keeps existing pixels only where the mask bitmap is opaque.
				maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
				maskPaint.setFilterBitmap(false);
				maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));

				// Runs before layout, so circleBounds is still empty here; onSizeChanged rebuilds
				// the bar paints with real bounds.
				setupPaints();
		}


		/**
		 * Animated the value in the Circle
		 *
		 * @param value    The value to set
		 * @param duration The time in milliseconds to animate from the current value to the newValue
		 */
		public void setValueAnimated(float value, long duration) {

				// Values below minValueAllowed are raised to it; the upper clamp applies only once
				// maxValueAllowed has been set to zero or more, since -1 means no limit.
				value = Math.max(minValueAllowed, value);

				if (maxValueAllowed >= 0) value = Math.min(maxValueAllowed, value);

				// A value dropping below the previous start while that start lies in the lower
				// half of the allowed range re-creates the front-half handle paint, undoing the
				// back-half paint chosen in drawBar.
				if (valueFrom < (maxValueAllowed / 2) && valueFrom > value) {
						resetTimer();
				}

				// The value is inverted so the bar shows time remaining: with maxValueAllowed 100,
				// an input of 30 animates to 70. If maxValueAllowed is left at -1 the result is
				// negative for any input, e.g. 5 becomes -6.
				value = maxValueAllowed - value;

				animationDuration = duration;
				// Set up the parameters for the animation
				float[] floatArray = new float[2];
				// The animation always starts from valueFrom, not from currentValue, so the
				// handler is what must keep valueFrom in step.
				floatArray[0] = valueFrom;
				floatArray[1] = value;
				// Send the animation parameters
				Message msg = new Message();
				// The handler interprets MSG_SET_VALUE_ANIMATED with a two-element float array as
				// an animate-from-to request; changing either breaks that contract.
				msg.what = AnimationHandler.MSG_SET_VALUE_ANIMATED;
				msg.obj = floatArray;
				animationHandler.sendMessage(msg);

		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);

				int myWidth = getMeasuredWidth();
				int myHeight = getMeasuredHeight();

				int newWidh = myWidth - getPaddingStart() - getPaddingEnd();
				int newHeight = myHeight - getPaddingTop() - getPaddingBottom();

				// The smaller inner dimension is used for both sides so the drawing area stays
				// square.
				if (newWidh > newHeight) newWidh = newHeight;

				// Keep the view square
				setMeasuredDimension(getPaddingStart() + newWidh + getPaddingEnd(),
								newWidh + getPaddingTop() + getPaddingBottom());

		}

		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) {
				super.onSizeChanged(w, h, oldw, oldh);

				layoutWidth = w;
				layoutHeight = h;

				// Padding is reset from rimWidth on every size change, overwriting any padding
				// from layout; with rimWidth 10 each side gets 8.
				int paddingSeatTime = (int) (rimWidth * 1.6);
				int paddingHalf = paddingSeatTime / 2;

				setPadding(
								paddingHalf,
								paddingHalf,
								paddingHalf,
								paddingHalf);

				setupBounds();
				setupBarPaint();

				if (clippingBitmap != null) {
						// The mask is rescaled to the new size so it lines up with the view from
						// the origin in onDraw.
						clippingBitmap = Bitmap.createScaledBitmap(clippingBitmap, getWidth(), getHeight(), false);
				}

				invalidate();

		}

		/**
		 * Computes the bounds of the circle from the layout size and padding
		 */
		private void setupBounds() {
				int minValue = Math.min(layoutWidth, layoutHeight);

				int xScale = layoutWidth - minValue;
				int yScale = layoutHeight - minValue;

				// Any extra length on the longer side is split evenly so the circle stays centred
				// in a non-square view.
				float paddingTop = getPaddingTop() + (yScale / 2);
				float paddingBottom = getPaddingBottom() + (yScale / 2);
				float paddingStart = getPaddingStart() + (xScale / 2);
				float paddingEnd = getPaddingEnd() + (xScale / 2);

				int width = getWidth();
				int height = getHeight();

				// The inset is whichever is larger, half the bar width or half the rim width plus
				// the outer contour, so neither stroke is clipped by the bounds.
				float delta = (barWidth / 2f) > (rimWidth / 2f) + outerContourSize ? (barWidth / 2f) : (rimWidth / 2f) + outerContourSize;

				circleBounds = new RectF(
								paddingStart + delta,
								paddingTop + delta,
								width - paddingEnd - delta,
								height - paddingBottom - delta);

				center = new PointF(circleBounds.centerX(), circleBounds.centerY());

		}

		private void setupBarPaint() {
				// create gradient
				barPaint.setShader(new SweepGradient(
								circleBounds.centerX(),
								circleBounds.centerY(),
								barColors, null));
				// The gradient is rotated about the circle centre so its first colour begins at
				// startAngle rather than at 3 o'clock.
				Matrix matrix = new Matrix();
				barPaint.getShader().getLocalMatrix(matrix);
				matrix.postTranslate(-circleBounds.centerX(), -circleBounds.centerY());
				matrix.postRotate(startAngle);
				matrix.postTranslate(circleBounds.centerX(), circleBounds.centerY());

				barPaint.getShader().setLocalMatrix(matrix);

				barPaint.setColor(barColors[0]);
				barPaint.setAntiAlias(true);
				barPaint.setStyle(Paint.Style.STROKE);
				barPaint.setStrokeWidth(barWidth);
				setupShaderlessBarPaintFrontHalf();
		}

		public void resetTimer() {
				setupShaderlessBarPaintFrontHalf();
		}

		private void setupShaderlessBarPaintFrontHalf() {
				double handlerSize = rimWidth * strokeWidthMultiplier;
				// This copies barPaint's stroke width and colour, so it must run after barPaint is
				// fully set up.
				shaderlessBarPaint = new Paint(barPaint);
				// The gradient centre is offset by the handle size to shift which colour the
				// filled handle shows.
				shaderlessBarPaint.setShader(new SweepGradient(
								circleBounds.centerX() + (float) handlerSize,
								circleBounds.centerY() + (float) handlerSize,
								barColors, null));

				Matrix matrix = new Matrix();
				shaderlessBarPaint.getShader().getLocalMatrix(matrix);
				matrix.postTranslate(-circleBounds.centerX(), -circleBounds.centerY());
				matrix.postRotate(startAngle);
				matrix.postTranslate(circleBounds.centerX(), circleBounds.centerY());

				shaderlessBarPaint.getShader().setLocalMatrix(matrix);

				shaderlessBarPaint.setColor(barColors[0]);
				shaderlessBarPaint.setAntiAlias(true);
				shaderlessBarPaint.setStyle(Paint.Style.FILL);
		}

		private void setupShaderlessBarPaintBackHalf() {

				double handlerSize = rimWidth * strokeWidthMultiplier;
				shaderlessBarPaint.setShader(new SweepGradient(
								circleBounds.centerX() - (float) handlerSize,
								circleBounds.centerY() - (float) handlerSize,
								barColors, null));

				Matrix matrix = new Matrix();
				shaderlessBarPaint.getShader().getLocalMatrix(matrix);
				matrix.postTranslate(-circleBounds.centerX(), -circleBounds.centerY());
				matrix.postRotate(startAngle);
				matrix.postTranslate(circleBounds.centerX(), circleBounds.centerY());

				shaderlessBarPaint.getShader().setLocalMatrix(matrix);

				shaderlessBarPaint.setColor(barColors[1]);
				shaderlessBarPaint.setAntiAlias(true);
				shaderlessBarPaint.setStyle(Paint.Style.FILL);
		}

		/**
		 * Set the properties of the paints we're using to
		 * draw the progress wheel
		 */
		private void setupPaints() {
				setupBarPaint();
				setupRimPaint();
				setupBarStartEndLinePaint();
		}


		/**
		 * Sets up the paint for the start and end line of the progress bar
		 */
		private void setupBarStartEndLinePaint() {
				barStartEndLinePaint.setColor(0xAA000000);
				barStartEndLinePaint.setAntiAlias(true);
				barStartEndLinePaint.setStyle(Paint.Style.STROKE);
				barStartEndLinePaint.setStrokeWidth(barStartEndLineWidth);
		}

		/**
		 * Sets up the rim paint
		 */
		private void setupRimPaint() {
				// Initialize the draw objects
				rimPaint.setColor(ContextCompat.getColor(getContext(), rimColor));
				rimPaint.setAntiAlias(true);
				rimPaint.setStyle(Paint.Style.STROKE);
				rimPaint.setStrokeWidth(rimWidth);
		}

		@Override
		protected void onDraw(Canvas canvas) {
				super.onDraw(canvas);

				// Draw the rim
				// sweep = (360 / max) * value
				float sweep = (360f / maxValue) * currentValue;

				if (rimWidth > 0)
						canvas.drawArc(circleBounds, 360, 360, false, rimPaint);

				drawBar(canvas, sweep);

				// The mask is drawn after the bar with DST_IN, so only the parts of rim and bar
				// covered by the bitmap's opaque pixels remain.
				if (clippingBitmap != null) {
						canvas.drawBitmap(clippingBitmap, 0, 0, maskPaint);
				}

				// Draw the start and end lines of the bar
				if (barStartEndLineWidth > 0 && barStartEndLine != NONE) {
						drawStartEndLine(canvas, sweep);
				}
		}

		// Draw the start and end line if necessary
		private void drawStartEndLine(Canvas canvas, float sweep) {

				// No lines are drawn while the bar is empty.
				if (sweep == 0) {
						return;
				}

				float degreeSize = 5;

				// Set up the size of your start and end lines.
				float start = startAngle - sweep - degreeSize;

				if (barStartEndLine == START || barStartEndLine == BOTH) {
						// Start line
						canvas.drawArc(circleBounds, start, degreeSize + degreeSize, false, barStartEndLinePaint);
				}
				if (barStartEndLine == END || barStartEndLine == BOTH) {
						// End line
						canvas.drawArc(circleBounds, start + sweep, degreeSize + degreeSize, false, barStartEndLinePaint);
				}

		}


		private void drawBar(Canvas canvas, float sweep) {
				// Arcs grow counter-clockwise from startAngle: with startAngle 270 and sweep 90
				// the arc runs from 180 to 270.
				float start = startAngle - sweep;
				float degreeSize = sweep;
				if (degreeSize > 0) {
						// Arcs beyond 180 degrees are drawn as two halves of equal sweep; for a
						// sweep of 270 starting at 0, the halves cover 0 to 135 and 135 to 270.
						if (degreeSize > 180) {
								// The back-half handle paint is set up once per crossing of 180
								// degrees; the flag is never cleared here, so returning below 180
								// keeps the back-half paint.
								if (!hasSetupBackHalf) {
										hasSetupBackHalf = true;
										setupShaderlessBarPaintBackHalf();
								}
								canvas.drawArc(circleBounds, start, degreeSize / 2, false, barPaint);

								canvas.drawArc(circleBounds, start + degreeSize / 2, degreeSize / 2, false, barPaint);

								double handlerSize = rimWidth * strokeWidthMultiplier;
								// This is half the view width, so the handle centre sits
								// handlerSize inside the edge; with width 200 and rimWidth 10,
								// handlerSize 15 gives a radius of 85.
								double xCircleRadius = getWidth() / 2;
								double startHandleX = (xCircleRadius - handlerSize) * Math.cos(Math.toRadians(start)) + circleBounds.centerX();

								double startHandleY = (xCircleRadius - handlerSize) * Math.sin(Math.toRadians(start)) + circleBounds.centerY();
								canvas.drawCircle((float) startHandleX, (float) startHandleY, (float) handlerSize, shaderlessBarPaint);
						} else {

								canvas.drawArc(circleBounds, start, degreeSize, false, barPaint);

								double handlerSize = rimWidth * strokeWidthMultiplier;
								double xCircleRadius = getWidth() / 2;
								double startHandleX = (xCircleRadius - handlerSize) * Math.cos(Math.toRadians(start)) + circleBounds.centerX();

								double startHandleY = (xCircleRadius - handlerSize) * Math.sin(Math.toRadians(start)) + circleBounds.centerY();

								canvas.drawCircle((float) startHandleX, (float) startHandleY, (float) handlerSize, shaderlessBarPaint);
						}

				} else {

						double handlerSize = rimWidth * strokeWidthMultiplier;
						double xCircleRadius = getWidth() / 2;
						double startHandleX = (xCircleRadius - handlerSize) * Math.cos(Math.toRadians(start)) + circleBounds.centerX();

						double startHandleY = (xCircleRadius - handlerSize) * Math.sin(Math.toRadians(start)) + circleBounds.centerY();

						canvas.drawCircle((float) startHandleX, (float) startHandleY, (float) handlerSize, shaderlessBarPaint);
				}
		}

		public void setMaxValue(float maxValue) {
				this.maxValue = maxValue;
		}


		public void setMaxValueAllowed(float maxValueAllowed) {
				this.maxValueAllowed = maxValueAllowed;
		}
}
