/*
 * Draws a ring chart: a filled outer circle, then one coloured pie wedge per fraction going
 * clockwise from 12 o'clock, then an inner circle painted over the centre so only a ring of wedges
 * shows. setData turns the fractions into whole-degree sweeps and requests a redraw. onMeasure
 * fixes the size for wrap_content and shrinks radius and ring width to fit. The attribute
 * constructor reads sizes and colours and creates the Paint and RectF that onMeasure and onDraw
 * reuse.
 */
package com.altatro.tiku.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import com.altatro.dict.R;

public class CircleRatioView extends View{
	private float ringWidth=0;
	private float radius = 0;
	private int outerColor = 0;
	private int innerColor = 0;
	/**
	 * Canvas angles start at 3 o'clock and grow clockwise, so 270 puts the first wedge's start at
	 * the top.
	 */
	private int startAngle=270;
	private int[] colors;
	private int sweepAngles[];
	Paint paint;
	RectF arcBounds;
	public CircleRatioView(Context context) {
		super(context);
	}	

	
	public void setData(int []colors,float[] fractions){
		if(colors==null||fractions==null){
			return;
		}
		int sum = 0;
		for(float f:fractions){
			sum+=f;
		}
		if(sum>1)
			return;
		this.colors = colors;
		this.sweepAngles = new int[fractions.length];
		int index=0;
		for(float f:fractions){
			// Each fraction becomes whole degrees, with the fraction part dropped: 0.25 gives 90
			// and 0.333 gives 119 (from 119.88).
			sweepAngles[index]=(int) (360*f);
			index++;
		}
		this.postInvalidate();
	}
	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);
		paint.setColor(outerColor);
		int centerWidth = canvas.getWidth() / 2;
		int centerHeight = canvas.getHeight() / 2;
		canvas.drawCircle(centerWidth, centerHeight, radius, paint);
		
		arcBounds.left=centerWidth-radius;
		arcBounds.top=centerHeight-radius;
		arcBounds.right=centerWidth+radius;
		arcBounds.bottom=centerHeight+radius;
		// Wedges follow one another: sweeps of 90 and 180 cover 270→360 and then 360→540, which is
		// 0→180.
		int angle=startAngle;
		if(sweepAngles!=null){
			for(int i=0;i<sweepAngles.length;i++){
				paint.setColor(colors[i]);
				// useCenter=true fills wedges to the centre; the inner circle drawn afterwards
				// hides that part.
				canvas.drawArc(arcBounds, angle, sweepAngles[i], true, paint);
				angle+=sweepAngles[i];
			}
		}
		paint.setColor(innerColor);
		// With radius 50 and ringWidth 20, the inner circle has radius 30, leaving a 20-wide
		// coloured band.
		canvas.drawCircle(centerWidth, centerHeight, radius - ringWidth, paint);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
		int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

		if (modeWidth == MeasureSpec.AT_MOST) {
			// wrap_content (AT_MOST) becomes an exact size of twice the radius.
			widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) radius * 2, MeasureSpec.EXACTLY);
		}
		if (modeHeight == MeasureSpec.AT_MOST) {
			heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) radius * 2, MeasureSpec.EXACTLY);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		int width = getMeasuredWidth();
		int height = getMeasuredHeight();

		int a = width / 2;
		int b = height / 2;
		a=a<b?a:b;
		// The radius shrinks to fit the smaller half-side: a 300×160 view gives min(150, 80) = 80,
		// so a radius of 100 becomes 80.
		radius = radius<a?radius:a;
		// The ring width is capped at half the radius, e.g. at most 40 when the radius is 80.
		ringWidth = ringWidth>radius/2?radius/2:ringWidth;
		paint.setColor(outerColor);
		paint.setAntiAlias(true);
	}	
	
	public CircleRatioView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.CircleRatioView);
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Defaults are 20dp ring and 50dp radius, converted to pixels by density; XML attributes
		// override them.
		ringWidth = dm.density * 20;
		ringWidth = attrArray.getDimension(R.styleable.CircleRatioView_ringWidth, ringWidth);
		radius = dm.density * 50;
		radius = attrArray.getDimension(R.styleable.CircleRatioView_radius, radius);
		outerColor = attrArray.getColor(R.styleable.CircleRatioView_outerColor, 0xfff2f2f2);
		innerColor = attrArray.getColor(R.styleable.CircleRatioView_innerColor, 0xffffffff);
		paint = new Paint();
		arcBounds = new RectF();
		attrArray.recycle();
	}

	public CircleRatioView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
