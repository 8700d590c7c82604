package com.altatro.dict.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The frame over the camera preview in which text is recognised: the preview outside it is dimmed
 * and, while scanning, a line sweeps through it.
 */
public class ScanBoxView extends View {
    private static final long SWEEP_MS = 1500L;
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mFramingRect = new Rect();
    private int topOffset;
    private boolean scanning;
    private long scanStart;

    public ScanBoxView(Context context) {
        this(context, null);
    }

    public ScanBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x66000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        linePaint.setColor(0xCC2196F3);
        linePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /** Space taken at the top (status bar, toolbar); the frame sits below it. */
    public void setTopOffset(int offset) {
        topOffset = offset;
        updateFramingRect(getWidth(), getHeight());
        invalidate();
    }

    public void startScan() {
        scanning = true;
        scanStart = System.currentTimeMillis();
        invalidate();
    }

    public void stopScan() {
        scanning = false;
        invalidate();
    }

    /** The frame in view coordinates. */
    public Rect getmFramingRect() {
        return mFramingRect;
    }

    /**
     * The frame in the coordinates of a camera image of width x height (cropped at left, top of
     * the sensor frame, so the given image already starts there) after it is turned upright by
     * rotationDegrees. The preview fills the view and is centred, cut where its aspect differs.
     */
    public Rect getScanRect(int width, int height, int left, int top, int rotationDegrees) {
        boolean turned = rotationDegrees == 90 || rotationDegrees == 270;
        int imageW = turned ? height : width;
        int imageH = turned ? width : height;
        int viewW = Math.max(getWidth(), 1);
        int viewH = Math.max(getHeight(), 1);
        float scale = Math.max(viewW / (float) imageW, viewH / (float) imageH);
        float offsetX = (imageW * scale - viewW) / 2f;
        float offsetY = (imageH * scale - viewH) / 2f;
        Rect r = new Rect(
                (int) ((mFramingRect.left + offsetX) / scale),
                (int) ((mFramingRect.top + offsetY) / scale),
                (int) ((mFramingRect.right + offsetX) / scale),
                (int) ((mFramingRect.bottom + offsetY) / scale));
        r.intersect(0, 0, imageW, imageH);
        return r;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFramingRect(w, h);
    }

    private void updateFramingRect(int w, int h) {
        int boxW = w * 4 / 5;
        int boxH = Math.max(boxW / 4, 1);
        int left = (w - boxW) / 2;
        int top = topOffset + Math.max((h - topOffset) / 3 - boxH / 2, 0);
        mFramingRect.set(left, top, left + boxW, top + boxH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        Rect f = mFramingRect;
        canvas.drawRect(0, 0, w, f.top, maskPaint);
        canvas.drawRect(0, f.top, f.left, f.bottom, maskPaint);
        canvas.drawRect(f.right, f.top, w, f.bottom, maskPaint);
        canvas.drawRect(0, f.bottom, w, h, maskPaint);
        canvas.drawRect(f, framePaint);
        if (scanning) {
            float phase = ((System.currentTimeMillis() - scanStart) % SWEEP_MS) / (float) SWEEP_MS;
            float y = f.top + f.height() * phase;
            canvas.drawLine(f.left, y, f.right, y, linePaint);
            postInvalidateOnAnimation();
        }
    }
}
