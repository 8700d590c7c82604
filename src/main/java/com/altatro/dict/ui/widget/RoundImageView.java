/*
 * Clips an image view's drawing to a rounded rectangle that fills the whole view, and can stroke a
 * border along the same outline. The constructor reads the radius and border settings from XML.
 * Layout sizes the rectangle, and draw composites the normal content onto a rounded shape through
 * off-screen layers.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.altatro.R;

import codec.StringDecoder;

/**
 * 最简单的圆角矩形
 */
public class RoundImageView extends AppCompatImageView {
    Paint borderPaint = new Paint();
    int borderColor = Color.BLACK;
    boolean requireBorder;

    // 圆角矩形
    private final RectF roundRect = new RectF();
    /**
     * The XML fallback multiplies this by the screen density, so 2 becomes 6 px at density 3. The
     * value passed to setRadius is used as raw pixels.
     */
    private float rect_radius = 2F;

    private final Paint maskPaint = new Paint();
    private final Paint zonePaint = new Paint();

    public RoundImageView(Context context) {
        this(context, null);
    }

    /**
     * 使用图形混合模式来显示指定区域的图片
     */
    private void init() {
        maskPaint.setAntiAlias(true);
        // SRC_IN keeps the content drawn into the mask layer only where the rounded rectangle
        // below it is opaque, so the corners are cut away.
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        zonePaint.setAntiAlias(true);
        zonePaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                new byte[]{})));
    }

    /**
     * 重写draw方法
     *
     * @param canvas Canvas
     */
    @Override
    public void draw(Canvas canvas) {
        // 1.保存图层
        canvas.saveLayer(roundRect, zonePaint, Canvas.ALL_SAVE_FLAG);

        // 2.绘制目标层
        canvas.drawRoundRect(roundRect, rect_radius, rect_radius, zonePaint);

        // 3.保存图层
        canvas.saveLayer(roundRect, maskPaint, Canvas.ALL_SAVE_FLAG);

        // 4.绘制原始内容
        super.draw(canvas);

        // 5. 绘制边框
        if (requireBorder) {
            // The border is drawn inside the masked layer, so any part of the stroke outside the
            // rounded shape is cut off as well.
            canvas.drawRoundRect(roundRect, rect_radius, rect_radius, borderPaint);
        }

        // 6.恢复到默认状态
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        final int w = getWidth();
        final int h = getHeight();
        // The rectangle uses view-local coordinates, so a 200x100 view gives (0,0,200,100). It
        // stays empty until the first layout.
        roundRect.set(0, 0, w, h);
    }

    public void setRadius(int radius) {
        rect_radius = radius;
        invalidate();
    }

    public void setRequireBorder(boolean requireBorder) {
        this.requireBorder = requireBorder;
        invalidate();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        rect_radius = a.getDimension(R.styleable.RoundImageView_radius, rect_radius * density);
        this.requireBorder = a.getBoolean(R.styleable.RoundImageView_requireBorder, false);
        // The border paint is only styled here, from XML, so calling setRequireBorder later uses a
        // paint with default settings.
        if (requireBorder) {
            borderColor = a.getColor(R.styleable.RoundImageView_borderColor, Color.BLACK);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setColor(borderColor);
            // The default width is 2 dp, for example 6 px at density 3.
            float w = a.getDimension(R.styleable.RoundImageView_borderWidth, density * 2);
            borderPaint.setStrokeWidth(w);
        }
        a.recycle();

        init();
    }
}
