package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

/**
 * The floating quick-search button (an overlay window). Dragged over text on the screen it reports
 * the point just above it; released, it reports where it stopped; flung quickly, it reports a swipe.
 */
public class QuickSearchSmallView extends View {

    public interface OnTouchListener {
        /** The point looked at moved; edgeSwipe: the button was pulled onto the screen's side. */
        void onTouchMove(int x, int y, boolean edgeSwipe);

        void onTouchMoveFinish(int x, int y);

        /** The attention animation (postAnim) ended. */
        void onAnimEnd();
    }

    public interface QuickSwipeListener {
        void onQuickSwipe();
    }

    /** Window size of the button (px), set when the first button is made. */
    public static int viewWidth;
    public static int viewHeight;

    private static final String KEY_X = "quick_search_small_x";
    private static final String KEY_Y = "quick_search_small_y";
    /** A press held this long starts looking up even before the finger moves. */
    private static final long TOUCH_DELAY_MS = 200L;
    /** A release within this time after a long move is a quick swipe. */
    private static final long SWIPE_TIME_MS = 180L;

    /** The screen is being captured for the look-up. */
    public boolean isCapture;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private OnTouchListener touchListener;
    private QuickSwipeListener swipeListener;
    private float downRawX, downRawY;
    private int startX, startY;
    private long downTime;
    private boolean moved;
    private boolean fullScreenMode;

    private final Runnable touchDelayTask = new Runnable() {
        @Override
        public void run() {
            moved = true;
            reportMove();
        }
    };

    public QuickSearchSmallView(Context context, OnTouchListener touchListener) {
        super(context);
        this.touchListener = touchListener;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int size = (int) (44 * context.getResources().getDisplayMetrics().density + 0.5f);
        viewWidth = size;
        viewHeight = size;
        paint.setColor(0xB3000000);
    }

    public void setParams(WindowManager.LayoutParams params) {
        this.params = params;
    }

    public OnTouchListener getTouchListener() {
        return touchListener;
    }

    public void setTouchListener(OnTouchListener listener) {
        touchListener = listener;
    }

    public void setSwipeListener(QuickSwipeListener listener) {
        swipeListener = listener;
    }

    /** Colours the button to stand out from text of textColor. */
    public void updateImageState(int textColor) {
        boolean darkText = Color.red(textColor) + Color.green(textColor) + Color.blue(textColor) < 384;
        paint.setColor(darkText ? 0xB3000000 : 0xB3FFFFFF);
        invalidate();
    }

    /** While the full-screen look-up shows, the button stays out of sight. */
    public void setFullScreenMode(boolean fullScreen) {
        fullScreenMode = fullScreen;
        setVisibility(fullScreen ? INVISIBLE : VISIBLE);
    }

    public void removeTouchDelayTask() {
        removeCallbacks(touchDelayTask);
    }

    /** A short pulse drawing the eye to the button. */
    public void postAnim() {
        animate().scaleX(1.3f).scaleY(1.3f).setDuration(150L).withEndAction(() ->
                animate().scaleX(1f).scaleY(1f).setDuration(150L).withEndAction(() -> {
                    if (touchListener != null) {
                        touchListener.onAnimEnd();
                    }
                }).start()).start();
    }

    public void savePosition() {
        if (params != null) {
            PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                    .putInt(KEY_X, params.x).putInt(KEY_Y, params.y).apply();
        }
    }

    /** Back to the kept place, or the right side at three quarters of the height. */
    public void resetPosition(Context context, WindowManager windowManager) {
        if (params == null) {
            return;
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        params.x = Math.min(prefs.getInt(KEY_X, size.x), size.x - viewWidth);
        params.y = Math.min(prefs.getInt(KEY_Y, size.y * 3 / 4), size.y - viewHeight);
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }

    /** The point looked at: just above the button's centre. */
    private void reportMove() {
        if (touchListener == null || params == null) {
            return;
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        boolean edge = params.x <= 0 || params.x >= size.x - viewWidth;
        touchListener.onTouchMove(params.x + viewWidth / 2, params.y - viewHeight / 4, edge);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (params == null || fullScreenMode) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = params.x;
                startY = params.y;
                downTime = SystemClock.uptimeMillis();
                moved = false;
                postDelayed(touchDelayTask, TOUCH_DELAY_MS);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (!moved && Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                    return true;
                }
                moved = true;
                Point size = new Point();
                windowManager.getDefaultDisplay().getSize(size);
                params.x = Math.max(0, Math.min(size.x - viewWidth, startX + (int) dx));
                params.y = Math.max(0, Math.min(size.y - viewHeight, startY + (int) dy));
                if (isAttachedToWindow()) {
                    windowManager.updateViewLayout(this, params);
                }
                if (SystemClock.uptimeMillis() - downTime > SWIPE_TIME_MS) {
                    reportMove();
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                removeTouchDelayTask();
                float distance = Math.abs(event.getRawX() - downRawX) + Math.abs(event.getRawY() - downRawY);
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (SystemClock.uptimeMillis() - downTime < SWIPE_TIME_MS && distance > slop * 3) {
                    if (swipeListener != null) {
                        swipeListener.onQuickSwipe();
                    }
                } else if (moved && touchListener != null) {
                    touchListener.onTouchMoveFinish(params.x + viewWidth / 2, params.y - viewHeight / 4);
                }
                savePosition();
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }
}
