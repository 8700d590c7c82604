/*
 * Draws a score either as a clockwise arc on a grey ring or as a bar that fills a rounded track
 * from the bottom; any view type other than the circle is drawn as the bar. setScorePercent stores
 * a fraction, and updateScorePercentValue turns it into degrees for the ring or pixels of height
 * for the bar. onMeasure settles the size, forces the ring to a square and lays out the rectangles
 * the draw methods use. After startScoreAnimation, the next onDraw starts the animator, and each
 * update scales the drawn value by animPercent until it reaches 1. The paints are built once in
 * init, so viewType and bkgColor must be set before it runs.
 */
package com.altatro.dict.ui.widget;

import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.altatro.dict.R;

import annotation.WebViewAnnotation;

public class ScoreView extends View {

	/**
	 * Sizes in dp, converted to pixels by each constructor; onMeasure replaces width and height
	 * whenever the parent's spec is not UNSPECIFIED.
	 */
	private static final int DEFAULT_WIDTH_DP = 6;
	private static final int DEFAULT_HEIGHT_DP = 70;
	private static final int DEFAULT_STROKE_SIZE_DP = 6;

	private static final int VIEW_TYPE_LINE_H = 0;
	private static final int VIEW_TYPE_LINE_V = 1;
	private static final int VIEW_TYPE_CIRCLE = 2;

	private Paint forePaint;
	private Paint bkgPaint;
	private int viewHeight;
	private int viewWidth;
	/**
	 * Fraction of the full score, e.g. 0.75 becomes 270 degrees on the ring or 0.75 × viewHeight
	 * pixels on the bar.
	 */
	private float score;
	private float strokeSize;
	private int viewType = VIEW_TYPE_CIRCLE;
	private int bkgColor = Color.GRAY;
	private ValueAnimator showAnimator;
	/**
	 * Multiplier from 0 to 1 applied to scorePercentValue while the animator runs.
	 */
	private float animPercent = 0.0f;
    private final RectF rectF = new RectF();
	private final RectF rectScore = new RectF();
	/**
	 * Derived from score: degrees in circle mode, bar height in pixels otherwise.
	 */
	private float scorePercentValue;

	public ScoreView(final Context context, final @WebViewAnnotation AttributeSet attrs) {
		super(context, attrs);
		viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
		viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
		strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

		final TypedArray mStyle = context.obtainStyledAttributes(attrs,
				R.styleable.oooOoOOo);
		viewType = mStyle.getInt(R.styleable.oooOoOOo_scoreViewType, VIEW_TYPE_CIRCLE);
		bkgColor = mStyle.getColor(R.styleable.oooOoOOo_scoreBkgColor,
				getContext().getResources().getColor(R.color.o0ooO0OO));
		// init reads viewType and bkgColor, so it must come after they are read from the
		// attributes.
		init();
	}

	public ScoreView(final Context context, final @WebViewAnnotation AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
		viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
		viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
		strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

		final TypedArray mStyle = context.obtainStyledAttributes(attrs,
				R.styleable.oooOoOOo);
		bkgColor = mStyle.getColor(R.styleable.oooOoOOo_scoreBkgColor,
				getContext().getResources().getColor(R.color.o0ooO0OO));

		init();
	}

	public ScoreView(final Context context) {
		super(context);
		viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
		viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
		strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

		init();
	}

	public ScoreView(Context context, int viewType) {
		super(context);
		viewHeight = dip2px(context, DEFAULT_HEIGHT_DP);
		viewWidth = dip2px(context, DEFAULT_WIDTH_DP);
		strokeSize = dip2px(context, DEFAULT_STROKE_SIZE_DP);

		this.viewType = viewType;

		init();
	}

