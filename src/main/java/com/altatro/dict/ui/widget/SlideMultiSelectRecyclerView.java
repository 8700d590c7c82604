/*
 * A RecyclerView whose rows can be ticked by dragging a finger down a checkbox strip instead of
 * scrolling the list. On each ACTION_DOWN, dispatchTouchEvent tests whether the touch lands in
 * that strip and, in multi-select mode, sets canScroll, which the layout manager reads to allow or
 * block vertical scrolling. While scrolling is blocked, onTouchEvent reports each new row the
 * finger enters through onSlideChange and a short motionless tap through onClickChange. The down,
 * move and up handling share the touch point, touchTime, changeCheckStateTime and
 * lastTouchItemPos.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.R;

import annotations.NonNull;
import annotations.Nullable;

/**
 * 自定义滑动多选的RecyclerView，能够滑动选择勾选框
 */
public final class SlideMultiSelectRecyclerView extends RecyclerView {

    //单击CheckBox的区域宽度占RecyclerView宽度的占比
    //未从外部手动设置点击有效区域时使用
    private final double TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO = 0.15;
    //是否允许列表滚动
    private boolean canScroll = true;
    //全局范围内记录上一次滑动到的元素position
    private int lastTouchItemPos = -1;

    //记录touch事件发生时的点击点的坐标(屏幕坐标系的坐标值）
    @NonNull
    private PointF touchPoint = new PointF();

    //记录touch事件发生时的时间戳
    private long touchTime;

    //记录勾选状态改变时的时间戳
    private long changeCheckStateTime;

    //是否开启多选
    private boolean multiSelectMode;

    //滑动选择改变监听器
    @Nullable
    private OnSlideChildChangeListener onSlideChildChangeListener;

    //点击选择有效区域宽度，索引0为有效区域起点距离左边界的距离，索引1为有效区域终点距离左边界的距离
    //若索引0与索引1的值相等，则使用默认点击有效区域
    @NonNull
    private int[] clickAreaHorizontalRange = new int[2];

    public boolean getMultiSelectMode() {
        return multiSelectMode;
    }

    public void setMultiSelectMode(boolean multiSelectMode) {
        this.multiSelectMode = multiSelectMode;
    }

    public SlideMultiSelectRecyclerView(@NonNull Context context,
                                        @NonNull AttributeSet attribute) {
        super(context, attribute);
        // The layout manager reads canScroll on every scroll check, so flipping the field in
        // dispatchTouchEvent blocks or allows scrolling without swapping managers.
        setLayoutManager(new LinearLayoutManager(context) {
            @Override public boolean canScrollVertically() {
                return canScroll;
            }
        });
    }

