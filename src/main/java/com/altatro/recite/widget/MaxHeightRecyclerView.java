/*
 * A RecyclerView whose height can be capped by a maxHeight layout attribute. When the cap is
 * positive, each measure pass replaces the height spec with AT_MOST maxHeight, so the list grows
 * with its content up to the cap.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

public class MaxHeightRecyclerView extends RecyclerView {
	
	private int maxHeight;
	private void readAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.obtainStyledAttributes(attrs,
				R.styleable.MaxHeightRecyclerView);
		// getLayoutDimension returns match_parent and wrap_content as negative constants, and the
		// check in onMeasure treats those, like the default 0, as no cap.
		maxHeight = a.getLayoutDimension(
				R.styleable.MaxHeightRecyclerView_maxHeight, maxHeight);
		a.recycle();
	}
	
	public MaxHeightRecyclerView(Context context) {
		super(context);
	}

	public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		readAttributes(context, attrs);
	}

	public MaxHeightRecyclerView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		readAttributes(context, attrs);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		// The parent's height spec is dropped entirely, even when it is EXACTLY. The one-argument
		// constructor never reads attributes, so its cap stays 0 and measuring is unchanged.
		if (maxHeight > 0) {
			heightSpec = MeasureSpec.makeMeasureSpec(maxHeight,
					MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthSpec, heightSpec);
	}

}
