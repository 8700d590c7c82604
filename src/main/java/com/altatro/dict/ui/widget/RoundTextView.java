/*
 * Draws a filled rounded rectangle or circle, with an optional stroked border, then either one
 * line of centered text or three small dots. The constructor reads the styled attributes and sets
 * up the text paint. onMeasure sizes the view to the text bounds plus padding unless the size is
 * exact. onDraw paints the shape and then the text, using the measured size. Setters store a field
 * and then call invalidate to redraw or requestLayout to remeasure; a few call neither.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.altatro.R;

import app.avatar.DisplayUtils;

/**
 * @Function: 可设置文字及文字大小等的圆角矩形 View
 */
public class RoundTextView extends View
{
    /**
     * 文字
     */
    private String mTitleText;
    /**
     * 文字的颜色
     */
    private int mTitleTextColor;
    /**
     * 文字的大小
     */
    private int mTitleTextSize;
    /**
     * 绘制时控制文本绘制的范围
     */
    private Rect mTitleBound;
    /**
     * 文字的画笔
     */
    private Paint mTitlePaint;
    /**
     * 背景
     */
    private int rtvBackgroundColor;

    /**
     * 圆角大小
     */
    private float mCornerSize;

    /**
     * 设置是否为粗体文字
     */
    boolean mBold;

    /**
     * Border width and corner size are kept as raw numbers and are run through DisplayUtils.dpToPx
     * each time onDraw runs.
     */
    private int mBorderColor;
    private float borderWidth;
    private boolean isWithBorder;
    private boolean isCirCle = false;

    Paint paint;
    Paint borderPaint;

    /**
     * When true, onDraw draws three dots at the center instead of the text; setText turns it back
     * off.
     */
    boolean showThreePoint = false;

    Paint.FontMetricsInt fontMetrics;
  

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("deprecation")
    public RoundTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Every attribute is read from this TypedArray before the recycle call below, because it
        // must not be used after that call.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.RoundTextView, defStyle, 0);

