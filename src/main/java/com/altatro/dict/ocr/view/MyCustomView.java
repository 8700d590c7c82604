package com.altatro.dict.ocr.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import com.altatro.dict.ocr.utils.CropResultListener;

import java.util.ArrayList;
import java.util.HashMap;

/** Image view on which the user strokes over the background bitmap to crop a region of it. */
public class MyCustomView extends ImageView
{
	/** The log tag. */
	private static final String logTag = MyCustomView.class.getSimpleName();
	/** The x position. */
	private float lastX;
	/** The y position. */
	private float lastY;
	/** The stroke canvas. */
	private Canvas strokeCanvas;
	/** The stroke paint. */
	private Paint strokePaint;
	/** The overlay paint. */
	private Paint overlayPaint;
	/** The path of the current stroke. */
	private Path strokePath;
	/** The current stroke at half scale. */
	private Path halfScalePath;
	/** The overlay bitmap. */
	private Bitmap overlayBitmap;
	/** The matrix. */
	private Matrix matrix;
	/** The x scale from view to background bitmap. */
	private float scaleX;
	/** The y scale. */
	private float scaleY;
	/** The x coordinates of the stroke in bitmap space. */
	private ArrayList<Float> xPoints;
	/** The y coordinates of the stroke in bitmap space. */
	private ArrayList<Float> yPoints;
	/** The stroke points in bitmap space, keyed by x. */
	private HashMap<Float, Float> pointMap;
	/** The crop bitmap. */
	private Bitmap cropBitmap;
	/** The listener receiving cropped bitmaps. */
	private CropResultListener cropListener;
	/** Whether the next touch release only hides the target view. */
	private static boolean hideMode;
	/** The target view. */
	private static View targetView;
	/** The action mode. */
	private int actionMode;

	/**
	 * Instantiates a new my custom view.
	 * 
	 * @param context
	 *            the context
	 */
	public MyCustomView(final Context context) {
		this(context, null);
	}

