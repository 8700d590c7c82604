/*
 * Draws animated sine waves on a SurfaceView, with their height following a sound level. updateDb
 * scales the incoming level into mAmplitude and then draws one frame at once through doDraw on the
 * calling thread. Drawing is skipped until surfaceCreated sets isCreated and again after
 * surfaceDestroyed clears it. Each frame paints the background and then mWaveCount curves, the
 * first with the thicker primary paint and the rest thinner and fading. It then advances mPhase so
 * the waves move from frame to frame.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.altatro.dict.R;

import util.ViewUtils;

public class SoundAmplitudeView extends SurfaceView implements SurfaceHolder.Callback {

    /**
     * Starting amplitude, used until the first updateDb call.
     */
    final private static float MIN_AMPLITUDE = 0.1575F;
    private static final int[] mAttr = {
            R.attr.soundAmplitudeBackground
    };

    /**
     * Written by the surface callbacks and read by doDraw, which draws nothing while it is false.
     */
    private volatile boolean isCreated = false;

    int backColor = Color.WHITE;
    private Paint mPrimaryPaint, mSecondaryPaint;
    private Path mPath;

    private float mPrimaryWidth = 6.0F;
    private float mSecondaryWidth = 4.0F;

    private float mAmplitude = MIN_AMPLITUDE;//振幅
    private int mWaveColor = Color.DKGRAY;      // 波的颜色
    private int mDensity = 2;                   // 波的密度，或者说精细度，默認为 2
    private int mWaveCount = 5;                 // 默認 5 个波
    private float mFrequency = 0.375F / 2;      // 波的频率
    private float mPhaseShift = -0.375F;        // 每次绘制的相位偏移
    private float mPhase = -0.375F;             // 当前相位


    public SoundAmplitudeView(Context context) {
        super(context);
        init();
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        initBgColor(attrs);
    }

    public SoundAmplitudeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        init();
        initBgColor(attrs);
    }

    private void init() {

        getHolder().addCallback(this);
        getHolder().setFormat(PixelFormat.RGBA_8888);

        TypedValue outValue = new TypedValue();
        // The theme attribute's resolved data becomes the first background color.
        getContext().getTheme().resolveAttribute(mAttr[0], outValue, true);

        backColor = outValue.data;

        mWaveColor = ViewUtils.getThemeColor(getContext());

        mPrimaryPaint = new Paint();
        mPrimaryPaint.setStrokeWidth(mPrimaryWidth);
        mPrimaryPaint.setAntiAlias(true);
        mPrimaryPaint.setStyle(Paint.Style.STROKE);
        mPrimaryPaint.setColor(mWaveColor);

        mSecondaryPaint = new Paint();
        mSecondaryPaint.setStrokeWidth(mSecondaryWidth);
        mSecondaryPaint.setAntiAlias(true);
        mSecondaryPaint.setStyle(Paint.Style.STROKE);
        mSecondaryPaint.setColor(mWaveColor);

        mPath = new Path();
    }

    private void initBgColor(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.SoundAmplitudeView);
        int dColor = Color.WHITE;
        if (attrs != null) {
            TypedArray a2 = getContext().obtainStyledAttributes(attrs, mAttr);
            dColor = a2.getColor(0, backColor);
        }
        // The layout's backColor attribute wins; otherwise the theme-style attribute from the
        // layout; otherwise the value from init, or white when attrs is null.
        backColor = a.getColor(R.styleable.SoundAmplitudeView_backColor, dColor);
    }

    protected void doDraw() {

        if (!isCreated) {
            return;
        }

        // If no canvas is available, the frame is dropped and the phase does not advance.
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) {
            return;
        }

        int width = getWidth();
        int height = getHeight();

        canvas.drawColor(backColor);

        for (int i = 0; i < mWaveCount; i++) {
            float y1 = height / 2f;
            float x1 = width / 2f;
            // Peak height is a quarter of the view height minus 4 px: a height of 200 gives 46.
            float h1 = y1 / 2f - 4f;     // Max

            // With 5 waves, x is 1, 0.8, 0.6, 0.4 and 0.2. width2 is then 1, 0.7, 0.4, 0.1 and
            // -0.2, so the last wave is flipped, and alpha is 1, 0.87, 0.73, 0.6 and 0.47.
            float x = 1f - i * 1f / mWaveCount;
            float width2 = 1.5f * x - 0.5f;       // 振幅系数

            float amplitude = width2 * mAmplitude;  // 振幅
            float alpha = (float) Math.min(1.0, x / 3f * 2f + 1f / 3f);

            if (i != 0) {
                mSecondaryPaint.setAlpha((int) (255 * alpha));  //叠加
            }

            mPath.reset();
            // Samples every mDensity pixels, one step past the width so the line reaches the right
            // edge. The envelope 1-((ux-x1)/x1)^2 is 1 at the center and 0 at both edges.
            for (int ux = 0; ux < (width + mDensity); ux += mDensity) {
                // 抛物线包络，两端为 0
                float y =
                        (1 - (float) Math.pow((1.0f / x1 * (ux - x1)), 2)) * h1 * amplitude;
                // Across the full width the sine argument grows by 180·mFrequency/π, about 10.7
                // radians at the default frequency, and adding y1 centers the wave vertically.
                y = y
                        * (float) Math.sin(ux * 180 * mFrequency / (width * Math.PI) + mPhase) +
                        y1;

                if (ux == 0) {
                    mPath.moveTo(ux, y);
                } else {
                    mPath.lineTo(ux, y);
                }
            }

            if (i == 0) {
                canvas.drawPath(mPath, mPrimaryPaint);
            } else {
                canvas.drawPath(mPath, mSecondaryPaint);
            }
        }

        // Each drawn frame shifts the phase by -0.375, which scrolls the waves.
        mPhase += mPhaseShift;

        getHolder().unlockCanvasAndPost(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            canvas.drawColor(backColor);
            holder.unlockCanvasAndPost(canvas);
        }
        // The surface is cleared to the background before drawing is enabled.
        isCreated = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isCreated = false;
    }

    //音量在0~1之间，采样的当前值除以max得出音量
    float MAX = 5000f;
    float MIN = 0f;

    /**
     * MAX grows to the largest level seen, starting at 5000. The level is divided by MAX and
     * raised to 0.4, and results under 0.3 become 0.05. With MAX 5000, db 500 gives 0.398 and is
     * kept, while db 25 gives 0.12 and becomes 0.05.
     */
    public void updateDb(int db) {
        float ratio = db;
        if (ratio > MAX) {
            MAX = ratio;
        } else if (ratio < MIN) {
            MIN = ratio;
        }
        ratio = (float) ratio / MAX;

        ratio = (float) Math.pow(ratio, 0.4);

        mAmplitude = (ratio < 0.3) ? 0.05f : ratio;
        doDraw();
    }
}