    //判断是否触发到checkbox的区域
    private boolean judgeTouchCheckBoxArea(@NonNull MotionEvent ev) {
        //触摸时接收的View
        View view = findChildViewUnder(ev.getX(), ev.getY());

        // A row with no check_box view never counts as a hit; when no row lies under the point,
        // the area test still runs.
        if (view != null && view.<CheckBox>findViewById(R.id.check_box) == null) {
            return false;
        }

        //默认有效区域：屏幕左侧按宽度占比计算的范围
        boolean defaultJudge = ev.getRawX() <= getWidth() * TOUCH_CHECKBOX_VIEW_DEFAULT_WIDTH_RADIO;

        //若有自定义checkbox点击有效区域
        if (clickAreaHorizontalRange[0] != clickAreaHorizontalRange[1]) {
            // When the two bounds differ, the custom range wins and is compared with view-local X,
            // inclusive at both ends; for example {0, 120} accepts x from 0 to 120.
            return ev.getX() >= clickAreaHorizontalRange[0]
                    && ev.getX() <= clickAreaHorizontalRange[1];
        }

        // The default compares raw screen X with a fraction of this view's width: a width of 1000
        // accepts rawX up to 150.
        return defaultJudge;
    }

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            boolean canTouchCheckBoxView = judgeTouchCheckBoxArea(ev);
            if (multiSelectMode) {
                // A down inside the checkbox area freezes scrolling for the whole gesture, until
                // the next down recomputes it.
                canScroll = !canTouchCheckBoxView;
            } else {
                canScroll = true;
            }
            //获取touch事件发生时的时间戳
            touchTime = System.currentTimeMillis();
            touchPoint.x = ev.getRawX();
            touchPoint.y = ev.getRawY();
            // While scrolling is frozen, returning true claims the gesture without passing the
            // down to super.
            return canScroll ? super.dispatchTouchEvent(ev) : true;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent ev) {
        //手指移动过程中可以触发滑动事件
        if (MotionEvent.ACTION_MOVE == ev.getAction()) {
            if (!canScroll) {
                // Once the finger leaves the checkbox area mid-drag, moves return false and skip
                // both selection and super.
                boolean canTouchCheckBoxView = judgeTouchCheckBoxArea(ev);

                //如果点击到非选择区域
                if (!canTouchCheckBoxView)
                    return false;

                //触摸时接收的View
                View view = findChildViewUnder(ev.getX(), ev.getY());
                if (view != null) {
                    int position = getChildAdapterPosition(view);
                    // Each row is reported once as the finger enters it. Because lastTouchItemPos
                    // is kept across gestures, a drag that starts on the last reported row reports
                    // nothing until another row is entered.
                    if (lastTouchItemPos != position) {
                        lastTouchItemPos = position;

                        //记录勾选状态改变的时间
                        changeCheckStateTime = System.currentTimeMillis();

                        if (onSlideChildChangeListener != null)
                            onSlideChildChangeListener.onSlideChange(position);
                    }
                }
            }
            //手指抬起
        } else if (MotionEvent.ACTION_UP == ev.getAction()) {
            // A tap only counts when the finger lifts within 300 ms of the down.
            if (!canScroll && System.currentTimeMillis() - touchTime < 300) {
                float xDiff = Math.abs(touchPoint.x - ev.getRawX());
                float yDiff = Math.abs(touchPoint.y - ev.getRawY());
                // Straight-line distance in raw pixels between the down and up points.
                float dpDistance = (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);

                long checkStateInterval = System.currentTimeMillis() - changeCheckStateTime;
                //触摸时接收的View
                View view = findChildViewUnder(ev.getX(), ev.getY());

                // The tap must not move at all and must come at least 100 ms after the last
                // change: a drag report at t=1000 blocks a tap on the same touch until t=1100.
                if (view != null && dpDistance == 0 && checkStateInterval >= 100) {
                    int position = getChildAdapterPosition(view);

                    changeCheckStateTime = System.currentTimeMillis();

                    if (onSlideChildChangeListener != null) {
                        onSlideChildChangeListener.onClickChange(position);
                    }
                }
            }
        }
        // Super still runs for every event; while frozen, the layout manager refuses the vertical
        // scroll.
        return super.onTouchEvent(ev);
    }

    @Nullable
    public OnSlideChildChangeListener getOnSlideChildChangeListener() {
        return onSlideChildChangeListener;
    }

    public void setOnSlideChildChangeListener(@Nullable OnSlideChildChangeListener onSlideChildChangeListener) {
        this.onSlideChildChangeListener = onSlideChildChangeListener;
    }

    @NonNull
    public int[] getClickAreaHorizontalRange() {
        return clickAreaHorizontalRange;
    }

    /**
     * The array is stored as given, so later writes to it change the hit area; equal bounds
     * restore the default area.
     */
    public void setClickAreaHorizontalRange(@NonNull int[] clickAreaHorizontalRange) {
        this.clickAreaHorizontalRange = clickAreaHorizontalRange;
    }

    public long getChangeCheckStateTime() {
        return changeCheckStateTime;
    }

    public void setChangeCheckStateTime(long changeCheckStateTime) {
        this.changeCheckStateTime = changeCheckStateTime;
    }

    @NonNull
    public PointF getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(@NonNull PointF touchPoint) {
        this.touchPoint = touchPoint;
    }

    public long getTouchTime() {
        return touchTime;
    }

    public void setTouchTime(long touchTime) {
        this.touchTime = touchTime;
    }


    /**
     * Both callbacks receive the adapter position of the row under the finger.
     */
    public interface OnSlideChildChangeListener {
        /**
         * 滑动选择改变回调
         */
        void onSlideChange(int position);

        /**
         * 点击改变回调
         */
        void onClickChange(int position);
    }
}
