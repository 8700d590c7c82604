/*
 * Keeps all the quick-search overlay windows in static fields and drives them through one cached
 * WindowManager: a small floating window, two 1x1 transparent corner anchors, a full-screen cover
 * view drawn over given rectangles, and a bubble that shows a word's compact explanation.
 * createSmallWindow first adds the anchors and caches the WindowManager, which the bubble and
 * cover methods then use directly. getScreenWindowSize and calculateOffset read the anchors'
 * on-screen positions to size the cover and shift the bubble. The last-shown rectangles suppress
 * repeat calls for the same spot, and the remove methods reset them so the same spot can be shown
 * again.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.setup.DictApplication;

import com.altatro.dict.service.QuickSearchSmallViewService;
import com.altatro.dict.ui.widget.bubble.ArrowDirection;
import com.altatro.dict.ui.widget.bubble.BubbleLayout;
import com.altatro.dict.util.JniApi;

import app.avatar.ViewUtils;
import app.util2.RomSettingsLauncher;

import app.device.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import app.config.DictFacade;
import app.config.ByteTextHelper;

import app.log.Logger;

public class QuickSearchWindowManager {
    private static int BUBBLE_PADDING_IN_DP = 8;
    private static int BUBBLE_WIDTH_IN_DP = 150;

    /**
     * True from the end of coverMultiRect until removeCoverAndBubble detaches the cover; while it
     * is true, coverMultiRect does nothing.
     */
    public static boolean isCovered;
    private static QuickSearchCoverView mParaCocerView;
    /**
     * Rebuilt on every coverMultiRect call, so the cover always takes the current screen size.
     */
    private static WindowManager.LayoutParams mCoverParams;
    private static QuickSearchSmallView smallWindow;
    /**
     * Created once and then reused, including by updateZOrder, so a rebuilt small window keeps its
     * current position and size.
     */
    private static WindowManager.LayoutParams smallWindowParams;
    /**
     * Cached by getWindowManager from the first context it is given; the bubble and cover methods
     * use this field directly.
     */
    private static WindowManager mWindowManager;
    //存储气泡view和参数
    static WindowManager.LayoutParams bubbleParams;
    static BubbleLayout bubbleLayout;
    static TextView textView;
    static View mScreenAnchorViewStart;
    static View mScreenAnchorViewEnd;
    //存储最后一个显示的Rect
    public static Rect lastWordHintRect;
    static Rect lastBubbleRect;

    /**
     * Creates the small floating window if it is not showing yet.
     *
     */
    public static QuickSearchSmallView createSmallWindow(Context context, QuickSearchSmallView.OnTouchListener touchListener) {
        // Also caches mWindowManager, which later bubble and cover calls depend on.
        WindowManager windowManager = getWindowManager(context);
        // The anchors are added before the small window, so getScreenWindowSize and
        // calculateOffset can measure once this returns.
        createTwoCornerWindow(context);
        if (smallWindow == null) {
            smallWindow = new QuickSearchSmallView(context, touchListener);
            // The params survive removeSmallWindow, so a re-created window reopens where the
            // previous one was left.
            if (smallWindowParams == null) {
                smallWindowParams = new WindowManager.LayoutParams();
                // This overlay type selection by SDK level is repeated for the anchors, the bubble
                // and the cover.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    smallWindowParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    smallWindowParams.type = WindowManager.LayoutParams.TYPE_PHONE;
                } else {
                    smallWindowParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                }
                smallWindowParams.format = PixelFormat.RGBA_8888;
                smallWindowParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                smallWindowParams.gravity = Gravity.START | Gravity.TOP;
                smallWindowParams.width = QuickSearchSmallView.viewWidth;
                smallWindowParams.height = QuickSearchSmallView.viewHeight;
                Point point = new Point();
                windowManager.getDefaultDisplay().getSize(point);
                // The stored position falls back to x at the full screen width and y at three
                // quarters of the height; on a 1080x2340 screen that is (1080, 1755).
                smallWindowParams.x = DictApplication.prefs.getInt(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), point.x);
                smallWindowParams.y = DictApplication.prefs.getInt(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), point.y * 3 / 4);
            }
            smallWindow.setParams(smallWindowParams);
            try {
                windowManager.addView(smallWindow, smallWindowParams);
            } catch (Exception e) {
                // If the overlay cannot be added, a boolean preference is written as false in the
                // default shared preferences.
                PreferenceManager.getDefaultSharedPreferences(JniApi.getAppContext()).edit().putBoolean(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), false).apply();
            }
        }
        return smallWindow;
    }

    /**
     * 在屏幕左上角和右下角各加一个1x1的透明窗口，用于通过getLocationOnScreen获取窗口的偏移和大小。
     *
     * @param context
     */
    public static void createTwoCornerWindow(Context context) {
        WindowManager windowManager = getWindowManager(context);
        if (mScreenAnchorViewStart == null) {
            mScreenAnchorViewStart = new View(context);
            mScreenAnchorViewEnd = new View(context);
            mScreenAnchorViewStart.setBackgroundColor(Color.TRANSPARENT);
            mScreenAnchorViewEnd.setBackgroundColor(Color.TRANSPARENT);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            layoutParams.format = PixelFormat.RGBA_8888;
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            layoutParams.width = 1;
            layoutParams.height = 1;
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            try {
                windowManager.addView(mScreenAnchorViewStart, layoutParams);
                // The same params object is reused, and only the gravity changes, so the second
                // view sits in the bottom-right corner.
                layoutParams.gravity = Gravity.END | Gravity.BOTTOM;
                windowManager.addView(mScreenAnchorViewEnd, layoutParams);
            } catch (Exception e) {
                //ignored
            }
        }
    }

    /**
     * Does nothing unless both anchors exist; afterwards createTwoCornerWindow can add them again.
     */
    public static void clearTwoCornerWindow() {
        if (mScreenAnchorViewStart != null && mScreenAnchorViewEnd != null) {
            WindowManager windowManager = getWindowManager(JniApi.getAppContext());
            windowManager.removeView(mScreenAnchorViewStart);
            windowManager.removeView(mScreenAnchorViewEnd);
            mScreenAnchorViewStart = null;
            mScreenAnchorViewEnd = null;
        }
    }

    /**
     * Writes the top-left anchor's screen x and y into result, which must have exactly two slots.
     * Without the anchor, result keeps whatever it held; a new int[2] stays at (0, 0).
     */
    public static void calculateOffset(int[] result) {
        if (result.length != 2) {
            throw new IllegalArgumentException(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        }
        if (mScreenAnchorViewStart != null) {
            mScreenAnchorViewStart.getLocationOnScreen(result);
        }
    }

    public static void savePosition() {
        if (smallWindow != null) {
            smallWindow.savePosition();
        }
    }

    /**
     * 重置位置
     *
     * @param context
     */
    public static void resetPosition(Context context) {
        if (smallWindow != null) {
            WindowManager windowManager = getWindowManager(context);
            smallWindow.resetPosition(context, windowManager);
        }
    }

    /**
     * Returns the real screen size, corrected by the position of the bottom-right anchor window when available.
     *
     * @return
     */
    public static Point getScreenWindowSize() {
        WindowManager windowManager = (WindowManager) JniApi.getAppContext().getSystemService(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
        Point point = new Point(displayMetrics.widthPixels, displayMetrics.heightPixels);
        int[] positions = new int[2];
        if (mScreenAnchorViewEnd != null) {
            mScreenAnchorViewEnd.getLocationOnScreen(positions);
            // The anchor's y plus one is stored as the screen height even when the metrics size is
            // the one returned.
            ViewUtils.setScreenHeight(JniApi.getAppContext(), positions[1] + 1);//TODO 优化一下，可以再研究系统来源
            // An anchor at x 0 gives no usable width, so the metrics size is kept.
            if (positions[0] > 0) {
                int statusBarHeight = ViewUtils.getStatusBarHeight(JniApi.getAppContext());
                Point point1 = new Point(positions[0] + 1, statusBarHeight + positions[1] + 1);
                Logger.d(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), ByteTextHelper.decodeText(new byte[]{}, new byte[]{}) + point + " " + point1);

                // Example: metrics 1080x2340, anchor at (1079, 2200) and status bar 80 give (1080,
                // 2281). 1080 > 1080 fails, so the next test decides.
                if (point.x > point1.x && point.y < point1.y) {//前压在后面
                    return point;
                }
                // The anchor size wins only if it is more than 10% bigger in either axis on a
                // matching manufacturer. With metrics 1080x2340 and anchor (1199, 2500), status
                // bar 80, the anchor size is (1200, 2581). Since 1080 + 108 = 1188 < 1200, (1200,
                // 2581) is returned. With the previous example's (1080, 2281), the metrics are
                // kept.
                if ((point.x + point.x / 10 < point1.x || point.y + point.y / 10 < point1.y) && RomSettingsLauncher.isManufacturerMatch()) {//其它假设之前的窗口获取是错误的
                    return point1;
                }
            }
        }
        Logger.d(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), ByteTextHelper.decodeText(new byte[]{}, new byte[]{}) + point);
        return point;
    }

    // Full size of the display, system bars included, in its current orientation.
    public static Point getRealDeviceSize(Context context) {
        Point point = new Point();
        getWindowManager(context).getDefaultDisplay().getRealSize(point);
        return point;
    }

    public static QuickSearchSmallView getSmallWindow() {
        return smallWindow;
    }


    /**
     * Shows the bubble next to anchorRect, in screen coordinates, with word and its compact
     * explanation. An equal rectangle returns early. The bubble and text view are built once and
     * then reused; any attached bubble is removed before the new one is placed.
     */
    public static void showBubble(Rect anchorRect, String word) {
        if (anchorRect.equals(lastBubbleRect)) {
            return;
        }
        if (!DictApplication.prefs.getBoolean(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}), true)) {
            return;
        }
        // The rectangle is recorded before the checks on word and explanation, so an empty result
        // leaves no bubble. A second call with the same rectangle still returns early until
        // removeBubble runs.
        lastBubbleRect = anchorRect;
        // Uses the cached mWindowManager, so createSmallWindow or another getWindowManager caller
        // must have run first.
        if (bubbleLayout != null && bubbleLayout.isAttachedToWindow()) {
            mWindowManager.removeView(bubbleLayout);
        }
        if (bubbleLayout == null || textView == null) {//初始化
            bubbleLayout = new BubbleLayout(JniApi.getAppContext());
            bubbleLayout.setCornersRadius(ViewUtils.dp2px(JniApi.getAppContext(), 10.0));
            bubbleLayout.setBubbleColor(Color.argb(171, 0, 0, 0));
            bubbleLayout.setForegroundGravity(Gravity.CENTER);
            textView = new TextView(JniApi.getAppContext());
            textView.setTextColor(Color.WHITE);
            textView.setGravity(Gravity.CENTER);
            textView.setMaxLines(3);
            int padding = ViewUtils.dp2px(JniApi.getAppContext(), BUBBLE_PADDING_IN_DP);
            textView.setPadding(padding, padding, padding, padding);
            bubbleLayout.addView(textView);
        }
        if (TextUtils.isEmpty(word)) {
            return;
        }
        String explain = DictFacade.getCompactExplainQuick(word, false);
        if (TextUtils.isEmpty(explain)) {
            return;
        }
        textView.setText(word + ByteTextHelper.decodeText(new byte[]{}, new byte[]{})
                + explain);

        // The text may use at most the bubble width minus padding on both sides. Mode 0 for height
        // is UNSPECIFIED, so its height is limited only by the three-line cap.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(ViewUtils.dp2px(JniApi.getAppContext(), BUBBLE_WIDTH_IN_DP - BUBBLE_PADDING_IN_DP * 2), View.MeasureSpec.AT_MOST);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        textView.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredHeight = textView.getMeasuredHeight();
        // Height is the text height plus top and bottom padding, but never less than 100 dp. For
        // example, 120 px of text plus 2x16 px of padding gives 152 px, and the 100 dp minimum
        // applies if that is larger.
        int bubbleHeight = Math.max(measuredHeight + ViewUtils.dp2px(JniApi.getAppContext(), BUBBLE_PADDING_IN_DP * 2), ViewUtils.dp2px(JniApi.getAppContext(), 100.0));
        if (bubbleParams == null) {
            bubbleParams = new WindowManager.LayoutParams();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                bubbleParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                bubbleParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                bubbleParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            }
            bubbleParams.format = PixelFormat.RGBA_8888;
            bubbleParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
            bubbleParams.gravity = Gravity.START | Gravity.TOP;
            bubbleParams.width = ViewUtils.dp2px(JniApi.getAppContext(), BUBBLE_WIDTH_IN_DP);//再调整高度
        }
        bubbleParams.height = bubbleHeight;

        // Near the top of the screen there is no room above, so the bubble goes beside the
        // rectangle, on the side of the wider half of the screen, and is centred vertically on it.
        if (anchorRect.top < ViewUtils.dp2px(JniApi.getAppContext(), 150.0)) {//左右各放一半
            if (anchorRect.left + anchorRect.width() / 2 < DeviceUtil.screenWidth / 2) {
                bubbleLayout.setArrowDirection(ArrowDirection.LEFT_CENTER);
                bubbleParams.x = anchorRect.right;
            } else {
                bubbleLayout.setArrowDirection(ArrowDirection.RIGHT_CENTER);
                bubbleParams.x = anchorRect.left - bubbleParams.width;
            }
            // Example: top 100, height 40 and bubble height 200 give y = 100 + 20 - 100 = 20.
            bubbleParams.y = anchorRect.top + anchorRect.height() / 2 - bubbleParams.height / 2;
        } else {
            bubbleLayout.setArrowDirection(ArrowDirection.BOTTOM);
            // Otherwise it sits above the rectangle, centred horizontally. Example: left 100,
            // width 100 and bubble width 300 give x = 100 + 50 - 150 = 0.
            bubbleParams.x = anchorRect.left + anchorRect.width() / 2 - bubbleParams.width / 2;
            // When the bubble would run off an edge, only the arrow moves so it still points at
            // the rectangle's centre. x itself is not clamped here.
            if (bubbleParams.x < 0) {
                bubbleLayout.setArrowPosition(anchorRect.left + anchorRect.width() / 2);
            } else if (bubbleParams.x > DeviceUtil.screenWidth - bubbleParams.width) {//右边
                bubbleLayout.setArrowPosition((anchorRect.left + anchorRect.width() / 2) - (DeviceUtil.screenWidth - bubbleParams.width) + bubbleLayout.getArrowWidth() / 2.0F);
            } else {//中间显示
                // In the normal case the arrow is centred on the bubble. With width 300 and arrow
                // width 20, its position is 140.
                bubbleLayout.setArrowPosition(bubbleParams.width / 2 - bubbleLayout.getArrowWidth() / 2.0F);
            }
            bubbleParams.y = anchorRect.top - bubbleParams.height;
        }
        //减去窗口左上角的横向偏移
        int[] result = new int[2];
        calculateOffset(result);
        // Only x is shifted, by the top-left anchor's screen x, so a window origin offset from the
        // screen edge still puts the bubble over the word.
        bubbleParams.x -= result[0];
        try {
            mWindowManager.addView(bubbleLayout, bubbleParams);
        } catch (final Exception e) {
        }

    }

    /**
     * Clears lastBubbleRect only when the bubble was attached.
     */
    public static void removeBubble() {
        if (bubbleLayout != null && bubbleLayout.isAttachedToWindow()) {
            mWindowManager.removeView(bubbleLayout);
            lastBubbleRect = null;
        }
    }

    /**
     * Shows a cover for one rectangle. safeRect and floatWindow are passed on to the cover view
     * unchanged. The old cover and bubble are removed first, which also resets isCovered so
     * coverMultiRect proceeds.
     */
    public static void coverSingleRect(Context context, Rect rect, Rect safeRect, boolean floatWindow) {
        if (rect.equals(lastWordHintRect)) {
            return;
        }
        removeCoverAndBubble();
        lastWordHintRect = rect;
        ArrayList<Rect> datas = new ArrayList<>();
        datas.add(rect);
        coverMultiRect(context, datas, safeRect, floatWindow);
    }

    /**
     * Removes the bubble, then detaches the cover and clears its state, so the next cover request
     * is not skipped.
     */
    public static void removeCoverAndBubble() {
        removeBubble();
        if (mParaCocerView == null) {
            return;
        }
        mWindowManager.removeView(mParaCocerView);
        lastWordHintRect = null;
        mParaCocerView = null;
        isCovered = false;
    }

    /**
     * Adds a cover the size of getScreenWindowSize that cannot be focused or touched, so input
     * passes through to the app below. It returns at once while a cover is already shown.
     */
    public static void coverMultiRect(Context context, List<Rect> rects, Rect safeRect, boolean floatWindow) {
        if (isCovered) {
            return;
        }
        Point point = getScreenWindowSize();
        // The type given here is replaced below by the SDK-dependent overlay type.
        mCoverParams = new WindowManager.LayoutParams(point.x, point.y, WindowManager.LayoutParams.TYPE_APPLICATION,

                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSLUCENT);
        mCoverParams.gravity = Gravity.START | Gravity.TOP;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mCoverParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mCoverParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        } else {
            mCoverParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        mParaCocerView = new QuickSearchCoverView(context);
        mParaCocerView.setmDatas(rects, safeRect, floatWindow);
        try {
            mWindowManager.addView(mParaCocerView, mCoverParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even when addView throws, so later cover calls are skipped until
        // removeCoverAndBubble runs.
        isCovered = true;
    }

    /**
     * Removes the small window and both anchors, then clears the service's view reference. The
     * steps share one try block, so a failure stops the ones after it.
     */
    public static void removeSmallWindow(Context context) {
        try {
            if (smallWindow != null) {
                WindowManager windowManager = getWindowManager(context);
                windowManager.removeView(smallWindow);
                smallWindow = null;
            }
            if (mScreenAnchorViewStart != null) {
                WindowManager windowManager = getWindowManager(context);
                windowManager.removeView(mScreenAnchorViewStart);
                windowManager.removeView(mScreenAnchorViewEnd);
                mScreenAnchorViewStart = null;
                mScreenAnchorViewEnd = null;
            }
            QuickSearchSmallViewService.clearSmallView();
        } catch (Exception e) {
            //ignored
        }
    }

    /**
     * Forwards textColor to the small window's image state; does nothing while no window is held.
     */
    public static void updateViewBackground(int textColor) {
        if (smallWindow != null) {
            smallWindow.updateImageState(textColor);
        }
    }

    /**
     * Updates the Z order
     */
    public static void updateZOrder() {
        if (smallWindow == null) {
            return;
        }
        try {
            Context context = smallWindow.getContext();
            QuickSearchSmallView.OnTouchListener touchListener = smallWindow.getTouchListener();
            WindowManager windowManager = getWindowManager(context);
            windowManager.removeView(smallWindow);
            smallWindow = new QuickSearchSmallView(context, touchListener);
            // The params are the shared smallWindowParams, so the window reappears at the same
            // spot.
            mWindowManager.addView(smallWindow, smallWindowParams);
            smallWindow.setParams(smallWindowParams);
            smallWindow.postAnim();
            QuickSearchSmallViewService.setSmallView(smallWindow);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the instance of WindowManager
     *
     * @return mWindowManager which is an instance of {@link WindowManager}
     */
    private static WindowManager getWindowManager(Context context) {
        if (mWindowManager == null) {
            mWindowManager = (WindowManager) context.getSystemService(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}));
        }
        return mWindowManager;
    }

    /**
     * Check if {@link QuickSearchSmallView} is open
     *
     * @return true if small view is showing else return false
     */
    public static boolean isWindowShowing() {
        return smallWindow != null;
    }

}
