/*
 * Animates tab switches in a TabHost with horizontal slides and lets horizontal flings move to the
 * next or previous tab. Each tab change compares the new index with lastTab and picks the slide
 * direction. A fling sets the current tab, which leads back into onTabChanged, so swipes animate
 * like taps. previousView and lastTab carry state from one change to the next.
 */
package app.ui;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;

public class SlidingTabAnimator implements TabHost.OnTabChangeListener {

    private static final int ANIMATION_DURATION = 240;
    private TabHost tabHost;
    /**
     * Starts at 0, so the first change to tab 0 takes the slide-from-left branch.
     */
    private int lastTab;
    private View currentView;
    private View previousView;
    private GestureDetector gestureDetector;

    public SlidingTabAnimator(Context context, TabHost tabHost) {
        this.tabHost = tabHost;
        this.previousView = tabHost.getCurrentView();
        gestureDetector = new GestureDetector(context, new FlingGestureListener());
        tabHost.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the TabHost goes through the gesture detector first; the returned
                // value is the inverse of whether the detector handled the event.
                return !gestureDetector.onTouchEvent(event);
            }
        });
    }

    private Animation inFromLeft() {
        // Offsets are fractions of the parent width: -1 starts one full width to the left, and 0
        // is the resting place.
        return configure(new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    private Animation outToLeft() {
        return configure(new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    private Animation inFromRight() {
        return configure(new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    private Animation outToRight() {
        return configure(new TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, +1.0f,
            Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f));
    }

    /**
     * Every slide runs for 240 ms and speeds up toward its end.
     */
    private Animation configure(Animation animation) {
        animation.setDuration(ANIMATION_DURATION);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    public void onTabChanged(String tabId) {
        currentView = tabHost.getCurrentView();
        // A higher index than before slides the old view out to the left and the new one in from
        // the right; an equal or lower index does the reverse.
        if (tabHost.getCurrentTab() > lastTab) {
            previousView.setAnimation(outToLeft());
            currentView.setAnimation(inFromRight());
        } else {
            previousView.setAnimation(outToRight());
            currentView.setAnimation(inFromLeft());
        }
        // Stored so the next change can animate this view out and compare against this index.
        previousView = currentView;
        lastTab = tabHost.getCurrentTab();
    }

    /**
     * Detects left and right swipes across a view.
     */
    class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Read once when the listener is built, so tabs added later are not reachable by fling.
         */
        private int tabCount;
        private static final int MIN_FLING_DISTANCE = 120;

        private static final int MIN_FLING_VELOCITY = 200;

        private static final int MAX_FLING_OFFSET = 250;
        public FlingGestureListener() {
            tabCount = tabHost.getTabContentView().getChildCount();
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            // A swipe that drifts more than 250 px vertically is treated as not horizontal and
            // ignored.
            if (Math.abs(event1.getY() - event2.getY()) > MAX_FLING_OFFSET) {
                return false;
            }
            int tab = lastTab;
            //右往左滑，即坐标变小
            if (event1.getX() - event2.getX() > MIN_FLING_DISTANCE && Math.abs(velocityX) > MIN_FLING_VELOCITY) {
                tab = lastTab + 1;
            //左往右滑，即坐标变大
            } else if (event2.getX() - event1.getX() > MIN_FLING_DISTANCE && Math.abs(velocityX) > MIN_FLING_VELOCITY) {
                tab = lastTab - 1;
            }
            if (tab < 0 || tab > tabCount - 1) {
                return false;
            }
            // Setting the tab triggers onTabChanged, which runs the slide animation.
            tabHost.setCurrentTab(tab);
            return super.onFling(event1, event2, velocityX, velocityY);
        }
    }
}