	/**
	 * Rounds to the nearest pixel, e.g. 70 dp at density 1.5 gives 105 + 0.5, which truncates to
	 * 105.
	 */
	private int dip2px(Context context, double dipValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5d);
	}

	private void drawCircle(Canvas canvas) {
		// onMeasure makes width equal height for the ring, so centring on half the height centres
		// it; the radius is inset by strokeSize.
		final int radius = viewHeight;
		canvas.drawCircle(radius / 2, radius / 2, radius / 2 - strokeSize,
				bkgPaint);

		// On the first draw after startScoreAnimation the animator is started and no arc is drawn
		// that frame; once the listener clears showAnimator, the full sweep is drawn.
		if (showAnimator != null) {
			if (!showAnimator.isStarted()) {
				showAnimator.start();
			} else {
				// The sweep starts at -90 degrees (twelve o'clock); e.g. score 0.5 at animPercent
				// 0.4 sweeps 180 × 0.4 = 72 degrees.
				canvas.drawArc(rectF, -90, scorePercentValue * animPercent,
						false, forePaint);
			}
		} else {
			canvas.drawArc(rectF, -90, scorePercentValue, false, forePaint);
		}
	}

	private void drawLineH(Canvas canvas) {

	}

	private void drawLineV(Canvas canvas) {

		// A corner radius of half the width gives the track round ends.
		canvas.drawRoundRect(rectF, viewWidth / 2, viewWidth / 2, bkgPaint);

		if (showAnimator != null) {
			if (!showAnimator.isStarted()) {
				showAnimator.start();
			} else {
				// Only the top edge moves, so the bar grows upward; with viewHeight 200 and a
				// value of 150, top is 50.
				rectScore.top = viewHeight - scorePercentValue * animPercent;
				canvas.drawRoundRect(rectScore, viewWidth / 2, viewWidth / 2,
						forePaint);
			}
		} else {
			rectScore.top = viewHeight - scorePercentValue;
			canvas.drawRoundRect(rectScore, viewWidth / 2, viewWidth / 2,
					forePaint);
		}
	}

	private void init() {
		bkgPaint = new Paint();
		bkgPaint.setColor(bkgColor);
		bkgPaint.setAntiAlias(true);
		if (viewType == VIEW_TYPE_CIRCLE) {
			bkgPaint.setStrokeWidth(strokeSize);
			bkgPaint.setStyle(Style.STROKE);
		} else {
			bkgPaint.setStyle(Style.FILL);
			bkgPaint.setStrokeCap(Cap.ROUND);
		}

		forePaint = new Paint();
		forePaint.setColor(Color.GREEN);
		forePaint.setStrokeCap(Cap.ROUND);
		forePaint.setAntiAlias(true);
		if (viewType == VIEW_TYPE_CIRCLE) {
			forePaint.setStrokeWidth(strokeSize);
			forePaint.setStyle(Style.STROKE);

		} else {
			forePaint.setStyle(Style.FILL);
			strokeSize = 0.0f;
		}

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// every non-circle type is drawn as a vertical bar
		if (viewType == VIEW_TYPE_CIRCLE) {
			drawCircle(canvas);
		} else {
			drawLineV(canvas);
		}
	}

	@Override
	protected void onMeasure(int mWidthMeasureSpec, int mHeightMeasureSpec) {
		super.onMeasure(mWidthMeasureSpec, mHeightMeasureSpec);
		final int widthMode = MeasureSpec.getMode(mWidthMeasureSpec);
		final int widthSize = MeasureSpec.getSize(mWidthMeasureSpec);
		final int heightMode = MeasureSpec.getMode(mHeightMeasureSpec);
		final int heightSize = MeasureSpec.getSize(mHeightMeasureSpec);

		// The height branch recomputes the value because the bar's pixel value depends on
		// viewHeight.
		if (widthMode != MeasureSpec.UNSPECIFIED) {
			viewWidth = widthSize;
		}
		if (heightMode != MeasureSpec.UNSPECIFIED) {
			viewHeight = heightSize;
			updateScorePercentValue();
		}

		if (viewType == VIEW_TYPE_CIRCLE) {
			// The ring uses the smaller side for both dimensions, and its value is recomputed for
			// the new height.
			viewHeight = viewWidth = Math.min(viewWidth, viewHeight);
			updateScorePercentValue();
		}

		setMeasuredDimension(viewWidth, viewHeight);

		// For the ring, the rectangle is inset by strokeSize so the stroke, which is centred on
		// the path, stays inside the view.
		if (viewType == VIEW_TYPE_CIRCLE) {
			rectF.left = strokeSize;
			rectF.top = strokeSize;
			rectF.right = viewWidth - strokeSize;
			rectF.bottom = viewHeight - strokeSize;
		} else {
			rectF.left = 0;
			rectF.top = 0;
			rectF.right = viewWidth;
			rectF.bottom = viewHeight;
		}
		// rectScore starts as a copy of the track; drawLineV changes only its top.
		rectScore.set(rectF);
	}

	/**
	 * Takes effect on the next redraw; no invalidate is requested here.
	 */
	public void setForegroundColor(int color) {
		forePaint.setColor(color);
	}

	/**
	 * Does not redraw by itself; the new value appears on the next draw or animation frame.
	 */
	public void setScorePercent(float score) {
		this.score = score;
		updateScorePercentValue();
	}

	public void startScoreAnimation() {
		// Each call replaces any earlier animator; it runs 0 to 1 over 600 ms, slowing toward the
		// end.
		showAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		showAnimator.setDuration(600);
		showAnimator.setInterpolator(new DecelerateInterpolator());
		showAnimator.addUpdateListener(new AnimatorUpdateListener() {

			@Override
			public void onAnimationUpdate(final ValueAnimator animation) {
				animPercent = (float) animation.getAnimatedValue();
				// Clearing the animator at 1.0 makes later draws use the unscaled value.
				if(animPercent == 1.0f){
					showAnimator = null;
				}
				postInvalidate();
			}
		});
        // The animator is only created here; it is started by the onDraw this invalidation
        // triggers.
        postInvalidate();
	}

	private void updateScorePercentValue() {
		if (viewType == VIEW_TYPE_CIRCLE) {
			scorePercentValue = (score * 360);
		} else {
			scorePercentValue = (score * viewHeight);
		}
	}
}