        mTitleText = a.getString(R.styleable.RoundTextView_rtvTitleText);
        rtvBackgroundColor = a.getColor(R.styleable.RoundTextView_rtvBackgroundColor, getResources().getColor(android.R.color.transparent));
        // 默认颜色设置为白色
        mTitleTextColor = a.getColor(R.styleable.RoundTextView_rtvTitleTextColor, Color.WHITE);
        // 默认设置为16dp，TypeValue也可以把dp转化为px
        mTitleTextSize = a.getDimensionPixelSize(R.styleable.RoundTextView_rtvTitleTextSize, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                        getResources().getDisplayMetrics()));
        // Corner size is read with getFloat rather than as a dimension, so the attribute holds a
        // plain number; the default of 0 gives square corners.
        mCornerSize = a.getFloat(R.styleable.RoundTextView_rtvCornerSize, 0);
        mBold = a.getBoolean(R.styleable.RoundTextView_rtvBold, false);
        mBorderColor = a.getColor(R.styleable.RoundTextView_rtvBorderColor, Color.BLACK);
        borderWidth = a.getFloat(R.styleable.RoundTextView_rtvBorderWidth, 2);
        isWithBorder = a.getBoolean(R.styleable.RoundTextView_rtvWithBorder, false);
        isCirCle = a.getBoolean(R.styleable.RoundTextView_rtvCircle, false);
        a.recycle();

        /**
         * 获得绘制文本的宽和高
         */
        mTitlePaint = new Paint( Paint.FILTER_BITMAP_FLAG);
        mTitlePaint.setAntiAlias(true);

        // Bold is imitated by also stroking each glyph outline with width 1; setTextBold undoes
        // this with width 0 and FILL.
        if(mBold){
            mTitlePaint.setStrokeWidth(1);
            mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        }

        mTitlePaint.setTextSize(mTitleTextSize);
        mTitlePaint.setTextAlign(Paint.Align.LEFT);
        mTitleBound = new Rect();
        // A null or empty title becomes "" so that length() and getTextBounds never receive null.
        mTitleText = TextUtils.isEmpty(mTitleText) ? "" : mTitleText;
        mTitlePaint.getTextBounds(mTitleText, 0, mTitleText.length(),
                mTitleBound);

        paint = new Paint( Paint.FILTER_BITMAP_FLAG);
        borderPaint = new Paint( Paint.FILTER_BITMAP_FLAG);

    }


    public String getText(){
        return mTitleText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The inset keeps the border stroke inside the view; it is recomputed on every draw, so a
        // changed borderWidth takes effect on the next frame.
        int offsetIn = (int) DisplayUtils.dpToPx(getContext(), borderWidth);
        if(isCirCle) {
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(rtvBackgroundColor);
            if(isWithBorder) {
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), borderWidth));
                borderPaint.setAntiAlias(true);
                borderPaint.setDither(true);
                borderPaint.setColor(mBorderColor);
                // The radius is half the larger side minus the inset, e.g. a 100x60 view with
                // offsetIn 4 gets center (50,30) and radius 46, so on a non-square view the circle
                // runs past the shorter sides. The fill is drawn last at the same radius, so an
                // opaque background covers the inner half of the stroke.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2 - offsetIn, borderPaint);
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2 - offsetIn, paint);
            }else{
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, Math.max(getWidth(), getHeight()) / 2, paint);
            }
        }else {
            // With a border, the border and the fill share one rect inset by offsetIn on every
            // side; without one, the fill covers the full measured size.
            RectF rectF = null;
            if (isWithBorder) {
                rectF = new RectF(offsetIn, offsetIn, getMeasuredWidth() - offsetIn, getMeasuredHeight() - offsetIn);
                borderPaint.setStyle(Paint.Style.STROKE);
                borderPaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(), borderWidth));
                borderPaint.setAntiAlias(true);
                borderPaint.setDither(true);
                borderPaint.setColor(mBorderColor);
                canvas.drawRoundRect(rectF, DisplayUtils.dpToPx(getContext(), mCornerSize), DisplayUtils.dpToPx(getContext(), mCornerSize), borderPaint);
            } else {
                rectF = new RectF(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setColor(rtvBackgroundColor);
            canvas.drawRoundRect(rectF, DisplayUtils.dpToPx(getContext(), mCornerSize), DisplayUtils.dpToPx(getContext(), mCornerSize), paint);
        }
        /**
         * 绘制文本
         */
        mTitlePaint.setColor(mTitleTextColor);
        fontMetrics = mTitlePaint.getFontMetricsInt();
        // Centers the text's top-to-bottom extent vertically, e.g. height 60, top -20, bottom 6
        // gives (60-6-20)/2+20 = 37, so the glyphs span 17 to 43 around the midpoint 30.
        int baseline = (getMeasuredHeight() - fontMetrics.bottom + fontMetrics.top) / 2 -
                fontMetrics.top;
        if(showThreePoint){
            // The dots use the text paint, so they take the text color and the bold stroke; the
            // radius of 2 and the spacing of 8 are raw pixels.
            canvas.drawCircle(getWidth() /2f, getHeight()/2f, 2f, mTitlePaint);
            canvas.drawCircle(getWidth() /2f - 8f, getHeight()/2f, 2f, mTitlePaint);
            canvas.drawCircle(getWidth() /2f + 8f, getHeight()/2f, 2f, mTitlePaint);
        }else {
            // The x position centers the measured text width across the whole view and ignores
            // horizontal padding.
            canvas.drawText(mTitleText, (getMeasuredWidth() - mTitlePaint.measureText(mTitleText)) / 2, baseline, mTitlePaint);
            
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;

        if (widthSpecMode == MeasureSpec.EXACTLY)// match_parent  , accurate
        {
            width = widthSpecSize;
        } else {
            // For AT_MOST or UNSPECIFIED, the width is the text bounds width plus left and right
            // padding, capped at the spec size.
            mTitlePaint.setTextSize(mTitleTextSize);
            mTitlePaint.getTextBounds(mTitleText, 0, mTitleText.length(),
                    mTitleBound);
            float textWidth = mTitleBound.width();
            int desired = (int) (getPaddingLeft() + textWidth + getPaddingRight());
            width = Math.min(desired, widthSpecSize);
        }

        if (heightSpecMode == MeasureSpec.EXACTLY)// match_parent , accurate
        {
            height = heightSpecSize;
        } else {
            int desired = 0;
            mTitlePaint.setTextSize(mTitleTextSize);
            mTitlePaint.getTextBounds(mTitleText, 0, mTitleText.length(),
                    mTitleBound);
            float textHeight = mTitleBound.height();
            // For example, a bounds height of 30 with padding 8 and 8 gives 46, which an AT_MOST
            // spec of 40 trims to 40.
            desired = (int) (getPaddingTop() + textHeight + getPaddingBottom());
            height = desired;
            // 没有可用高度时使用文本所需高度
            if (heightSpecSize > 0) {
                height = Math.min(desired, heightSpecSize);
            }
        }
        setMeasuredDimension(width, height);
    }


    /**
     * 设置背景色
     */
    @Override
    public void setBackgroundColor(int rtvBackgroundColor) {
        // super is not called, so only the color this view paints changes, not the View's own
        // background drawable.
        this.rtvBackgroundColor = rtvBackgroundColor;
        invalidate();
    }


    /**
     * 设置边框颜色
     */
    public void setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
    }
    /**
     * 设置边框宽度
     */
    public void setBorderWidth(float borderWidth) {
        // This setter, setIsCirCle and setIsWithBorder do not invalidate; the change shows on the
        // next draw.
        this.borderWidth = borderWidth;
    }

    /**
     * 设置圆角弧度
     */
    public void setCorner(float corner) {
        mCornerSize = corner;
        invalidate();
    }

    public void setIsCirCle(boolean circle){
        isCirCle = circle;
    }

    public void setIsWithBorder(boolean flag){
        isWithBorder = flag;
    }

    /**
     * 设置文字
     */
    public void setText(String text) {
        // requestLayout is used because a new string can change the measured width and height.
        mTitleText = TextUtils.isEmpty(text) ? "" : text;
        showThreePoint = false;
        requestLayout();
    }

    /**
     * 设置粗体文字
     */
    public void setTextBold(boolean isBold)
    {
        // Returning early skips touching the paint and redrawing when the style already matches.
        if (mBold == isBold) {
            return;
        }

        if (isBold) {
            mTitlePaint.setStrokeWidth(1);
            mTitlePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        } else {
            mTitlePaint.setStrokeWidth(0);
            mTitlePaint.setStyle(Paint.Style.FILL);
        }

        mBold = isBold;
        invalidate();
    }

    /**
     * 设置文字颜色
     */
    public void setTextColor(int color) {
        mTitleTextColor = color;
        invalidate();
    }

    /**
     * 设置文字大小
     */
    public void setTextSize(int sp) {
        // The value reaches Paint.setTextSize unchanged only inside onMeasure, so it is treated as
        // pixels and needs the remeasure that requestLayout triggers.
        mTitleTextSize = sp;
        requestLayout();
    }

    /**
     * Switching to dot mode also requests layout, although the size is still measured from the
     * stored text.
     */
    public void setTitleTextThreePoints(){
        showThreePoint = true;
        requestLayout();
    }
}
