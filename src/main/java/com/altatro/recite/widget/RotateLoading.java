/*
 * A spinner that draws two arcs half a turn apart, rotating them and growing or shrinking their
 * sweep a little on every frame. Each onDraw both paints and advances the angles, then calls
 * invalidate when the sweep changes or flips direction, which keeps further frames coming while
 * running is true. start sets running at once and plays two 300 ms animators. stop plays them in
 * reverse and clears running only when that set ends, so the arcs keep drawing until then. The arc
 * rectangles exist only after onSizeChanged has run.
 */
package com.altatro.recite.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.altatro.dict.R;

import app.config.ByteTextHelper;

public class RotateLoading extends View {
    private static final int DEFAULT_STROKE_WIDTH = 2;
    private static final int DEFAULT_SIZE = 6;
    private static final int DEFAULT_SPEED = 10;

    private Paint paint;
    private int strokeWidth;
    /**
     * Pixels by which the second arc rectangle is shifted right and down.
     */
    private int offset;
    /**
     * Degrees both angles advance per frame; it also sets the sweep step.
     */
    private int speed;

    /**
     * Gates onDraw; start sets it true, and it is set false only when the stop animators end.
     */
    private boolean running = false;

    /**
     * The two arcs start 180 degrees apart and keep that gap, since both advance by speed and wrap
     * the same way.
     */
    private int startAngle = 10;
    private int endAngle = 190;
    /**
     * Current arc length in degrees, reset to 10 on each size change.
     */
    private float sweepAngle;
    /**
     * Growth per frame; shrinking uses twice this.
     */
    private float sweepStep;

    private int loadingColor;

    private RectF arcRect;
    private RectF offsetArcRect;

    /**
     * Sweep direction, flipped when the sweep reaches 160 or drops to 10 or below.
     */
    private boolean shouldIncreasing = true;

    private void initAttributes(Context context, AttributeSet attributeSet) {
        // Defaults used when there are no attributes: white, a 6dp stroke, a 2dp offset and speed
        // 10.
        loadingColor = Color.WHITE;
        strokeWidth = dpToPx(context, DEFAULT_SIZE);
        offset = dpToPx(getContext(), DEFAULT_STROKE_WIDTH);
        speed = DEFAULT_SPEED;

        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(
                    attributeSet, R.styleable.RotateLoading);

            loadingColor = typedArray.getColor(R.styleable.RotateLoading_loadingColor, Color.WHITE);

            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.RotateLoading_loadingWidth,
                    dpToPx(context, DEFAULT_SIZE));

            // With attributes the offset is read as a plain integer and used as pixels, default 2.
            offset = typedArray.getInt(R.styleable.RotateLoading_arcOffset,
                    DEFAULT_STROKE_WIDTH);

            speed = typedArray.getInt(R.styleable.RotateLoading_loadingSpeed, DEFAULT_SPEED);

            typedArray.recycle();
        }
        // Integer division: speed 10 gives a step of 2, not 2.5, and speeds under 4 give 0.
        sweepStep = speed / 4;
        paint = new Paint();
        paint.setColor(loadingColor);
        paint.setAntiAlias(true);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Round caps give the arc ends rounded tips.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /**
     * Builds two linear 0-to-1 float animators on this view, each 300 ms long, and plays them
     * together.
     */
    private void startAnimators() {
        ObjectAnimator sweepAnimator = ObjectAnimator.ofFloat(this, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), 0f, 1f);
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(this, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), 0f, 1f);

        sweepAnimator.setDuration(300);
        sweepAnimator.setInterpolator(new LinearInterpolator());

        rotateAnimator.setDuration(300);
        rotateAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(sweepAnimator, rotateAnimator);
        animatorSet.start();
    }

    /**
     * Same pair run from 1 to 0; its end listener is the only place running is cleared.
     */
    private void stopAnimators() {
        ObjectAnimator sweepAnimator = ObjectAnimator.ofFloat(this, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), 1f, 0f);
        ObjectAnimator rotateAnimator = ObjectAnimator.ofFloat(this, ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), 1f, 0f);

        sweepAnimator.setDuration(300);
        sweepAnimator.setInterpolator(new LinearInterpolator());

        rotateAnimator.setDuration(300);
        rotateAnimator.setInterpolator(new LinearInterpolator());

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(sweepAnimator, rotateAnimator);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                running = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }

    /**
     * Scales by the display density and truncates: 6dp is 12 pixels at density 2.0 and 9 at
     * density 1.5.
     */
    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    public boolean isLoading() {
        return running;
    }

    /**
     * Sets running before invalidating so the next onDraw draws and restarts the frame loop.
     */
    public void start() {
        startAnimators();

        running = true;
        this.invalidate();
    }

    /**
     * Leaves running true; drawing goes on until the reverse animators finish about 300 ms later.
     */
    public void stop() {
        stopAnimators();

        this.invalidate();
    }

    public int getLoadingColor() {
        return loadingColor;
    }

    /**
     * Only stores the color; onDraw sets the paint to it on each frame, so it shows from the next
     * frame drawn.
     */
    public void setLoadingColor(int loadingColor) {
        this.loadingColor = loadingColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Returning here also skips invalidate, which ends the frame loop.
        if (!running)
            return;

        // Arcs in the offset rect first, then the main arcs on top
        paint.setColor(Color.parseColor(ByteTextHelper.decodeText(new byte[]{}, new byte[]{})));

        canvas.drawArc(offsetArcRect, startAngle, sweepAngle, false, paint);
        canvas.drawArc(offsetArcRect, endAngle, sweepAngle, false, paint);
        paint.setColor(loadingColor);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint);
        canvas.drawArc(arcRect, endAngle, sweepAngle, false, paint);

        // Both angles advance and wrap past 360: 355 + 10 gives 365, stored as 5.
        startAngle += speed;
        endAngle += speed;

        if(startAngle > 360)
            startAngle = startAngle - 360;
        if(endAngle > 360)
            endAngle = endAngle - 360;

        // With speed 10 the sweep grows by 2 per frame up to 160, then shrinks by 4 per frame
        // while it is above speed.
        if (shouldIncreasing) {
            if (sweepAngle < 160) {
                sweepAngle += sweepStep;
                invalidate();
            }
        } else {
            if (sweepAngle > speed) {
                sweepAngle -= sweepStep * 2;
                invalidate();
            }
        }

        // Direction flips at either limit, and each flip asks for another frame.
        if (sweepAngle >= 160 || sweepAngle <= DEFAULT_SPEED) {
            shouldIncreasing = !shouldIncreasing;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The sweep restarts at 10 whenever the size changes.
        sweepAngle = DEFAULT_SPEED;

        // The main rect is inset by twice the stroke width on each side, and the offset rect is
        // the same rect shifted by offset. Example: 100x100 with stroke 12 and offset 2 gives
        // (24,24,76,76) and (26,26,78,78).
        arcRect = new RectF(strokeWidth * 2, strokeWidth * 2, w
                - strokeWidth * 2, h - strokeWidth * 2);
        offsetArcRect = new RectF(strokeWidth * 2 + offset, strokeWidth * 2
                + offset, w - strokeWidth * 2 + offset, h - strokeWidth * 2
                + offset);
    }

    /**
     * Code-only constructor: passes null attributes, so every default applies.
     */
    public RotateLoading(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public RotateLoading(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);
    }

    public RotateLoading(Context context, AttributeSet attributeSet,
                         int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initAttributes(context, attributeSet);
    }
}
