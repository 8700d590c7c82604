/*
 * Draws a tab icon with a label centred below it, and cross-fades both from their plain look to a
 * tint colour as setIconAlpha moves the fade from 0 to 1. The constructor reads icon, colour, text
 * and text size from styled attributes and measures the text once. onMeasure places a square icon
 * rect so that icon plus text sit centred. onDraw paints the untinted icon, then two overlapping
 * label copies with complementary alphas, then an offscreen bitmap holding the tinted icon. Only
 * the fade value survives instance-state save and restore.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.altatro.dict.StyleableIds;

public class TabIndicatorView extends View {
	
	private int mColor = 0x0FF06000;
	private Bitmap mIconBitmap;
	private String mText = "tab";
	/**
	 * 11sp converted to pixels; kept only when the text-size attribute is absent, and that
	 * attribute's own fallback is 12sp.
	 */
	private int mTextSize = (int) TypedValue.applyDimension(
			TypedValue.COMPLEX_UNIT_SP, 11,
			getResources().getDisplayMetrics());

	private Paint mTextPaint;
	private Rect mTextBound;
	private Rect mIconRect;

	/**
	 * Fade position, expected from 0 (plain) to 1 (fully tinted); onDraw turns it into a 0–255
	 * paint alpha.
	 */
	private float mAlpha;

	/*
	 * 颜色变化
	 */
	private Bitmap mBitmap;
	private Canvas mCanvas;
	private Paint mPaint;

	private static final String INSTANCE_STATUS = "instance_status";
	private static final String STATUS_ALPHA = "status_alpha";
	/**
	 * Gap in raw pixels, not scaled by density, added below the icon bottom together with the text
	 * height to place the baseline.
	 */
	private static final int mTextIconOffset = 5;

	public TabIndicatorView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TabIndicatorView(Context context) {
		this(context, null);
	}

	public TabIndicatorView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		TypedArray typedArray = context.obtainStyledAttributes(attrs,
				StyleableIds.TabIndicatorStyleable.TabIndicatorView);
		int n = typedArray.getIndexCount();
		// Only attributes that are actually set are returned, so fields keep their defaults
		// otherwise; the drawable at index 0 must be a BitmapDrawable for the cast to succeed.
		for (int i = 0; i < n; i++) {
			int attr = typedArray.getIndex(i);
			switch (attr) {
			case 0:
				BitmapDrawable drawable = (BitmapDrawable) typedArray.getDrawable(attr);
				mIconBitmap = drawable.getBitmap();
				break;
			case 1:
				mColor = typedArray.getColor(attr, 0xFF45C01A);
				break;
			case 2:
				mText = typedArray.getString(attr);
				break;
			case 3:
				mTextSize = (int) typedArray.getDimension(attr, TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_SP, 12,
						getResources().getDisplayMetrics()));
				break;
			}
		}
		typedArray.recycle();
		
		mTextBound = new Rect();
		mTextPaint = new Paint();
		mTextPaint.setTextSize(mTextSize);
		mTextPaint.setColor(0xFFA6A6A6);
		mTextPaint.setAntiAlias(true);
		// 计算了描绘字体需要的范围 (got the drawing bounds)
		mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBound);

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		// mIconBitmap must be set, by attribute or setIcon, before the first measure. The icon is
		// drawn as a square of its width: a 100 px high view with a 48 px icon and 20 px text
		// gives top = 50 - 34 = 16, so the icon spans 16..64 and the text goes under it.
		int iconWidth = mIconBitmap.getWidth();
		// 得到绘制icon的宽
		int left = getMeasuredWidth() / 2 - iconWidth / 2;
		// 得到绘制icon的左上角
		int top = getMeasuredHeight() / 2 - (mTextBound.height() + iconWidth)
				/ 2;

		mIconRect = new Rect(left, top, left + iconWidth, top + iconWidth);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// 画一个bitmap
		canvas.drawBitmap(mIconBitmap, null, mIconRect, null);
		// ceil maps mAlpha 0..1 onto 0..255; 0.5 gives ceil(127.5) = 128, so any non-zero fade
		// yields at least alpha 1.
		int alpha = (int) Math.ceil((255 * mAlpha));
		
		// The tinted bitmap is rebuilt at full view size on every draw and is laid over the plain
		// icon last, so the tint covers it in proportion to alpha.
		setupTargetBitmap(alpha);
		drawSourceText(canvas, alpha);

		drawTargetText(canvas, alpha);

		// 第三步，将内存中的bitmap需要完成变色
		canvas.drawBitmap(mBitmap, 0, 0, null);
	}

	public void setText(String text, boolean invalidate) {
		mText = text;
		// Bounds must follow the text, because both text-drawing methods centre on mTextBound's
		// width and use its height.
		mTextPaint.getTextBounds(mText, 0, mText.length(), mTextBound);
		if(invalidate)
			invalidateView();
	}

	public void setIcon(int resId, boolean invalidate) {
		Drawable drawable = getContext().getResources().getDrawable(resId);
		BitmapDrawable bitmapDrawable = ( BitmapDrawable) drawable;
		// Only redraws: mIconRect keeps the size from the last measure until the view is measured
		// again.
		mIconBitmap = bitmapDrawable.getBitmap();
		if(invalidate)
			invalidateView();
	}

	public void setIconColor(int color, boolean invalidate) {
		mColor = color;
		if(invalidate)
			invalidateView();
	}
	
	public void initView(String text,int iconResId)
	{
		initView(text, iconResId, mColor);
	}
	
	/**
	 * Applies all three changes without redrawing, then redraws once.
	 */
	public void initView(String text,int iconResId,int color)
	{
		setText(text,false);
		setIcon(iconResId, false);
		setIconColor(color, false);
		invalidateView();
	}

	// 绘制文本
	private void drawTargetText(Canvas canvas, int alpha) {
		mTextPaint.setColor(mColor);
		// 透明度的变化
		mTextPaint.setAlpha(alpha);
		// 在icon的下方，x水平居中，y为icon底部 + 文本的高度 +偏移
		int x = getMeasuredWidth()/2 - mTextBound.width()/2;
		// Same position as drawSourceText, so the two copies overlap exactly and read as one label
		// changing colour.
		int y = mIconRect.bottom + mTextBound.height() + mTextIconOffset;
		canvas.drawText(mText, x, y, mTextPaint);
	}

	private void drawSourceText(Canvas canvas, int alpha) {
		mTextPaint.setColor(0xFFA6A6A6);
		// Complementary alpha: at alpha 128 the plain copy is drawn at 127, so the two together
		// stay about fully opaque.
		mTextPaint.setAlpha(255 - alpha);

		// 在icon的下方，x水平居中，y为icon底部 + 文本的高度 +偏移
		int x = getMeasuredWidth()/2 - mTextBound.width()/2;
		int y = mIconRect.bottom + mTextBound.height() + mTextIconOffset;
		canvas.drawText(mText, x, y, mTextPaint);
	}

	/**
	 * 创建一个bitmap，并设置目标颜色，原图的透明度
	 * 
	 * @param alpha
	 */
	private void setupTargetBitmap(int alpha) {
		mBitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(),
				Bitmap.Config.ARGB_8888);
		mCanvas = new Canvas(mBitmap);
		mPaint = new Paint();
		mPaint.setColor(mColor);
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);
		// 设置透明度，使用图标的的透明度设置，将图标设置为原始的
		mPaint.setAlpha(alpha);
		// 设置图标透明度为alpha
		mCanvas.drawRect(mIconRect, mPaint);
		// The rectangle just filled with mColor at the fade alpha is the destination; DST_IN keeps
		// it only where the icon has coverage, scaled by the icon's own alpha, leaving a tinted
		// icon shape.
		mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		// 将底图画上去
		mPaint.setAlpha(255);
		mCanvas.drawBitmap(mIconBitmap, null, mIconRect, mPaint);
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putParcelable(INSTANCE_STATUS, super.onSaveInstanceState());
		// Only the fade value is saved; text, icon and colour come back from attributes or
		// setters.
		bundle.putFloat(STATUS_ALPHA, mAlpha);
		return bundle;
	}

	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		// States not produced by onSaveInstanceState here are handed to View unchanged.
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			mAlpha = bundle.getFloat(STATUS_ALPHA);
			super.onRestoreInstanceState(bundle.getParcelable(INSTANCE_STATUS));
		} else {
			super.onRestoreInstanceState(state);
		}
	}

	public void setIconAlpha(float alpha) {
		this.mAlpha = alpha;
		invalidateView();
	}

	private void invalidateView() {
		// invalidate is for the UI thread; postInvalidate queues the redraw onto it from any other
		// thread, so the setters can be called off the UI thread.
		if (Looper.getMainLooper() == Looper.myLooper()) {
			invalidate();
		} else {
			postInvalidate();
		}
	}
}
