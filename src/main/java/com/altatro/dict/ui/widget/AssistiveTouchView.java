/*
 * Floating control whose round handle toggles a vertical panel of four buttons (previous, next,
 * page up, page down) that report to the listener. onLoadView must run first: it builds the
 * children, keeps the frame that bounds drags and restores the place stored by savePosition in the
 * default shared preferences. The system touch slop tells a tap from a drag; a drag moves the
 * whole view inside the frame, and a tap toggles the panel and tells the listener to disable the
 * parent pager while it is open.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Floating button over the explanation page. A tap opens a panel with previous/next word and
 * page up/down; the button can be dragged inside its frame and keeps its place.
 */
public class AssistiveTouchView extends RelativeLayout {

    public interface AssitiveTouchActionListener {
        /**
         * Each of the four callbacks gets the previous and next buttons, whichever was tapped, so
         * the listener can disable them.
         */
        void onPreviousClick(RelativeLayout parent_layout, RelativeLayout move_layout);

        void onNextClick(RelativeLayout parent_layout, RelativeLayout move_layout);

        void onPageUpClick(RelativeLayout parent_layout, RelativeLayout move_layout);

        void onPageDownClick(RelativeLayout parent_layout, RelativeLayout move_layout);

        /** false while the panel is open, true when it closes. */
        void onParentPagerEnable(boolean enable);
    }

    /** onHandlerAction: closes the panel. */
    public static final int ACTION_CLOSE_PANEL = 2;

    /**
     * Keys in the default shared preferences for the saved position.
     */
    private static final String KEY_X = "assistive_touch_x";
    private static final String KEY_Y = "assistive_touch_y";

    private AssitiveTouchActionListener listener;
    private ViewGroup frame;
    private LinearLayout panel;
    /** The previous-word button; disabled when there is no previous word. */
    private RelativeLayout prevLayout;
    /** The next-word button; disabled when there is no next word. */
    private RelativeLayout nextLayout;
    /**
     * Raw pointer position and view position at touch down; each move is applied as an offset from
     * them.
     */
    private float downX, downY, startX, startY;
    /**
     * Once set, stays true for the rest of the gesture, so the release after a drag does not
     * toggle the panel.
     */
    private boolean dragging;

    public AssistiveTouchView(Context context) {
        super(context);
    }

    public AssistiveTouchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onLoadView(Activity activity, ViewGroup frame, AssitiveTouchActionListener listener) {
        this.frame = frame;
        this.listener = listener;
        // Clearing first keeps a repeated onLoadView from stacking a second handle and panel.
        removeAllViews();
        // The 48dp handle size is also the panel's top margin and the height above which touches
        // are intercepted.
        int size = dp(48);
        TextView handle = label("\u25CE");
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(0x99000000);
        handle.setBackground(round);
        addView(handle, new LayoutParams(size, size));

        panel = new LinearLayout(activity);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(0xCC000000);
        panel.setVisibility(GONE);
        prevLayout = button(activity, "\u2190");
        nextLayout = button(activity, "\u2192");
        RelativeLayout pageUp = button(activity, "\u2191");
        RelativeLayout pageDown = button(activity, "\u2193");
        // The listener field is read at click time, so it must not be null once the panel is
        // shown.
        prevLayout.setOnClickListener(v -> this.listener.onPreviousClick(prevLayout, nextLayout));
        nextLayout.setOnClickListener(v -> this.listener.onNextClick(prevLayout, nextLayout));
        pageUp.setOnClickListener(v -> this.listener.onPageUpClick(prevLayout, nextLayout));
        pageDown.setOnClickListener(v -> this.listener.onPageDownClick(prevLayout, nextLayout));
        for (View v : new View[]{prevLayout, nextLayout, pageUp, pageDown}) {
            panel.addView(v, new LinearLayout.LayoutParams(size, size));
        }
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The panel sits directly below the handle.
        lp.topMargin = size;
        addView(panel, lp);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // With nothing saved, the button starts at the frame's top-left corner.
        setX(prefs.getFloat(KEY_X, 0f));
        setY(prefs.getFloat(KEY_Y, 0f));
        setVisibility(VISIBLE);
    }

    private TextView label(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextColor(Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    private RelativeLayout button(Context context, String text) {
        RelativeLayout layout = new RelativeLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layout.addView(label(text), lp);
        return layout;
    }

    private int dp(int v) {
        // Rounds to the nearest pixel: 48dp at density 2.625 is 126 + 0.5, which truncates to 126.
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void togglePanel() {
        if (panel == null) {
            return;
        }
        // open is true when the panel was hidden before this call.
        boolean open = panel.getVisibility() != VISIBLE;
        panel.setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            // The pager is disabled while the panel is open and enabled again once it closes.
            listener.onParentPagerEnable(!open);
        }
    }

    /**
     * While the panel is closed every touch is taken here; while it is open only touches in the
     * handle's 48dp band are, e.g. at density 2 a touch at y = 100 falls below 96 and reaches a
     * panel button.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // touches on the panel's buttons go to them; the handle is dragged or tapped here
        return panel == null || panel.getVisibility() != VISIBLE || ev.getY() < dp(48);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Screen coordinates, so the offset is not thrown off by the view moving under the
                // finger.
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getX();
                startY = getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (dragging || Math.abs(dx) > slop || Math.abs(dy) > slop) {
                    dragging = true;
                    // Clamped so the view stays inside the frame: frame 1080 wide, view 126 gives
                    // maxX 954, and startX 900 plus dx 100 stops at 954; Math.max keeps the limit
                    // at 0 when the view is wider than the frame, and without a frame only the 0
                    // bound applies.
                    float maxX = frame == null ? Float.MAX_VALUE : Math.max(0, frame.getWidth() - getWidth());
                    float maxY = frame == null ? Float.MAX_VALUE : Math.max(0, frame.getHeight() - getHeight());
                    setX(Math.max(0, Math.min(maxX, startX + dx)));
                    setY(Math.max(0, Math.min(maxY, startY + dy)));
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                // A release that never passed the slop counts as a tap.
                if (!dragging) {
                    togglePanel();
                }
                return true;
            // Other actions such as cancel fall through; the drag state is reset at the next touch
            // down.
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Closes the panel and hides the button. */
    public void closeView() {
        // Closing through togglePanel also tells the listener to enable the pager again.
        if (panel != null && panel.getVisibility() == VISIBLE) {
            togglePanel();
        }
        setVisibility(GONE);
    }

    /** Keeps the button's place for the next time the page opens. */
    public void savePosition() {
        // apply writes in the background, so the value may not be on disk right away.
        PreferenceManager.getDefaultSharedPreferences(getContext()).edit()
                .putFloat(KEY_X, getX()).putFloat(KEY_Y, getY()).apply();
    }

    /** A new word list position: both word buttons are usable again. */
    public void onUpdateParentTag(int position) {
        // The position is kept as the view's tag; both buttons are created together, so checking
        // one covers both.
        setTag(position);
        if (prevLayout != null) {
            prevLayout.setClickable(true);
            nextLayout.setClickable(true);
        }
    }

    public void onHandlerAction(int action) {
        // Any other action code, or a panel already closed, leaves the view as it is.
        if (action == ACTION_CLOSE_PANEL && panel != null && panel.getVisibility() == VISIBLE) {
            togglePanel();
        }
    }
}
