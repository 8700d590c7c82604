/*
 * Draws a copy of the current group's header over the top of the list while that group's rows
 * scroll beneath it. The scroll listener installed in init forwards each event to the caller's
 * listener, then recomputes which header floats and where. dispatchDraw paints that header after
 * the rows. The header view comes from the WrapperExpandableListAdapter passed to setAdapter; an
 * adapter set through the plain overload leaves adapter null, so nothing floats.
 */
package com.altatro.dict.ui.widget.CusExpandableListView;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/** An ExpandableListView that keeps the header of the group being scrolled through pinned at its top. */
public class FloatingGroupExpandableListView extends ExpandableListView {

    /**
     * Called on scroll state changes, with the floating header's view, and only while a header is
     * floating.
     */
    public interface OnScrollFloatingGroupListener {
        void onScrollFloatingGroupListener(View floatingGroupView, int scrollState);
    }

    private WrapperExpandableListAdapter adapter;
    private OnScrollListener scrollListener;
    private OnScrollFloatingGroupListener floatingGroupListener;
    private View floatingGroupView;
    private int floatingGroupPosition = -1;
    private int floatingGroupOffset;

    public FloatingGroupExpandableListView(Context context) {
        super(context);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Installed through super because setOnScrollListener here only stores the caller's
        // listener, which this one forwards to.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollListener != null) {
                    scrollListener.onScrollStateChanged(view, scrollState);
                }
                if (floatingGroupListener != null && floatingGroupView != null) {
                    floatingGroupListener.onScrollFloatingGroupListener(floatingGroupView, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (scrollListener != null) {
                    scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                updateFloatingGroup(firstVisibleItem);
            }
        });
    }

    /**
     * Clears the cached header so a view from the old adapter is not reused.
     */
    public void setAdapter(WrapperExpandableListAdapter adapter) {
        this.adapter = adapter;
        floatingGroupView = null;
        floatingGroupPosition = -1;
        super.setAdapter(adapter);
    }

    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        scrollListener = listener;
    }

    public void setOnScrollFloatingGroupListener(OnScrollFloatingGroupListener listener) {
        floatingGroupListener = listener;
    }

    /** Picks the group of the first visible row and how far the next group's header pushes it up. */
    private void updateFloatingGroup(int firstVisibleItem) {
        if (adapter == null || getChildCount() == 0) {
            floatingGroupView = null;
            return;
        }
        // firstVisibleItem is a flat position; unpacking it gives the group whether the top row is
        // a header or a child.
        long packed = getExpandableListPosition(firstVisibleItem);
        int group = getPackedPositionGroup(packed);
        // True when the top row is the real header and is not scrolled above the padding, so
        // nothing needs to float.
        boolean headerAtTop = getPackedPositionType(packed) == PACKED_POSITION_TYPE_GROUP
                && getChildAt(0).getTop() >= getPaddingTop();
        if (group < 0 || !isGroupExpanded(group) || headerAtTop) {
            floatingGroupView = null;
            invalidate();
            return;
        }
        // The header view is rebuilt only when the group changes, and the old one is passed in for
        // reuse.
        if (group != floatingGroupPosition || floatingGroupView == null) {
            floatingGroupView = adapter.getGroupView(group, true, floatingGroupView, this);
            floatingGroupPosition = group;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // The view is never added as a child, so it is measured and laid out here by hand: full
        // inner width, and a height it picks itself.
        floatingGroupView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        floatingGroupView.layout(0, 0, width, floatingGroupView.getMeasuredHeight());
        floatingGroupOffset = getPaddingTop();
        // Index of the next group's header among the visible children. When that header is on
        // screen, the floating one is pushed up to rest on it: height 60, padding 0 and a next top
        // of 40 give offset min(0, 40 - 60) = -20.
        int nextHeader = getFlatListPosition(getPackedPositionForGroup(group + 1)) - firstVisibleItem;
        if (group + 1 < adapter.getGroupCount() && nextHeader >= 0 && nextHeader < getChildCount()) {
            int nextTop = getChildAt(nextHeader).getTop();
            floatingGroupOffset = Math.min(floatingGroupOffset, nextTop - floatingGroupView.getMeasuredHeight());
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (floatingGroupView != null) {
            canvas.save();
            // Drawn after the rows so it covers them; because it is only drawn, touches land on
            // the rows beneath it.
            canvas.translate(getPaddingLeft(), floatingGroupOffset);
            floatingGroupView.draw(canvas);
            canvas.restore();
        }
    }
}
