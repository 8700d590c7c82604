/*
 * Draws a row of indicator marks, either circles or short horizontal lines, with the mark at
 * selectedIndex in the selected colour and the rest in the unselected colour. The measured size is
 * computed from the item count, radius or item width, spacing, stroke and padding, and the drawing
 * positions use the same values. On a touch, the down X coordinate is stored in touchX. Once a
 * click listener is set, each click maps that X to one of numberOfItems equal slots of the view
 * width and reports that index. Setters that change size call requestLayout, while colour and
 * selection setters only call invalidate.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.altatro.dict.R;

import annotations.LayoutRes;

import app.util3.ViewUtils;

public class CountIndicatorView extends View {

	/**
	 * Used as a divisor in the touch mapping, so it must stay above zero or getNumberSelected and
	 * the click handler throw ArithmeticException.
	 */
	protected int numberOfItems = 6;
	protected int itemSpacing = 10;
	protected int itemWidth = 24;
	protected int strokeWidth = 6;
	protected int radius = 5;

	/**
	 * X of the last ACTION_DOWN in view coordinates. It starts at 0, which matches no slot, so the
	 * selection is unchanged until a real touch.
	 */
	float touchX;
	/**
	 * Compared by equality in createPaint, so a value outside 0..numberOfItems-1 leaves every mark
	 * in the unselected colour.
	 */
	private int selectedIndex = 3;
	@LayoutRes
	private int selectedColour;
	@LayoutRes
	private int unSelectedColour;
	private static final int STYLE_CIRCLE = 0;
	private static final int STYLE_LINE = 1;
	/**
	 * Only 0 means circles; any other value read from indicatorStyle draws lines.
	 */
	private int style = STYLE_CIRCLE;
	private OnIndicatorClickListener listener;

	public CountIndicatorView(Context context) {
		super(context);
	}

	/**
	 * Builds a new Paint for each item on every draw, choosing the colour by whether the item is
	 * the selected one.
	 */
	private Paint createPaint(int item) {
		int colour;
		if (item == selectedIndex) {
			colour = selectedColour;
		} else {
			colour = unSelectedColour;
		}
		Paint p = new Paint();
		p.setColor(colour);
		p.setAntiAlias(true);
		// drawLine needs a stroke width to show anything, so only line style sets it; circles use
		// the default fill style.
		if (!isCircleStyle()) {
			p.setStrokeWidth(strokeWidth);
			p.setStyle(Paint.Style.FILL_AND_STROKE);
		}

		return p;
	}

	private boolean isCircleStyle() {
		return style == STYLE_CIRCLE;
	}

	public int getItemSpacing() {
		return itemSpacing;
	}

	public int getNumberOfItems() {
		return numberOfItems;
	}

	/**
	 * Splits the width into slots of width / numberOfItems (integer division) and stores the hit
	 * as selectedIndex. Width 100, 6 items: slots of 16, the last one also takes the remainder,
	 * (80,100]; a touch at exactly 0 matches none and the previous index is returned.
	 */
	public int getNumberSelected() {
		int width = getWidth();
		int w = width / numberOfItems;
		for (int i = 0; i < numberOfItems; i++) {
			if (this.touchX > (w * i) && (this.touchX <= (w * (i + 1)) || i == numberOfItems - 1)) {
				selectedIndex = i;
				break;
			}
		}

		return selectedIndex;
	}

	public int getRadius() {
		return radius;
	}

	public int getSelectedColour() {
		return selectedColour;
	}

	public int getUnSelectedColour() {
		return unSelectedColour;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		for (int i = 0; i < numberOfItems; i++) {
			if (isCircleStyle()) {
				// Circle centres are spaced 2*radius+itemSpacing apart. With radius 5, spacing 10
				// and no padding, centres fall at 5, 25, 45 and so on.
				float x = i * radius * 2 + i * itemSpacing + radius + getPaddingLeft();
				// Placing the centre one radius below the top padding makes the circle's top edge
				// touch the padding.
				float y = getPaddingTop() + radius;
				canvas.drawCircle(x, y, radius, createPaint(i));

			} else {
				// With the default itemWidth 24 and spacing 10, item 2 runs from 48+20=68 to 92.
				float x1 = i * itemWidth + i * itemSpacing + getPaddingLeft();
				// Half the stroke width down, so the stroke's top edge sits at the top padding.
				float y1 = getPaddingTop() + strokeWidth / 2f;
				float x2 = x1 + itemWidth;
				float y2 = y1;
				canvas.drawLine(x1, y1, x2, y2, createPaint(i));
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The result of super is overwritten by setMeasuredDimension, so the size depends only on
		// the content and padding, not on the parent's spec.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int width;
		int height;

		if (isCircleStyle()) { // circle
			// With the defaults of 6 circles, radius 5 and spacing 10, the width is 60+50=110 plus
			// padding; there are five gaps between six items.
			width = numberOfItems * radius * 2 + (numberOfItems - 1) * itemSpacing + getPaddingLeft() + getPaddingRight();
			height = radius * 2 + getPaddingBottom() + getPaddingTop();
		} else { // line
			width = numberOfItems * itemWidth + (numberOfItems - 1) * itemSpacing + getPaddingLeft() + getPaddingRight();
			height = strokeWidth + getPaddingBottom() + getPaddingTop();
		}

		setMeasuredDimension(width, height);
	}

	@Override
	public boolean onTouchEvent(MotionEvent me) {
		int action = me.getActionMasked();
		// Only ACTION_DOWN records the position. Later moves and the release leave touchX as it
		// was, and super still performs click detection so the OnClickListener fires.
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			this.touchX = me.getX();
		}
		return super.onTouchEvent(me);
	}

	public void setItemSpacing(int itemSpacing) {
		this.itemSpacing = itemSpacing;
		requestLayout();
	}

	public void setNumberOfItems(int numberOfItems) {
		this.numberOfItems = numberOfItems;
		requestLayout();
	}

	/**
	 * No range check is done; see the rule on selectedIndex.
	 */
	public void setNumberSelected(int selectedIndex) {
		this.selectedIndex = selectedIndex;
		invalidate();
	}

	public void setOnIndicatorClickListener(OnIndicatorClickListener listener) {
		this.listener = listener;
		// Setting an OnClickListener makes the view clickable. The handler repeats the slot
		// mapping of getNumberSelected and updates selectedIndex without calling invalidate, so
		// the highlight changes at the next redraw unless the listener calls setNumberSelected.
		this.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				int width = getWidth();
				int w = width / numberOfItems;
				for (int i = 0; i < numberOfItems; i++) {
					if (touchX > (w * i) && (touchX <= (w * (i + 1)) || i == numberOfItems - 1)) {
						selectedIndex = i;
						break;
					}
				}

				// Passing a null listener keeps the click handler and its index update, but
				// nothing is reported.
				if (CountIndicatorView.this.listener != null) {
					CountIndicatorView.this.listener.onItemClick(selectedIndex);
				}

			}
		});
	}

	public void setRadius(int radius) {
		this.radius = radius;
		requestLayout();
	}

	public void setSelectedColour(int colour) {
		this.selectedColour = colour;
		invalidate();
	}

	public void setUnSelectedColour(int unselectedColour) {
		this.unSelectedColour = unselectedColour;
		invalidate();
	}
	
	/**
	 * @param context the context, to access resource
	 * @param attrs may have optional attribute<br>
	 * radius, int<br>
	 * numberOfItems, int<br>
	 * as defined in {@link R.styleable#CountIndicatorView}
	 */
	public CountIndicatorView(Context context, AttributeSet attrs){
		super(context, attrs);
		// Values are read with getInt, not as dimensions, so radius, spacing, item width and
		// stroke are raw pixel counts. The one-argument constructor reads nothing, keeps the field
		// defaults and leaves both colours at 0, which is fully transparent.
		TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CountIndicatorView);
		radius = a.getInt(R.styleable.CountIndicatorView_radius, radius);
		numberOfItems = a.getInt(R.styleable.CountIndicatorView_numberOfItems, numberOfItems);
		selectedIndex = a.getInt(R.styleable.CountIndicatorView_selectedIndex, selectedIndex);
		itemSpacing = a.getInt(R.styleable.CountIndicatorView_itemSpacing, itemSpacing);
		// When the attribute is absent, the colour falls back to theme attributes read through
		// ViewUtils.
		selectedColour = a.getColor(R.styleable.CountIndicatorView_selectedColour, ViewUtils.getThemeColor(context, R.attr.colorIndicatorSelected));
		unSelectedColour =  a.getColor(R.styleable.CountIndicatorView_unSelectedColour, ViewUtils.getThemeColor(context, R.attr.colorIndicatorUnselected));
		style = a.getInt(R.styleable.CountIndicatorView_indicatorStyle, 0);
		// The defaults for width and stroke are 8dp and 2dp converted to pixels, replacing the
		// field initialisers 24 and 6 whenever this constructor is used.
		itemWidth = a.getInt(R.styleable.CountIndicatorView_itemWidth, ViewUtils.dpToPx(context, 8.0));
		strokeWidth = a.getInt(R.styleable.CountIndicatorView_strokeWidth, ViewUtils.dpToPx(context, 2.0));
		// A TypedArray must be recycled after reading, and no value may be read from it after this
		// line.
		a.recycle();
	}

	public interface OnIndicatorClickListener {
		void onItemClick(int index);
	}

	/**
	 * Adds nothing to OnIndicatorClickListener, so instances of it can be passed to
	 * setOnIndicatorClickListener.
	 */
	public interface OnItemClickListener extends OnIndicatorClickListener {
	}
}
