/*
 * Shows a single floating overlay window that displays one formatted line of text over other apps,
 * with controls that auto-hide, a color and font-size panel, vertical dragging and a lock mode
 * that lets touches pass through. The static methods own one shared instance together with the
 * window manager, its layout params and the isShow/isCanceled flags. show() must run first: it
 * builds the view if needed and adds it to the window, after which setLRC updates the text and
 * disMiss removes it. clearLrcView drops the instance so the next show builds a new one. Color
 * index, font index and vertical position are kept in preferences across instances.
 */
package com.altatro.dict.ui.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.setup.DictApplication;

import com.altatro.R;

import app.avatar.DisplayUtils;
import app.util2.RomSettingsLauncher;

import app.util.ToastUtils;

import compat.ColorUtils;

import codec.StringDecoder;

@SuppressWarnings("deprecation")
public class DeskLrcView extends FrameLayout {
    /**
     * Shared instance: showInternal creates it only when null and reuses it afterwards;
     * clearLrcView resets it.
     */
    public static DeskLrcView mDeskView;
    public static WindowManager wm;
    /**
     * Built by showInternal; onTouchEvent reads its x/y on touch-down and updateView writes y back
     * before re-laying out the window.
     */
    public static WindowManager.LayoutParams mLayoutParams;
    public static final int LRC_SHOW_TYPE_WORD = 0;
    public static final int LRC_SHOW_TYPE_ARTICLE = 1;
    public static int lrcShowType;
    /**
     * True once addView or updateViewLayout succeeded; cleared by disMiss or when a window update
     * throws. onTouchEvent and lockDesk/unlockDesk do nothing window-related while it is false.
     */
    public static boolean isShow = false;
    /**
     * Set when the user presses the close button and reset on every show attempt, so callers can
     * tell a user dismissal from a programmatic one.
     */
    public static boolean isCanceled = false;
    private boolean showSettingView;
    private boolean hideControl;
    private View root;
    private View topControl;
    private View line;
    private View viewParent;
    private View container;
    private View viewControl;
    private View settingView;
    private StrokeTextView mTextView;
    private View closeButton;
    public View switchTranslation;
    public View preLineButton;
    public View nextLineButton;
    public View playButton;
    public View lockButton;
    private View openSettingButton;
    private View logo;
    private int colorIndex = -1;
    private long downtime;
    private boolean filterMoveEvent = false;
    /**
     * Gate for lockDeskLrcNotification: it fires once, clears this, and only
     * clearDeskLrcNotification re-arms it.
     */
    protected boolean showNotification = true;

    public static boolean checkFloatWindowPermission(Context context) {
        return DisplayUtils.hasOverlayPermission(context);
    }

