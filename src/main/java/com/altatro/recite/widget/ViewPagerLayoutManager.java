/*
 * A LinearLayoutManager that pages through items one at a time using an inner snap helper, and
 * reports page events to a PageChangeListener. Each scroll step stores its signed delta in
 * scrollDistance, and that sign becomes the direction flag sent when a child view attaches and
 * when scrolling goes idle. Each constructor creates the snap helper, and onAttachedToWindow
 * attaches it and the child attach listener to the RecyclerView. setPageDuration swaps the default
 * snap animation for one of fixed length.
 */
package com.altatro.recite.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u78b;

public class ViewPagerLayoutManager extends LinearLayoutManager {

    /**
     * Callbacks fed by attachStateListener (selected, detached) and by onScrollStateChanged
     * (settled); nothing else in this class calls them.
     */
    public interface PageChangeListener {
        void onPageDetached(View detachedPage);

        void onPageSelected(boolean isNext, int position);

        void onPageSettled(int position, boolean isNext, boolean isLast);
    }

    /** Page events as a video pager screen takes them. */
    public interface OnViewPagerListener {
        void onInitComplete(View view);

        void onPageRelease(boolean isNext, int position);

        void onPageSelected(int position, boolean isBottom, boolean show);
    }

    private PageSnapHelper pageSnapHelper;
    //pageDuration=0则使用默认snap动画和速度
    private int pageDuration = 0;
    private RecyclerView recyclerView;
    /**
     * On attach, a scrollDistance of zero or more counts as forward, so the first layout with no
     * scroll yet reports isNext true. On detach, onPageDetached fires only when getChildCount() is
     * exactly 1 at that moment; any other count sends nothing.
     */
    private RecyclerView.OnChildAttachStateChangeListener attachStateListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            if (pageChangeListener != null) {
                if (scrollDistance >= 0) {
                    pageChangeListener.onPageSelected(true, getPosition(view));
                } else {
                    pageChangeListener.onPageSelected(false, getPosition(view));
                }
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (pageChangeListener != null) {
                int count = getChildCount();
                if (count == 1) {
                    pageChangeListener.onPageDetached(view);
                }
            }
        }
    };
    private ViewPagerLayoutManager.PageChangeListener pageChangeListener;
    /**
     * Holds only the latest dx or dy passed to a scroll method, overwritten every step, so its
     * sign gives the direction of the most recent step rather than a total.
     */
    private int scrollDistance;

    public ViewPagerLayoutManager(Context context) {
        super(context);
        initSnapHelper();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        initSnapHelper();
    }

    /**
     * The helper copies pageDuration, which is 0 at this point, so it uses its default scroller
     * until setPageDuration is called.
     */
    private void initSnapHelper() {
        pageSnapHelper = new PageSnapHelper();
    }

    /**
     * Returns 0 both when no view is found and when the snapped page is item 0, so callers cannot
     * tell an empty list from the first page.
     */
    public int getCurrentPosition() {
        View view = pageSnapHelper.findSnapView(this);
        if (view == null) {
            return 0;
        }
        return getPosition(view);
    }

    /**
     * @param duration 如果为0，则使用系统自带的动画效果
     */
    public void setPageDuration(int duration) {
        // Values of 0 or less are ignored, so once a duration is set this method cannot switch
        // back to the default animation.
        if (duration > 0) {
            this.pageDuration = duration;
            pageSnapHelper.setDuration(duration);
        }
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        pageSnapHelper.attachToRecyclerView(view);
        // Unregister from any previous RecyclerView first, so that reattaching does not leave the
        // listener registered twice or still on the old view.
        if (recyclerView != null) {
            recyclerView.removeOnChildAttachStateChangeListener(attachStateListener);
        }
        recyclerView = view;
        recyclerView.addOnChildAttachStateChangeListener(attachStateListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    /**
     * Only the idle state sends an event. Here isNext needs scrollDistance strictly above 0,
     * unlike the attach callback, which uses >= 0. isLast compares with getItemCount() - 1: for 10
     * items, settling on position 9 gives isLast true.
     */
    @Override
    public void onScrollStateChanged(int state) {
        View view;
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                view = this.pageSnapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                view = this.pageSnapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);

                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                view = this.pageSnapHelper.findSnapView(this);
                if (view != null) {
                    int position = getPosition(view);
                    if (pageChangeListener != null) {
                        int count = getChildCount();
                        if (count >= 1) {
                            pageChangeListener.onPageSettled(position, scrollDistance > 0, position == (getItemCount() - 1));
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Record the requested delta before super consumes it, so the listeners see the direction
        // even when the list is at an edge.
        this.scrollDistance = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.scrollDistance = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    /**
     * An inner, non-static class, so its initial duration reads the outer pageDuration when it is
     * created.
     */
    private class PageSnapHelper extends u78b {

        private RecyclerView recyclerView;
        //每页动画时长，毫秒
        private int duration = pageDuration;

        @Override
        public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
            // Kept so that createScroller can reach the context and the current layout manager.
            this.recyclerView = recyclerView;
            super.attachToRecyclerView(recyclerView);
        }

        @Override
        protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
            if (duration <= 0) {
                return super.createScroller(layoutManager);
            }
            // A custom scroller is built only when the layout manager can supply scroll vectors
            // and a RecyclerView is attached; otherwise this returns null.
            if (layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider && recyclerView != null) {
                return new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                        if (manager == null) {
                            return;
                        }
                        // 得到对齐目标页所需的滑动距离
                        int[] snapDistances = calculateDistanceToFinalSnap(manager, targetView);
                        // Index 0 is the x distance and index 1 the y distance.
                        final int dx = snapDistances[0];
                        final int dy = snapDistances[1];
                        // 如果不需要再滑屏了
                        if (dx == 0 && dy == 0) {
                            return;
                        }
                        action.update(dx, dy, duration, mDecelerateInterpolator);
                    }
                };
            }
            return null;
        }

        /**
         * @param duration 每页动画时长，毫秒
         */
        void setDuration(int duration) {
            if (duration > 0) {
                this.duration = duration;
            }
        }
    }
}
