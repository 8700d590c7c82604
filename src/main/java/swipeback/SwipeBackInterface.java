package swipeback;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

/**
 * An activity that can be closed by swiping its content away from the edge.
 */
public interface SwipeBackInterface {

    SwipeBackLayout getSwipeBackLayout();

    void setSwipeBackEnable(boolean enable);

    /** Closes the activity as a finished swipe would. */
    void scrollToFinishActivity();
}