    public static void askForFloatWindowPermission(final Activity context) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.floatPermissionTitle)
                .setPositiveButton(context.getString(R.string.openSettingsLabel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        RomSettingsLauncher.openSettings(context);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(context.getString(R.string.cancelLabel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    int currentX = 0;
    /**
     * Window offset. Y is overwritten in the constructor from preferences (default 600), and
     * updateView forces X back to 0.
     */
    int currentY = 600;

    private int currentX() {
        return currentX;
    }

    private int currentY() {
        return currentY;
    }

    /**
     * Text sizes in sp, indexed by textSizeIndex; the font buttons clamp the index to 0..3, so the
     * default index 1 gives 18.
     */
    float[] textSize = new float[]{16f, 18f, 20f, 24f};
    private static final int DEFAULT_TEXT_FONT_SIZE_INDEX = 1;
    int textSizeIndex = 1;
    /**
     * Preference keys for the stored color and font indices in the default shared preferences.
     */
    private final String KEY_PREF_LAST_DESKLRC_COLOR_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final String KEY_PREF_LAST_DESKLRC_FONT_INDEX = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ImageView[] colorImageView;
    /**
     * Five color resources, matched by index to colorImageView and to the color group's children.
     */
    private int[] colors = new int[]{R.color.lrcColor1,
            R.color.lrcColor2, R.color.lrcColor3, R.color.lrcColor4, R.color.lrcColor5};
    /**
     * Toggled by the settings button; while true, hideRunnable does nothing and a long press does
     * not reschedule hiding.
     */
    private boolean isSettingOpen = false;
    public static final int NOTIFY_ID = 1133;


    /**
     * Records the show type and lazily builds the instance. If it is already shown, it returns
     * that instance unchanged. Otherwise it picks the overlay window type by API level
     * (application overlay on O and later, system alert on M through N, toast below M) and builds
     * full-width, wrap-content params pinned to the top, with touch flags taken from the lock
     * preference.
     */
    private static DeskLrcView showInternal(Context context, int lrcShowType) {
        DeskLrcView.lrcShowType = lrcShowType;

        if (mDeskView == null) {
            mDeskView = new DeskLrcView(context, lrcShowType);
        }

        if (isShow) return mDeskView;

        wm = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int overlayType = WindowManager.LayoutParams.TYPE_TOAST;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                overlayType = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                overlayType = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }


        mLayoutParams = new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                overlayType,
                getWindowTouchableFlag(),
                PixelFormat.TRANSLUCENT);//显示在窗口顶部
        mLayoutParams.gravity = Gravity.TOP;
        mLayoutParams.x = mDeskView.currentX();
        mLayoutParams.y = mDeskView.currentY();
        // Updates the layout when the view is still attached and adds it otherwise, then hides the
        // controls after 4 s. Any exception shows a toast and returns null, so callers must handle
        // a null result.
        try {
            if (mDeskView.getParent() != null)
                wm.updateViewLayout(mDeskView, mLayoutParams);
            else wm.addView(mDeskView, mLayoutParams);
            isShow = true;
            isCanceled = false;
            Handler h = new Handler(Looper.getMainLooper());
            h.postDelayed(mDeskView.hideRunnable, 4000);
        } catch (Exception ex) {
            ToastUtils.showResId(context, R.string.floatWindowError, Toast.LENGTH_SHORT);
            isShow = false;
            isCanceled = false;
            return null;
        }
        return mDeskView;
    }

    /**
     * Only drops the reference and does not remove the view from the window, so a shown view
     * should be dismissed first.
     */
    public static void clearLrcView(){
        mDeskView = null;
    }

    /**
     * Removes the shared instance rather than this, and swallows any error, including the one
     * raised when no window manager exists yet. Clearing isShow makes the next show add the view
     * again.
     */
    public void disMiss() {
        try {
            wm.removeView(mDeskView);
        } catch (Exception e) {
        }
        isShow = false;
    }

    /**
     * Inflates the layout into this view, looks up its children, applies the stored color and
     * font, wires the click and touch handlers, and restores the stored Y offset.
     */
    protected DeskLrcView(final Context context, int lrcShowType) {
        super(context);
        removeCallbacks(hideRunnable);
        DeskLrcView.lrcShowType = lrcShowType;
        root = inflate(context, R.layout.deskLrcLayout, this);
        settingView = root.findViewById(R.id.settingView);
        topControl = root.findViewById(R.id.topControl);
        line = root.findViewById(R.id.line);
        switchTranslation = root.findViewById(R.id.switchTranslation);
        closeButton = root.findViewById(R.id.closeButton);
        viewParent = root.findViewById(R.id.viewParent);
        container = root.findViewById(R.id.container);
        container.setBackgroundResource(R.drawable.lrcContainerBackground);
        viewControl = viewParent.findViewById(R.id.viewControl);
        mTextView = (StrokeTextView) findViewById(R.id.mTextView);
        preLineButton = viewParent.findViewById(R.id.preLineButton);
        nextLineButton = viewParent.findViewById(R.id.nextLineButton);
        playButton = viewParent.findViewById(R.id.playButton);
        nextLineButton = viewParent.findViewById(R.id.nextLineButton);
        openSettingButton = viewParent.findViewById(R.id.openSettingButton);
        lockButton = viewParent.findViewById(R.id.lockButton);

        logo = root.findViewById(R.id.logo);
        logo.setBackgroundResource(R.drawable.lrcLogo);
        // Runs after switchTranslation has been looked up, so the translation toggle is shown or
        // hidden to match the show type.
        setTranslationVisible(lrcShowType);

        colorImageView = new ImageView[5];
        colorImageView[0] = (ImageView) settingView.findViewById(R.id.colorImage0);
        colorImageView[1] = (ImageView) settingView.findViewById(R.id.colorImage1);
        colorImageView[2] = (ImageView) settingView.findViewById(R.id.colorImage2);
        colorImageView[3] = (ImageView) settingView.findViewById(R.id.colorImage3);
        colorImageView[4] = (ImageView) settingView.findViewById(R.id.colorImage4);

        // Tints each swatch's background with its palette color. Swatch 1 also gets a default
        // image, which selectedColor restores when that swatch is deselected.
        for (int i = 0; i < colorImageView.length; i++) {
            colorImageView[i].getBackground().setColorFilter(ColorUtils.resolveColor(context, colors[i]), PorterDuff.Mode.SRC_ATOP);
            if (i == 1) colorImageView[i].setImageResource(R.drawable.colorDefaultSecond);
        }

        // The stored index defaults to 0, so the first swatch is selected on first run. Because
        // colorIndex starts at -1, selectedColor selects it instead of toggling it off.
        int initialColor = getLocalColor(context);
        if (initialColor > -1 && initialColor < colors.length) {
            selectedColor(initialColor, ColorUtils.resolveColor(context, colors[initialColor]));
        }

        // The stored font index is used directly as an array index into textSize.
        textSizeIndex = getLocalFontSize(getContext());
        mTextView.setTextSize(textSize[textSizeIndex]);
        // Forwards touches on the text to this view's onTouchEvent, so dragging and tapping also
        // work on the text itself.
        mTextView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return onTouchEvent(motionEvent);
            }
        });

        // Clicks on invisible views are ignored. Every other click first calls showControl, which
        // restarts the 3 s hide timer.
        OnClickListener clickListener = new OnClickListener() {
            public void onClick(View view) {
                int visibility = view.getVisibility();
                if (visibility != View.VISIBLE) return;
                int id = view.getId();
                showControl();
                if (id == R.id.topControl) {
                    // Relaunches the app's own launch activity. NEW_TASK is needed because the
                    // context here need not be an Activity.
                    Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(getContext()
                            .getPackageName());
                    if (intent == null) return;
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                    return;
                } else if (id == R.id.closeButton) {
                    disMiss();
                    isCanceled = true;
                } else if (id == R.id.openSettingButton) {
                    // Opening the panel cancels the pending hide so it stays visible. Closing it
                    // does not reschedule hiding; the next showControl or long press does.
                    isSettingOpen = !isSettingOpen;
                    if (isSettingOpen) {
                        viewParent.removeCallbacks(hideRunnable);
                        settingView.setVisibility(VISIBLE);
                    } else {
                        settingView.setVisibility(GONE);
                    }
                } else if (id == R.id.fontIncrease) {
                    // Pre-increments and then clamps: at index 3, ++ gives 4 and min(4, 3) keeps
                    // it at 3, the largest size.
                    int newIndex = Math.min(++textSizeIndex, textSize.length - 1);
                    textSizeIndex = newIndex;
                    mTextView.setTextSize(textSize[textSizeIndex]);
                    saveLocalFontSize(getContext(), textSizeIndex);
                } else if (id == R.id.fontDecrease) {
                    // Mirrors fontIncrease: at index 0, -- gives -1 and max(-1, 0) keeps 0.
                    int newIndex = Math.max(--textSizeIndex, 0);
                    textSizeIndex = newIndex;
                    mTextView.setTextSize(textSize[textSizeIndex]);
                    saveLocalFontSize(getContext(), textSizeIndex);
                }
            }
        };
        topControl.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);


        openSettingButton.setOnClickListener(clickListener);
        settingView
                .findViewById(R.id.fontIncrease).setOnClickListener(
                clickListener);
        settingView
                .findViewById(R.id.fontDecrease).setOnClickListener(
                clickListener);


        // Tags each color-group child with its index and skips children beyond the palette size.
        // Tapping the selected swatch reverts the text to white, but that index is still saved, so
        // a newly built view selects it again.
        LinearLayout l1 = (LinearLayout) root.findViewById(R.id.colorGroup);
        for (int i = 0; i < l1.getChildCount(); i++) {
            if (i >= colors.length) break;
            View child = l1.getChildAt(i);
            child.setTag(i);
            child.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Integer index = (Integer) v.getTag();
                        selectedColor(index, ColorUtils.resolveColor(context, colors[index]));
                        saveLocalColor(context, index);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        // Restores the last dragged Y offset, defaulting to 600.
        currentY = DictApplication.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 600);
    }

    /**
     * Removes the backgrounds and hides all controls. It records whether the settings panel was
     * open so showControl can bring it back.
     */
    private void hideControl() {
        container.setBackground(null);
        viewParent.setBackgroundColor(0);
        showSettingView = settingView.getVisibility() == View.VISIBLE;
        settingView.setVisibility(GONE);
        viewControl.setVisibility(GONE);
        closeButton.setVisibility(GONE);
        topControl.setVisibility(GONE);
        line.setVisibility(GONE);
    }

    /**
     * Cancels any pending hide, restores the controls and backgrounds, and schedules hiding again
     * after 3 s.
     */
    public void showControl() {
        viewParent.removeCallbacks(hideRunnable);
        container.setBackgroundResource(R.drawable.lrcContainerBackground);
        mTextView.setBackgroundColor(0);
        viewControl.setVisibility(VISIBLE);
        closeButton.setVisibility(VISIBLE);
        topControl.setVisibility(VISIBLE);
        line.setVisibility(VISIBLE);
        if (showSettingView) {
            settingView.setVisibility(VISIBLE);
        }
        viewParent.postDelayed(hideRunnable, 3000);
    }

    /**
     * Reads the lock preference on each call, so drag handling reflects changes at once and the
     * window flags reflect them on the next show or updateView.
     */
    private static boolean lockLrcOpen() {
        return DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Both variants keep the window from taking focus and let outside touches reach other windows.
     * When locked, NOT_TOUCHABLE is added so every touch passes through to the app underneath.
     */
    private static int getWindowTouchableFlag() {
        return lockLrcOpen() ? WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                : WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Before the window is shown, mLayoutParams may be null, so all drag handling is skipped.
        if (!isShow) return super.onTouchEvent(e);
        int x = (int) e.getX();
        int y = (int) e.getY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the raw finger position and the window origin as the drag base. It also
                // notes whether the controls are visible, so a quick tap can toggle them.
                viewParent.removeCallbacks(hideRunnable);
                oldx = e.getRawX();
                oldy = e.getRawY();
                left = mLayoutParams.x;
                top = mLayoutParams.y;
                hideControl = viewControl.getVisibility() == View.VISIBLE;
                downtime = System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!lockLrcOpen()) {
                    // Shifts top by the raw finger delta, for example top 600 with the finger
                    // moving from rawY 900 to 950 gives 650, then rebases old positions so the
                    // next move adds only the new delta.
                    top = top - (oldy - e.getRawY());
                    left = left - (oldx - e.getRawX());
                    oldx = e.getRawX();
                    oldy = e.getRawY();
                    updateView();
                } else {
                    // While locked, the window does not move; only the distance from the down
                    // point is measured, with 50 px as the threshold.
                    float xVal = e.getRawX() - oldx;
                    float yVal = e.getRawY() - oldy;
                    double length = Math.sqrt(xVal * xVal + yVal * yVal);
                    if (length > 50) {
                        filterMoveEvent = true;
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                filterMoveEvent = false;
                long time = System.currentTimeMillis() - downtime;
                // A press under 200 ms counts as a tap and toggles the controls, but only when
                // unlocked. Longer presses just reschedule hiding unless settings are open.
                if (time < 200) {
                    if (!lockLrcOpen()) {
                        if (hideControl) {
                            hideControl();
                        } else {
                            showControl();
                        }
                    }
                } else if (!isSettingOpen) {
                    viewParent.postDelayed(hideRunnable, 3000);
                }
                break;
        }
        return super.onTouchEvent(e);
    }


    /**
     * The guard makes a hide posted before a dismiss, or while settings are open, do nothing.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (isShow && !isSettingOpen) hideControl();
        }
    };

    /**
     * Drag accumulator for the window's Y. It is seeded from mLayoutParams.y on touch-down and by
     * lockDesk/unlockDesk before updateView.
     */
    private float top = 0;
    private float left = 0;
    private float oldx = 0;
    private float oldy = 0;


    /**
     * Applies only vertical movement and pins X to 0. It persists Y on every call, which means
     * once per move event during a drag. Touch flags are refreshed so a lock change takes effect.
     * If the update fails, the view is marked not shown and a toast appears.
     */
    private void updateView() {
        currentY = (int) top;
        currentX = (int) 0;
        mLayoutParams.x = 0;
        mLayoutParams.y = currentY;
        DictApplication.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), currentY).apply();
        try {
            mLayoutParams.flags = getWindowTouchableFlag();
            wm.updateViewLayout(mDeskView, mLayoutParams);
        } catch (Exception e) {
            isShow = false;
            ToastUtils.showResId(getContext(), R.string.floatWindowError, Toast.LENGTH_SHORT);
        }

    }

    /**
     * Formats the text through DisplayUtils before drawing it with the stroke renderer.
     */
    public void setLRC(String line) {
        line = DisplayUtils.formatLrcText(line);
        mTextView.setStrokeText(line);
    }

    /**
     * Receives the package-restricted intent built by lockDeskLrcNotification.
     */
    public interface OnLockDeskLrcListener {
        void onLock(Intent intent);
    }

    public static DeskLrcView show(Context context, int lrcShowType) {
        return showInternal(context, lrcShowType);
    }

    public static DeskLrcView show(Context context) {
        return show(context, LRC_SHOW_TYPE_ARTICLE);
    }

    private int getLocalColor(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX, 0);
    }

    private int getLocalFontSize(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX, DEFAULT_TEXT_FONT_SIZE_INDEX);
    }

    private void saveLocalColor(Context context, int colorIndex) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(KEY_PREF_LAST_DESKLRC_COLOR_INDEX, colorIndex).apply();
    }

    private void saveLocalFontSize(Context context, int fontSize) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putInt(KEY_PREF_LAST_DESKLRC_FONT_INDEX, fontSize).apply();
    }

    /**
     * Restores the previously selected swatch's image (index 1 gets its default image, others are
     * cleared). Choosing the current swatch again reverts the text to white and clears the
     * selection. For example, with colorIndex 2, tapping 2 gives white and -1, while tapping 0
     * applies color 0 and the first-selected image.
     */
    private void selectedColor(int index, int color) {
        if (colorIndex != -1)
            colorImageView[colorIndex].setImageResource(colorIndex == 1 ? R.drawable.colorDefaultSecond : 0);
        if (colorIndex == index) {
            mTextView.setTextColor(0xffffffff);
            colorIndex = -1;
        } else {
            mTextView.setTextColor(color);
            colorIndex = index;
            colorImageView[index].setImageResource(index == 0 ? R.drawable.colorSelectedFirst : R.drawable.colorSelectedOther);
        }

    }

    public boolean shouldShowNotification() {
        return showNotification;
    }

    /**
     * Cancels the notification with NOTIFY_ID and re-arms lockDeskLrcNotification.
     */
    public void clearDeskLrcNotification() {
        NotificationManager manager = (NotificationManager) getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        manager.cancel(NOTIFY_ID);
        showNotification = true;
    }

    /**
     * Fires at most once until cleared. It builds an intent with the given action limited to this
     * app's package and hands it to the listener. The gate closes even when the listener is null.
     */
    public void lockDeskLrcNotification(String action, OnLockDeskLrcListener listener) {
        if (!shouldShowNotification()) {
            return;
        }
        Intent lockIntent = new Intent();
        lockIntent.setAction(action);
        lockIntent.setPackage(getContext().getPackageName());
        if (listener != null) listener.onLock(lockIntent);
        showNotification = false;
    }

    public void unlockDesk() {
        unlockDesk(true);
    }

    /**
     * Reapplies the current Y through updateView to refresh the touch flags, then hides the
     * controls. The flags come from the lock preference, so it must already be set.
     */
    public void lockDesk() {
        if (!isShow) return;
        top = mLayoutParams.y;
        updateView();
        hideControl();
    }

    /**
     * Clears the lock notification even when the window is not shown. After that, it refreshes the
     * flags like lockDesk and can optionally confirm with a toast.
     */
    public void unlockDesk(boolean showToast) {
        clearDeskLrcNotification();
        if (!isShow) return;
        top = mLayoutParams.y;
        updateView();
        if (showToast) {
            ToastUtils.showText(getContext().getApplicationContext(),
                    getContext().getString(R.string.unlockedToast), Toast.LENGTH_SHORT);
        }
    }

    public void setTranslationVisible(int lrcType) {
        lrcShowType = lrcType;
        // Also updates the static show type, then returns early if the toggle view was not found.
        // The word type hides the toggle; other types show it with an on/off icon taken from a
        // stored boolean.
        if (switchTranslation == null) return;
        if (lrcType == LRC_SHOW_TYPE_WORD) {
            switchTranslation.setVisibility(GONE);
        } else {
            switchTranslation.setVisibility(VISIBLE);
            if (DictApplication.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
                ((ImageView) switchTranslation).setImageResource(R.drawable.translationOn);
            } else {
                ((ImageView) switchTranslation).setImageResource(R.drawable.translationOff);
            }
        }
    }

}
