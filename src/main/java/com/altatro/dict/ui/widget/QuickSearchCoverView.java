/*
 * A view that fills a list of rectangles with a cover paint and outlines one outer rectangle by
 * its four corner brackets only. setmDatas stores the rectangles, builds a default outer rectangle
 * when none is given, sets the stroke width and asks for a redraw. onDraw first shifts the canvas
 * by an offset from QuickSearchWindowManager, so rectangles given in another coordinate frame line
 * up with this view. Nothing is drawn while the list is null or empty.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import app.avatar.DisplayUtils;

import java.util.List;

import app.config.ByteTextHelper;

public class QuickSearchCoverView extends View {
    public QuickSearchCoverView(Context context) {
        super(context);
        init();
    }

    public QuickSearchCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private List<Rect> mBoxes;
    private Rect mOutRect;
    private Paint mLinepaint;
    private Paint mCoverPaint;
    /**
     * The corner length starts at a tenth of the width and is shrunk when it exceeds half the
     * height. For example, a 200x30 rect gives 20, which is over 15, so it becomes min(30, 10) =
     * 10. Each corner is its own subpath of two strokes.
     */
    public void drawLine(Canvas c,Rect rect) {
        int cornWidth = (rect.right-rect.left)/10;
        int cornHeight = rect.bottom-rect.top;
        if(cornWidth > cornHeight/2) {
            cornWidth = Math.min(cornHeight, cornWidth/2);
        }
        Path p = new Path();
        p.moveTo(rect.left,rect.top+cornWidth);
        p.lineTo(rect.left,rect.top);
        p.lineTo(rect.left+cornWidth,rect.top);//左上角
        p.moveTo(rect.right-cornWidth,rect.top);
        p.lineTo(rect.right,rect.top);
        p.lineTo(rect.right,rect.top+cornWidth);//右上角
        p.moveTo(rect.right,rect.bottom-cornWidth);
        p.lineTo(rect.right,rect.bottom);
        p.lineTo(rect.right-cornWidth,rect.bottom);//右下角
        p.moveTo(rect.left+cornWidth,rect.bottom);
        p.lineTo(rect.left,rect.bottom);
        p.lineTo(rect.left,rect.bottom-cornWidth);//左下角
        c.drawPath(p, this.mLinepaint);
    }

    /**
     * Both paints are created here, and the constructors call this first, so setmDatas can set the
     * line stroke width.
     */
    public void init() {
        mCoverPaint = new Paint();
        mCoverPaint.setColor(Color.parseColor(ByteTextHelper.decodeText(new byte[]{}, new byte[]{})));
        mCoverPaint.setAntiAlias(true);
        mLinepaint = new Paint();
        mLinepaint.setColor(Color.parseColor(ByteTextHelper.decodeText(new byte[]{}, new byte[]{})));
        mLinepaint.setAntiAlias(true);
        //非实心
        mLinepaint.setStyle(Paint.Style.STROKE);
        //　圆头
        mLinepaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(mBoxes != null && mBoxes.size() != 0) {
            int[] location = new int[2];
            // The offset is filled into location and subtracted, so each rectangle moves up and
            // left by it.
            QuickSearchWindowManager.calculateOffset(location);
            //按窗口偏移平移画布
            canvas.translate(-location[0], -location[1]);
            for (int i = 0; i < this.mBoxes.size(); i++) {
                Rect rect = (Rect)this.mBoxes.get(i);
                canvas.drawRect(rect, this.mCoverPaint);
            }
            drawLine(canvas,mOutRect);
        }
    }

    public void setmDatas(List<Rect> datas,Rect outRect,boolean isCss) {
        mBoxes = datas;
        mOutRect = outRect;
        // With no outer rect, the first box is grown by 10 pixels on each side. For example,
        // (50,50,150,80) becomes (40,40,160,90).
        if(mOutRect == null && mBoxes != null && mBoxes.size()>0) {
            mOutRect = new Rect();
            mOutRect.left = mBoxes.get(0).left-10;
            mOutRect.right = mBoxes.get(0).right+10;
            mOutRect.top = mBoxes.get(0).top-10;
            mOutRect.bottom = mBoxes.get(0).bottom+10;
        }
        // The stroke is 2 dp, converted to pixels for this display.
        mLinepaint.setStrokeWidth(DisplayUtils.dpToPx(getContext(),2.0));
        invalidate();
    }

}
