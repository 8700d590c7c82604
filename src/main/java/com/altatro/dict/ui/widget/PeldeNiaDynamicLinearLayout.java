/*
 * Lets the user drag and resize the container this layout sits in, whether that parent is placed
 * in an activity by margins or is an overlay window placed by WindowManager x/y.
 * onInterceptTouchEvent waits for a gesture to pass the touch slop, then childNeedMoveEvent picks
 * move or scale from the child under the first touch. onTouchEvent feeds raw-coordinate deltas to
 * moveView or scaleView, which clamp the parent's params to the bounds from
 * getDeviceWidth/getDeviceHeight. The resulting position and size go into the old* fields, which
 * saveCurrentLocation writes to shared preferences and onAttachedToWindow reads back to restore
 * the container.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.altatro.dict.R;
import com.altatro.dict.activity.dict.PeldeniaActivity;
import com.altatro.dict.util.JniApi;

import app.config.StringDecoder;

import app.util2.UiUtils;

import app.device.DeviceUtil;

public class PeldeNiaDynamicLinearLayout extends LinearLayout {

    /**
     * Value returned by onInterceptTouchEvent; cleared on each down and set at most once per
     * gesture, after the slop is crossed.
     */
    private boolean intercept;
    private float downX;
    private float downY;
    /**
     * -1 before any touch, 0 from ACTION_DOWN until movement exceeds touchSlop, then 1.
     */
    private int mode = -1;
    /**
     * Ensures childNeedMoveEvent runs only once per gesture.
     */
    private boolean isChecked;
    /**
     * Static, so every constructor call overwrites the value shared by all instances.
     */
    private static int touchSlop;
    private WindowManager windowManager;
    /**
     * Last raw pointer position; each move event's delta is measured from here.
     */
    private float oldX, oldY;
    private static final int STATE_MOVE = 1;
    private static final int STATE_SCALE = 2;
    /**
     * Set by childNeedMoveEvent; -1 means neither move nor scale, so move events change nothing.
     */
    private int state = -1;
    /**
     * Replaced in onAttachedToWindow by 300dp plus this view's margins, because sizes are compared
     * against the parent container, which includes them.
     */
    private int minWidth = UiUtils.dpToPx(getContext(), 300.0), minHeight = UiUtils.dpToPx(getContext(), 300.0);
    private SharedPreferences mSharedPreferences;
    /**
     * oldWidth/oldHeight hold the parent container's size and oldPositionX/Y its left/top; all
     * four are persisted and restored.
     */
    private int oldHeight;
    private int oldWidth;
    private int oldPositionY;
    private int oldPositionX;
    /**
     * With CHECK_TYPE_MOVE an edge overflow is fixed by shifting the container; with the other
     * types by shrinking it.
     */
    private final int CHECK_TYPE_MOVE = 0;
    private final int CHECK_TYPE_SCALE = 1;
    private final int CHECK_TYPE_RESIZE = 2;
    /**
     * Cached bounds; 0 means not yet computed, so the getters fill them lazily.
     */
    private int screenHeight = 0;
    private int screenWidth = 0;
    private int[] screenCoords = new int[2];

    public PeldeNiaDynamicLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The looked-up service is cast to WindowManager; onAttachedToWindow fetches it again.
        this.windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Preferences come from the application context, so every instance reads and writes one
        // shared store.
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    public PeldeNiaDynamicLinearLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext());
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        getRootView().getLocationOnScreen(screenCoords);
    }

    /**
     * Clamps the parent's margin params to the screen. dLeft/dRight are this view's own margins,
     * so the visible edges are leftMargin+dLeft and leftMargin+width-dRight. Example, width 1080,
     * params.width 900, dRight 20, leftMargin 300 on move: right = 1180 > 1080, so leftMargin =
     * 1080-900+20 = 200. On scale the width becomes 1080-300+20 = 800; if minWidth is 850 it is
     * raised to 850 and leftMargin set to 250.
     */
    private void checkViewBoundInActivity(MarginLayoutParams params, int CHECK_TYPE) {

        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        int dLeft = layoutParams.leftMargin;
        int dRight = layoutParams.rightMargin;

        int left = params.leftMargin + dLeft;
        int right = params.leftMargin + params.width - dRight;

        // Shifts so the visible left edge lands exactly at x=0.
        if (left < 0) {
            params.leftMargin = -dLeft;
        }

        if (left > getDeviceWidth()) {
            params.leftMargin = getDeviceWidth() - params.width + dRight;
        } else if (right > getDeviceWidth()) {
            if (CHECK_TYPE == CHECK_TYPE_MOVE) {
                params.leftMargin = getDeviceWidth() - params.width + dRight;
            } else {
                params.width = getDeviceWidth() - params.leftMargin + dRight;
            }
            if (params.width < minWidth) {
                params.width = minWidth;
                params.leftMargin = getDeviceWidth() - params.width + dRight;
            }
        }

        // The vertical check uses only topMargin and height, without this view's margins.
        if (params.topMargin < 0) {
            params.topMargin = 0;
        }

        if (params.topMargin > getDeviceHeight()) {
            params.topMargin = getDeviceHeight() - params.height;

        } else if (params.topMargin + params.height > getDeviceHeight()) {
            if (CHECK_TYPE == CHECK_TYPE_MOVE) {
                params.topMargin = getDeviceHeight() - params.height;
            } else {
                params.height = getDeviceHeight() - params.topMargin;
            }
            if (params.height < minHeight) {
                params.height = minHeight;
                params.topMargin = getDeviceHeight() - params.height;
            }
        }

        // Records the clamped position so a later save or restore uses it.
        oldPositionY = params.topMargin;
        oldPositionX = params.leftMargin;
    }

    /**
     * Applies the same clamping rules as checkViewBoundInActivity to overlay-window params, using
     * x/y instead of margins.
     */
    private void checkViewBoundInWindow(WindowManager.LayoutParams params, int CHECK_TYPE) {

        MarginLayoutParams layoutParams = (MarginLayoutParams) getLayoutParams();
        int dLeft = layoutParams.leftMargin;
        int dRight = layoutParams.rightMargin;

        int left = params.x + dLeft;
        int right = params.x + params.width - dRight;

        if (left < 0) {
            params.x = -dLeft;
        }
        if (left > getDeviceWidth()) {
            params.x = getDeviceWidth() - params.width + dRight;
        } else if (right > getDeviceWidth()) {
            if (CHECK_TYPE == CHECK_TYPE_MOVE) {
                params.x = getDeviceWidth() - params.width + dRight;
            } else {
                params.width = getDeviceWidth() - params.x + dRight;
            }
            if (params.width < minWidth) {
                params.width = minWidth;
                params.x = getDeviceWidth() - params.width + dRight;
            }
        }

        if (params.y < 0) {
            params.y = 0;
        }
        if (params.y > getDeviceHeight()) {
            params.y = getDeviceHeight() - params.height;

        } else if (params.y + params.height > getDeviceHeight()) {
            if (CHECK_TYPE == CHECK_TYPE_MOVE) {
                params.y = getDeviceHeight() - params.height;
            } else {
                params.height = getDeviceHeight() - params.y;
            }
            if (params.height < minHeight) {
                params.height = minHeight;
                params.y = getDeviceHeight() - params.height;
            }
        }

        oldPositionX = params.x;
        oldPositionY = params.y;

    }

    /**
     * Hit-tests the down point, in raw screen coordinates to match getLocationOnScreen, against
     * each child's on-screen rect. The first child containing it decides: a tag equal to the first
     * decoded string hides the lists and returns true so the children keep the gesture; one equal
     * to the second selects scaling; any other selects moving. If no child contains the point,
     * state stays -1 and false is returned, so the layout intercepts but ignores the moves.
     */
    private boolean childNeedMoveEvent() {

        int x = (int) downX;
        int y = (int) downY;

        state = -1;

        final int count = getChildCount();
        final Rect childRect = new Rect();
        int[] location = new int[2];
        for (int i = 0; i < count; i++) {
            final View view = getChildAt(i);

            view.getLocationOnScreen(location);
            childRect.left = location[0];
            childRect.top = location[1];
            childRect.right = childRect.left + view.getWidth();
            childRect.bottom = childRect.top + view.getHeight();

            if (childRect.contains(x, y)) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(view.getTag())) {
                    this.hideDictList();
                    return true;
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(view.getTag())) {
                    state = STATE_SCALE;
                    return false;
                } else {
                    state = STATE_MOVE;
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * A computed height of 0 is not cached, so every call then recomputes.
     */
    public int getDeviceHeight() {
        if (screenHeight != 0) return screenHeight;
        initScreenBound();
        return screenHeight;
    }

    public int getDeviceWidth() {
        if (screenWidth != 0) return screenWidth;
        initScreenBound();
        return screenWidth;
    }

    /**
     * In the window case the size is stored before resizeWindow runs; its bound checks call the
     * getters again, and the nonzero cache keeps them from re-entering here.
     */
    private void initScreenBound() {
        if (!viewInWindow()) {
            screenWidth = DeviceUtil.screenWidth;
            screenHeight = DeviceUtil.screenHeight;
        } else {
            updateScreenSizeByAnchorView();
            resizeWindow();
        }
    }

    public void hideDictList() {
        findViewById(R.id.dict_list_layout).setVisibility(GONE);
        hideTopList();
    }

    public void hideTopList() {
        findViewById(R.id.top_list_layout).setVisibility(GONE);

    }

    /**
     * Moves the parent to the saved oldPositionX/Y, through the window manager for an overlay and
     * through setLayoutParams otherwise.
     */
    private void initViewPosition() {
        View view = (View) getParent();

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (viewInWindow()) {
            ((WindowManager.LayoutParams) layoutParams).x = oldPositionX;
            ((WindowManager.LayoutParams) layoutParams).y = oldPositionY;
            windowManager.updateViewLayout(view, layoutParams);
        } else {
            ((MarginLayoutParams) layoutParams).leftMargin = oldPositionX;
            ((MarginLayoutParams) layoutParams).topMargin = oldPositionY;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Position is always written; sizes only when positive, so a zero never replaces a stored
     * size.
     */
    private void saveCurrentLocation() {
        mSharedPreferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), oldPositionY).apply();
        mSharedPreferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), oldPositionX).apply();
        if (oldHeight > 0) {
            mSharedPreferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), oldHeight).apply();
        }
        if (oldWidth > 0) {
            mSharedPreferences.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), oldWidth).apply();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        windowManager = (WindowManager) getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

        final MarginLayoutParams params1 = (MarginLayoutParams) getLayoutParams();

        // Minimum sizes include this view's margins because oldWidth/oldHeight describe the parent
        // container.
        minWidth = UiUtils.dpToPx(getContext(), 300.0) + params1.leftMargin + params1.rightMargin;
        minHeight = UiUtils.dpToPx(getContext(), 300.0) + params1.topMargin + params1.bottomMargin;

        oldHeight = mSharedPreferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        oldWidth = mSharedPreferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        oldPositionY = mSharedPreferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        oldPositionX = mSharedPreferences.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        // After this, oldHeight is zero only if minHeight is, so the branch below is chosen by
        // oldWidth, which is 0 when nothing was saved.
        oldHeight = Math.max(oldHeight, minHeight);

        if (oldWidth == 0 || oldHeight == 0) {
            // Default width is 1.2x minWidth in portrait and 1.6x in landscape, capped at the
            // screen width; e.g. minWidth 840, width 1080 portrait gives min(1008, 1080) = 1008.
            if (getDeviceWidth() < getDeviceHeight()) {
                oldWidth = (int) Math.min(minWidth * 1.2, (getDeviceWidth()));
            } else {
                oldWidth = (int) Math.min(minWidth * 1.6, (getDeviceWidth()));
            }

            // Places the visible left edge at x=0 by cancelling this view's left margin.
            oldPositionX = -params1.leftMargin;
        } else {
            oldWidth = Math.max(oldWidth, minWidth);
        }

        // This view's size is the container's size minus its margins.
        if (oldHeight > 0) {
            params1.height = oldHeight - params1.leftMargin - params1.rightMargin;
        }
        if (oldWidth > 0) {
            params1.width = oldWidth - params1.topMargin - params1.bottomMargin;
        }

        // Restores the position first; resizeWindow then clamps the result to the screen while the
        // overlay is showing.
        initViewPosition();

        resizeWindow();

    }

    @Override
    protected void onDetachedFromWindow() {
        // Persists the layout before the view leaves its window.
        saveCurrentLocation();
        super.onDetachedFromWindow();
    }

    /**
     * Adds the deltas to the parent's margins or window x/y, clamps with CHECK_TYPE_MOVE, applies
     * and records the result. The float deltas are truncated by the int compound assignment, e.g.
     * leftMargin 100 += 2.7 gives 102.
     */
    private void moveView(float moveDeltaX, float moveDeltaY) {

        final View view = (View) getParent();

        if (!viewInWindow()) {

            final MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            params.leftMargin += moveDeltaX;
            params.topMargin += moveDeltaY;

            checkViewBoundInActivity(params, CHECK_TYPE_MOVE);
            view.setLayoutParams(params);

            oldPositionY = params.topMargin;
            oldPositionX = params.leftMargin;
        } else {

            final WindowManager.LayoutParams params = (WindowManager.LayoutParams) view.getLayoutParams();
            params.x += moveDeltaX;
            params.y += moveDeltaY;

            checkViewBoundInWindow(params, CHECK_TYPE_MOVE);
            windowManager.updateViewLayout(view, params);
            oldPositionY = params.y;
            oldPositionX = params.x;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Delta from the previous event, then the stored position advances so each event
            // contributes only its own increment.
            float dx = event.getRawX() - oldX;
            float dy = event.getRawY() - oldY;
            oldX = event.getRawX();
            oldY = event.getRawY();

            MarginLayoutParams params1 = (MarginLayoutParams) this.getLayoutParams();

            // Pins this view's params to its measured size, replacing any match or wrap values
            // before scaling adjusts them.
            params1.height = this.getHeight();
            params1.width = this.getWidth();

            switch (state) {
                case STATE_MOVE:
                    moveView(dx, dy);
                    break;
                case STATE_SCALE:
                    scaleView(dx, dy);
                    break;
            }
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            saveCurrentLocation();
        }
        // The superclass result is returned for every action.
        return super.onTouchEvent(event);
    }

    /**
     * Grows the parent by the deltas, enforces the minimum, then clamps with CHECK_TYPE_SCALE,
     * which shrinks rather than shifts at the screen edge. Example: parent 900x1000, drag +30/-20,
     * minHeight 1000 gives 930x980, raised to 930x1000. This view is then sized to the parent
     * minus its own margins.
     */
    private void scaleView(float moveDeltaX, float moveDeltaY) {
        final View view = (View) getParent();

        MarginLayoutParams params = (MarginLayoutParams) this.getLayoutParams();
        ViewGroup.LayoutParams params2 = view.getLayoutParams();
        params2.width += (int) moveDeltaX;
        params2.height += (int) moveDeltaY;

        if (params2.height < minHeight) {
            params2.height = minHeight;
        }
        if (params2.width < minWidth) {
            params2.width = minWidth;
        }

        if (!viewInWindow()) {
            checkViewBoundInActivity((MarginLayoutParams) params2, CHECK_TYPE_SCALE);
        } else {
            checkViewBoundInWindow((WindowManager.LayoutParams) params2, CHECK_TYPE_SCALE);
        }

        oldWidth = params2.width;
        oldHeight = params2.height;

        params.width = oldWidth - params.leftMargin - params.rightMargin;
        params.height = oldHeight - params.topMargin - params.bottomMargin;

        this.setLayoutParams(params);

        if (!viewInWindow()) {
            view.setLayoutParams(params2);
        } else {
            windowManager.updateViewLayout(view, params2);
        }
    }

    /**
     * Only acts while the overlay is showing. A WRAP_CONTENT parent is first given the saved size
     * so the clamping works on real pixel sizes.
     */
    private void resizeWindow() {
        if (PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing()) {
            View parentView = (View) getParent();
            MarginLayoutParams params1 = (MarginLayoutParams) PeldeNiaDynamicLinearLayout.this.getLayoutParams();
            ViewGroup.LayoutParams params2 = parentView.getLayoutParams();

            if (params2.height == WindowManager.LayoutParams.WRAP_CONTENT || params2.width == WindowManager.LayoutParams.WRAP_CONTENT) {
                params2.width = oldWidth;
                params2.height = oldHeight;
            }

            if (!viewInWindow()) {
                checkViewBoundInActivity((MarginLayoutParams) params2, CHECK_TYPE_RESIZE);
                parentView.setLayoutParams(params2);
            } else {
                checkViewBoundInWindow((WindowManager.LayoutParams) params2, CHECK_TYPE_RESIZE);

                // WindowManager.updateViewLayout throws for a view that has not been added, so it
                // is skipped until the parent is attached.
                if(parentView.isAttachedToWindow()) {
                    windowManager.updateViewLayout(parentView, params2);
                }
            }

            // Keeps this view filling the clamped container and records the container size for
            // saving.
            params1.width = params2.width - params1.leftMargin - params1.rightMargin;
            params1.height = params2.height - params1.topMargin - params1.bottomMargin;
            oldWidth = params2.width;
            oldHeight = params2.height;

            PeldeNiaDynamicLinearLayout.this.setLayoutParams(params1);
        }
    }

    /**
     * WindowManager.LayoutParams does not extend MarginLayoutParams, so any non-margin parent
     * params are treated as an overlay window.
     */
    private boolean viewInWindow() {
        return !(((View) getParent()).getLayoutParams() instanceof MarginLayoutParams);
    }

    /**
     * Never intercepts on ACTION_DOWN, so children always see the down. The move that crosses the
     * slop sets mode 1, and the following move asks childNeedMoveEvent whether to take the
     * gesture; oldX/oldY are reset there so the travel before interception is not applied as a
     * jump.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                downX = event.getRawX();
                downY = event.getRawY();
                oldX = downX;
                oldY = downY;
                mode = 0;
                isChecked = false;
                intercept = false;
                break;
            case MotionEvent.ACTION_MOVE:

                switch (mode) {
                    case 0:
                        if (Math.abs(event.getRawX() - downX) > touchSlop
                                || Math.abs(event.getRawY() - downY) > touchSlop) {
                            mode = 1;
                        }
                        break;
                    case 1:

                        if (!isChecked) {
                            intercept = !childNeedMoveEvent();
                            isChecked = true;
                            oldX = event.getRawX();
                            oldY = event.getRawY();
                        }

                        break;

                }
                break;

            case MotionEvent.ACTION_UP:

                saveCurrentLocation();
                break;
        }
        return intercept;
    }


    /**
     * After a 100 ms delay, recomputes the bounds and reclamps the container. In the non-window
     * case the context is cast to Activity, so it must be one.
     */
    public void updateWidthAndHeight() {
        postDelayed(new Runnable() {
            @Override
            public void run() {

                if (!viewInWindow()) {
                    screenWidth = UiUtils.getScreenWidth((Activity) getContext());
                    screenHeight = UiUtils.getScreenHeight((Activity) getContext());
                } else {
                    updateScreenSizeByAnchorView();
                }

                resizeWindow();
            }
        }, 100);
    }

    /**
     * While the overlay shows, the end anchor view's screen location is used as the right and
     * bottom bounds; otherwise createTwoCornerWindow is called and the DeviceUtil screen size is
     * used.
     */
    private void updateScreenSizeByAnchorView() {
        if (QuickSearchWindowManager.mScreenAnchorViewEnd != null && PeldeniaActivity.PeldeniaViewHelper.isOverlayShowing()) {
            int[] location = new int[2];
            QuickSearchWindowManager.mScreenAnchorViewEnd.getLocationOnScreen(location);
            screenWidth = location[0];
            screenHeight = location[1];
        } else {
            QuickSearchWindowManager.createTwoCornerWindow(getContext());
            screenWidth = DeviceUtil.screenWidth;
            screenHeight = DeviceUtil.screenHeight;
        }

    }
}