	/**
	 * Instantiates a new my custom view.
	 * 
	 * @param context
	 *            the context
	 * @param attrs
	 *            the attrs
	 */
	public MyCustomView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		this.strokePaint = new Paint();
		this.strokePaint.setAntiAlias(true);
		this.strokePaint.setDither(true);
		this.strokePaint.setColor(Color.BLUE);
		this.strokePaint.setStyle(Paint.Style.STROKE);
		this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
		this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
		this.strokePaint.setStrokeWidth(6);
		this.strokeCanvas = new Canvas();
		new Paint(Paint.DITHER_FLAG);
		this.strokePath = new Path();
		this.halfScalePath = new Path();

	}

	@Override
	protected void onDraw(final Canvas canvas) {

		super.onDraw(canvas);
		canvas.drawPath(this.strokePath, this.strokePaint);
		// A background that is missing or not a BitmapDrawable throws here; the exception is
		// caught and the previous scales are kept.
		try {
			// Maps view coordinates to background-bitmap coordinates. For example, a 1200 px wide
			// bitmap on a 600 px wide canvas gives scaleX 2.0, so touch x 100 becomes bitmap x
			// 200. Both scales are 0 until the first draw, and they are recomputed on every draw.
			this.scaleX = ((float) ((BitmapDrawable) getBackground()).getBitmap().getWidth())
			        / canvas.getWidth();
			this.scaleY = ((float) ((BitmapDrawable) getBackground()).getBitmap().getHeight())
			        / canvas.getHeight();
		}
		catch (final Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Start a new stroke at the given coordinates.
	 * 
	 * @param x
	 *            the x position to begin the stroke
	 * @param y
	 *            the y position to begin the stroke
	 */
	private void startStroke(final float x, final float y) {
		this.strokePath.moveTo(x, y);
		// The half-scale path mirrors the stroke at half the coordinates: (100,40) becomes
		// (50,20).
		this.halfScalePath.moveTo(x / 2f, y / 2f);
		this.lastX = x;
		this.lastY = y;

	}

	/**
	 * Continue the current stroke, connecting the given coordinates via
	 * quadTo.
	 * 
	 * @param x
	 *            the x position at which to continue the stroke
	 * @param y
	 *            the y position at which to continue the stroke
	 */
	private void continueStroke(final float x, final float y) {
		final float dx = Math.abs(x - this.lastX);
		final float dy = Math.abs(y - this.lastY);
		if ((dx != 0) && (dy != 0)) {
			this.strokePath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2, (y + this.lastY) / 2);
			this.halfScalePath.quadTo(this.lastX / 2f, this.lastY / 2f, (this.lastX / 2f + x / 2f) / 2,
			        (this.lastY / 2f + y / 2f) / 2);
		}
		this.lastX = x;
		this.lastY = y;
	}

	/**
	 * Commit the stroke.
	 */
	private void commitStroke() {
		this.strokeCanvas.drawPath(this.strokePath, this.strokePaint);
		this.strokePath.reset();
	}

	@Override
	public boolean onTouchEvent(final MotionEvent e) {
		final float x = e.getX();
		final float y = e.getY();
		switch (e.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Each press starts new point lists holding bitmap-space coordinates (touch times
				// scale).
				xPoints = new ArrayList<Float>();
				yPoints = new ArrayList<Float>();
				pointMap = new HashMap<Float, Float>();
				xPoints.add(x * scaleX);
				yPoints.add(y * scaleY);
				// Keyed by x, so points sharing an x keep only the last y.
				pointMap.put(x * scaleX, y * scaleY);
				// Points are recorded even in hide mode; only the visible stroke is skipped.
				if (hideMode == false) {
					this.strokePath.moveTo(x, y);
					this.halfScalePath.moveTo(x / 2f, y / 2f);
					this.lastX = x;
					this.lastY = y;
				}

				invalidate();
				break;

			case MotionEvent.ACTION_MOVE:
				xPoints.add(x * scaleX);
				yPoints.add(y * scaleY);
				pointMap.put(x * scaleX, y * scaleY);

				if (hideMode == false) {
					final float dx = Math.abs(x - this.lastX);
					final float dy = Math.abs(y - this.lastY);
					// A segment is added only when both x and y changed, but the last point always
					// advances. The control point is the previous touch and the end is the
					// midpoint: last (10,10) and new (20,30) curve to (15,20).
					if ((dx != 0) && (dy != 0)) {
						this.strokePath.quadTo(this.lastX, this.lastY, (x + this.lastX) / 2f, (y + this.lastY) / 2f);
						this.halfScalePath.quadTo(this.lastX / 2f, this.lastY / 2f, (x + this.lastX) / 4f,
						        (y + this.lastY) / 4f);

					}

					this.lastX = x;
					this.lastY = y;

				}
				invalidate();
				break;

			case MotionEvent.ACTION_UP:
				// A release in hide mode clears the flag and slides targetView down by its own
				// height over 300 ms. It then returns false without cropping. targetView must have
				// been set through setHideState.
				if (hideMode == true) {
					hideMode = false;
					final TranslateAnimation aniShow = new TranslateAnimation(0f, 0f, 0f,
					        targetView.getHeight());
					aniShow.setDuration(300);
					aniShow.setFillAfter(false);
					targetView.setAnimation(aniShow);
					if (targetView.getVisibility() == View.VISIBLE) {
						targetView.setVisibility(View.INVISIBLE);
					}
					return false;
				}else{
					this.strokeCanvas.drawPath(this.strokePath, this.strokePaint);
					this.strokePath.reset();
					invalidate();
					try{
						// Each call sorts a fresh copy, so index 0 is the minimum and the last
						// index is the maximum.
						final float minX = sortedValues(xPoints)[0];
						final float minY = sortedValues(yPoints)[0];
						final float maxX = sortedValues(xPoints)[sortedValues(xPoints).length - 1];
						final float maxY = sortedValues(yPoints)[sortedValues(yPoints).length - 1];
						final float width =  maxX - minX ;
						final float height = maxY - minY;
						final float w = ((BitmapDrawable) getBackground()).getBitmap().getWidth();
						final float h = ((BitmapDrawable) getBackground()).getBitmap().getHeight();

						// Ignore strokes whose bounding box leaves the background bitmap.
						if (minX <= 0 || sortedValues(yPoints)[0] <= 0 || minX + width >= w || sortedValues(yPoints)[0]+height > h) {
							break;
						}

						Bitmap cropBitmap;
						// Stroke of usable height: crop its bounding box, or a fixed region when it is too narrow.
						if (height >= 50.0f && height <= 150.0f) {
		                    if (width>=20.0f && width <200.0f) {
		                    	cropBitmap = Bitmap.createBitmap( ((BitmapDrawable) getBackground()).getBitmap(), (int)minX, (int) sortedValues(yPoints)[0], (int) width, (int) height);
		                    }else if (width <20.0f) {
		                    	if (w-minX <=200.0f) cropBitmap =cropRegion((w-200.0f),( minY) );
		                    	else cropBitmap =cropRegion((minX),( minY) );
		                    }else {
		                    	cropBitmap = Bitmap.createBitmap( ((BitmapDrawable) getBackground()).getBitmap(), (int)minX, (int) sortedValues(yPoints)[0], (int) width, (int) height);
		                    }
		                } // Stroke too flat: crop a fixed region around its start.
		                else if (height < 50.0f) {
							if (w-minX <=200.0f) {
		                    	cropBitmap =cropRegion((w-200.0f),( minY) );
		                    }else {
		                    	// The stroke box is offset 80 left and 50 up, and Math.abs mirrors
		                    	// negative offsets. For example, minX 300 and minY 120 give a
		                    	// region from (220,70) to (420,170), while minX 30 gives a left
		                    	// edge of 50.
		                    	cropBitmap =cropRegion(Math.abs(minX-80.0f),(Math.abs(minY-50.0f)));
		                    }
		                    

		                } else {
							// Stroke too tall: crop a fixed region around its centre.
							final float midXPosition = ((sortedValues(xPoints)[sortedValues(xPoints).length - 1]) +minX) / 2.0f;
							final float midYPosition = ((sortedValues(yPoints)[sortedValues(yPoints).length - 1]) +sortedValues(yPoints)[0]) / 2.0f;
							// A midpoint of (400,300) gives a region starting at (350,250).
							// cropRegion returns null when that region leaves the bitmap, and the
							// stroke's bounding box is then cropped instead.
							cropBitmap =cropRegion(Math.abs(midXPosition-50.0f),(Math.abs(midYPosition-50.0f)));
		                    if (cropBitmap == null) {
		                    	cropBitmap = Bitmap.createBitmap( ((BitmapDrawable) getBackground()).getBitmap(), (int)minX, (int) sortedValues(yPoints)[0], (int) width, (int) height);
							}
		                }
						if (cropBitmap !=null) cropListener.onCropResult(cropBitmap);
						else{
							cropBitmap =cropRegion(0,0);
							if (cropBitmap != null)  cropListener.onCropResult(cropBitmap);
						}

						
					}catch(IllegalArgumentException ex){
						// Bitmap.createBitmap throws IllegalArgumentException when the rectangle
						// leaves the bitmap or has zero width or height. A tap without movement
						// gives width 0.
						final Bitmap fallbackBitmap =cropRegion(0,0);
						if (fallbackBitmap != null)  cropListener.onCropResult(fallbackBitmap);
						ex.printStackTrace();
					}

					break;
				}

		}
		return true;
	}

	/**
	 * Crops a fixed 200x100 region of the background bitmap.
	 * 
	 * @param x
	 *            the left edge of the region
	 * @param y
	 *            the top edge of the region
	 * @return the cropped bitmap, or null for the origin or when cropping fails
	 */
	private Bitmap  cropRegion(final float x, final float y) {
		Bitmap cropBitmap = null;
		try	{
			// The exact origin always yields null, so a region at (0,0) is never cropped.
			if (x ==0 && y==0){
				return null;
			}
			
			// Coordinates are truncated to int. A 200x100 region reaching past the bitmap throws,
			// is caught, and returns null.
			cropBitmap = Bitmap.createBitmap( ((BitmapDrawable) getBackground()).getBitmap(), (int) x, (int) y, 200, 100);

			System.gc();
		}
		catch (final Exception e) {
			e.printStackTrace();
		}
		return cropBitmap;
	}

	/**
	 * Sets the crop src.
	 * 
	 * @param crop
	 *            the crop
	 * @param cropListener
	 *            the listener
	 */
	public final void setCropSource(final Bitmap crop, final CropResultListener cropListener) {
		// The same bitmap is displayed and cropped. The scales follow it on the next draw.
		setBackgroundDrawable(new BitmapDrawable(crop));
		this.cropListener = cropListener;
	}

	/**
	 * Sorted values.
	 * 
	 * @param vals
	 *            the vals
	 * @return the float[]
	 */
	public static float[] sortedValues(final ArrayList<Float> vals) {
		// Bubble sort, ascending, on a copy, so the list is left unchanged. An empty list gives an
		// empty array.
		float results[] = new float[vals.size()];
		for (int i = 0; i < vals.size(); i++) {
			results[i] = vals.get(i);
		}

		for (int i = 0; i < results.length - 1; i++) {
			for (int j = 0; j < results.length - 1 - i; j++) {
				if (results[j] > results[j + 1]) {
					final float tempResult = results[j];
					results[j] = results[j + 1];
					results[j + 1] = tempResult;
				}
			}
		}
		return results;
	}

	/**
	 * Sets the hide state.
	 * 
	 * @param state
	 *            the state
	 * @param _targetView
	 *            the target view
	 */
	public static synchronized void setHideState(final boolean state, final View _targetView) {
		// Static, so the hide state and target are shared by every instance.
		hideMode = state;
		targetView = _targetView;
	}

	/**
	 * Hides the target view.
	 */
	protected static void hideTargetView() {
		final TranslateAnimation aniShow = new TranslateAnimation(0f, 0f, 0f, targetView.getHeight());
		aniShow.setDuration(300);
		aniShow.setFillAfter(false);
		targetView.setAnimation(aniShow);
		if (targetView.getVisibility() == View.VISIBLE) {
			targetView.setVisibility(View.INVISIBLE);
		}
	}

}
