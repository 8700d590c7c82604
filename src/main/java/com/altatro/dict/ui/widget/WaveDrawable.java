/*
 * Drawable that fills a background circle and draws five vertical bars whose lengths pulse, and
 * implements Animatable to drive them. start() builds one ValueAnimator per entry of height on
 * first use and starts them with staggered delays. Each animator update writes a sine value into
 * height and asks the attached view to redraw. draw reads height on every frame, so that array is
 * the only link between the animators and the drawing. Nothing animates until a Callback is
 * attached, because start() returns early without one.
 */
package com.altatro.dict.ui.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Circle background with animated vertical bars.
 */
public class WaveDrawable extends Drawable implements Animatable {

    private static final Rect ZERO_BOUNDS_RECT = new Rect();

    private boolean mHasAnimators;
    private ArrayList<Animator> mAnimators;
    private Paint mPaint;
    /**
     * Per-bar level from 0 to 1, written by the animator listeners and read by draw. Its length
     * sets how many bars and animators there are.
     */
    float height[];
    private final int bkgColor;
    private WeakReference<Callback> callback;
    private int alpha = 0xFF;

    /**
     * Starts as the shared static empty rect, and setDrawBounds always replaces it with a new
     * Rect, so the shared instance is never changed. Only getWidth and getHeight read it.
     */
    protected Rect drawBounds = ZERO_BOUNDS_RECT;

    public WaveDrawable() {
        super();
        this.bkgColor = 0xFFFFFFFF;
        height = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    public WaveDrawable(int bkgColor) {
        this.bkgColor = bkgColor;
        height = new float[]{0.0f, 0.0f, 0.0f, 0.0f, 0.0f};
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    private void ensureAnimators() {
        if (!mHasAnimators) {
            mAnimators = onCreateAnimators();
            mHasAnimators = true;
        }
    }

    private boolean isStarted() {
        for (Animator animator : mAnimators) {
            if (animator.isStarted()) {
                return true;
            }
        }
        return false;
    }

    private void startAnimators() {
        for (int i = 0; i < mAnimators.size(); i++) {
            Animator animator = mAnimators.get(i);
            // Bar i starts i*200 ms after the first, so with five bars the last one starts 800 ms
            // later, which produces the wave.
            animator.setStartDelay(i * 200);
            animator.start();
        }
    }

    private void stopAnimators() {
        if (mAnimators != null) {
            for (Animator animator : mAnimators) {
                if (animator != null && animator.isStarted()) {
                    animator.end();
                }
            }
        }
        // Clearing the weak reference makes postInvalidate fall back to getCallback() after a
        // stop.
        this.callback = null;
    }

    @Override
    public void draw(Canvas canvas) {
        draw(canvas, mPaint);
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    public int getColor() {
        return this.mPaint.getColor();
    }

    public int getHeight() {
        return drawBounds.height();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public int getWidth() {
        return drawBounds.width();
    }

    @Override
    public boolean isRunning() {
        ArrayList<Animator> arrayList = mAnimators;
        if (arrayList == null) {
            return false;
        }
        for (Animator animator : arrayList) {
            if (animator.isRunning()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setDrawBounds(bounds);
    }

    public ArrayList<Animator> onCreateAnimators() {
        ArrayList<Animator> arrayList = new ArrayList<>();
        for (int i = 0; i < height.length; i++) {
            final int index = i;
            // The sine of a value running from 0 to π rises from 0 to 1 and back to 0 in each 1000
            // ms cycle, so each bar grows and shrinks once and then restarts.
            ValueAnimator anim = ValueAnimator.ofFloat(0.0f, (float) Math.PI);
            anim.setRepeatMode(ValueAnimator.RESTART);
            anim.setRepeatCount(ValueAnimator.INFINITE);
            anim.setInterpolator(new DecelerateInterpolator());
            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    height[index] = (float) Math.sin(value);
                    postInvalidate();
                }
            });
            anim.setDuration(1000);
            arrayList.add(anim);
        }
        return arrayList;
    }

    public void postInvalidate() {
        Drawable.Callback callback;
        if (this.callback == null || this.callback.get() == null) {
            callback = getCallback();
        } else {
            callback = this.callback.get();
        }
        if (callback != null) {
            callback.invalidateDrawable(this);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    public void setDrawBounds(Rect drawBounds) {
        setDrawBounds(drawBounds.left, drawBounds.top, drawBounds.right, drawBounds.bottom);
    }

    @Override
    public void start() {
        ensureAnimators();
        Drawable.Callback callback = getCallback();

        // Without a callback there is no view to invalidate, so nothing starts. The callback is
        // held through a WeakReference, so this drawable does not keep the view reachable. Running
        // animators are ended first, so that a restart applies the staggered delays again.
        if (mAnimators == null || callback == null) {
            return;
        }
        this.callback = new WeakReference<Callback>(callback);
        if (isStarted()) {
            stopAnimators();
        }
        startAnimators();
        postInvalidate();
    }

    @Override
    public void stop() {
        stopAnimators();
    }

    public void draw(Canvas canvas, Paint paint) {
        // Sizes come from the canvas, not from drawBounds. The circle is centered at (radius,
        // radius), so on a non-square canvas it sits against the top-left edge.
        int radius = Math.min(canvas.getWidth() / 2, canvas.getHeight() / 2);
        mPaint.setColor(bkgColor);
        canvas.drawCircle((float) radius, (float) radius, (float) radius, mPaint);

        mPaint.setColor(0xffffffff);

        int startX = canvas.getWidth() / 4;
        int offset = canvas.getWidth() / 10;
        int strokeWidth = offset * 2 / 3;
        int midY = canvas.getHeight() / 2;

        mPaint.setStrokeWidth(strokeWidth);
        for (int i = 0; i < height.length; i++) {
            canvas.save();
            // Each bar is centered on midY, with a half-length from midY/6 at level 0 to midY/2 at
            // level 1. For a 100x100 canvas: startX 25, offset 10, stroke 6, x = 31, 41, 51, 61,
            // 71, and half-length 8.3 to 25.
            float h = (height[i] * 2 + 1) * midY / 6;
            int x = startX + offset * i + strokeWidth;
            canvas.drawLine(x, midY - h, x, midY + h, paint);
            canvas.restore();
        }
    }

    public void setDrawBounds(int left, int top, int right, int bottom) {
        drawBounds = new Rect(left, top, right, bottom);
    }

}
