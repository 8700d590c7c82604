/*
 * Draws a vertical-gradient rounded rectangle behind the text, with a thin white stroked rectangle
 * inset inside it. Colors come from the startColor and endColor XML attributes when attributes are
 * given, defaulting to white when an attribute is missing. Without attributes, the field defaults
 * apply. Shapes are sized from the measured size on the first draw and then reused.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import com.altatro.dict.R;

import annotation.NonNull2;

import app.config.ByteTextHelper;

@SuppressLint("AppCompatCustomView")
public class CoverTextView extends TextView {


    public CoverTextView(Context context) {
        super(context);
        init(context, null);
    }

    public CoverTextView(Context context, @NonNull2 AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    RectF bgRect;
    Rect borderRect;
    /**
     * Field initializers run after super() but before init, so these defaults survive only when
     * the view is built without attributes.
     */
    int startColor = Color.parseColor(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
    int endColor = Color.parseColor(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
    Paint bgPaint = new Paint();
    Paint borderPaint = new Paint();
    /**
     * Holds 6dp in pixels, computed on the first draw. The corner radius is half of it and the
     * border inset is all of it.
     */
    int dp10 = 0;

    public CoverTextView(Context context, @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Rounds to the nearest pixel: 1dp at density 2.75 gives 2.75 + 0.5 = 3.25, truncated to 3.
     */
    public static int dip2px(Context context, double dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }

    void init(Context context, AttributeSet attr) {
        if (attr != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attr, R.styleable.CoverTextView);
            startColor = typedArray.getColor(R.styleable.CoverTextView_startColor, Color.WHITE);
            endColor = typedArray.getColor(R.styleable.CoverTextView_endColor, Color.WHITE);
            typedArray.recycle();
        }
        bgPaint.setColor(startColor);
        bgPaint.setAntiAlias(true);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dip2px(context, 1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dp10 == 0) {
            dp10 = dip2px(getContext(), 6);
        }

        // Built only once, from the measured size at the first draw. The gradient runs from top to
        // bottom over that height.
        if (bgRect == null) {
            bgRect = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            bgPaint.setShader(new LinearGradient(0, 0, 0, bgRect.bottom, startColor, endColor, Shader.TileMode.MIRROR));
        }
        // Integer division sets the corner radius: at density 3, dp10 is 18 and the radius is 9px.
        canvas.drawRoundRect(bgRect, dp10 / 2, dp10 / 2, bgPaint);
        // inner white border, inset from the view edges
        if (borderRect == null) {
            int dis = dp10;
            // For a 300x120px view at density 3, the border is drawn at (18, 18, 282, 102).
            borderRect = new Rect(dis, dis, getMeasuredWidth() - dis, getMeasuredHeight() - dis);
        }
        canvas.drawRect(borderRect, borderPaint);
        // Called last so the text is drawn over the background and the border.
        super.onDraw(canvas);
    }
}
