package app.swipe;

import app.swipe.attributes.SwipeAttributes;

import com.daimajia.swipe.SwipeLayout;

import java.util.List;

public interface SwipeManager {

    /**
     * set operation mode
     */
    void setMode(SwipeAttributes.Mode mode);

    /**
     * get operation mode
     */
    SwipeAttributes.Mode getMode();

    /**
     * get opened view positions
     */
    List<Integer> getOpenPositions();

    /**
     * get all registered {@link SwipeLayout}
     */
    List<SwipeLayout> getSwipeLayouts();

    void addSwipeLayout(SwipeLayout swipeLayout);

    void removeSwipeLayout(SwipeLayout swipeLayout);

    /**
     * close opened item
     */
    void closeItem(int position);

    /**
     * close all opened items
     */
    void closeAllItems();

    /**
     * open item
     */
    void openItem(int position);

    /**
     * judge if it's opened
     */
    boolean isOpened(int position);
}
