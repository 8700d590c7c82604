/*
 * Turns mouse press-drag-release sequences into click and four-direction swipe events for a
 * listener. A press records the start point, each move sample reclassifies the direction against
 * it, and the release fires one listener method and clears the start point. Events from other
 * sources, or events arriving while the preference read by loadConfig is off, are left unhandled
 * so the caller can process them.
 */
package app.ui;

import android.text.TextUtils;
import android.view.InputDevice;
import android.view.MotionEvent;

import app.crypto.CipherHelper;

import app.setup.DictApplication;

public class MouseGestureDetector {
    private final int DIRECTION_CLICK = 0;
    private final int DIRECTION_RIGHT = 1;
    private final int DIRECTION_LEFT = 2;
    private final int DIRECTION_DOWN = 3;
    private final int DIRECTION_UP = 4;
    private float downX = 0.0f;
    private float downY = 0.0f;
    /**
     * Kept between gestures and reset on neither press nor release. The initial -1 matches no
     * case, so no listener method fires until a move or click sets it.
     */
    private int direction = -1;
    private boolean moved = false;
    private GestureListener listener;
    private boolean enabled = false;

    public interface GestureListener {
        void onNext();
        void onSwipeDown();
        void onSwipeRight();
        void onClick();
        void onSwipeUp();
    }

    public void setListener(GestureListener gestureListener) {
        this.listener = gestureListener;
    }

    public MouseGestureDetector(GestureListener gestureListener) {
        this.listener = gestureListener;
        loadConfig(); // loadConfig() is called in constructor
    }

    /**
     * Reads the switch from shared preferences, defaulting to enabled. Call it again after the
     * preference changes, since handling only reads the cached field.
     */
    public void loadConfig() {
        this.enabled = DictApplication.prefs.getBoolean(CipherHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    public boolean handleMotionEvent(MotionEvent motionEvent) {
        if (!shouldHandle(motionEvent)) {
            return false;
        }

        // getAction is compared directly, so any other action value, such as a second pointer's,
        // returns true without changing state.
        int actionMasked = motionEvent.getAction();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_MOVE) {
                if (actionMasked == MotionEvent.ACTION_UP) {
                    if (!this.moved) { // if not moved
                        this.direction = this.DIRECTION_CLICK; // click
                    }

                    int directionValue = this.direction;
                    if (this.listener != null) {
                        // Left swipes map to onNext, while right swipes map to onSwipeRight.
                        switch (directionValue) {
                            case 0:
                                this.listener.onClick();
                                break;
                            case 1:
                                this.listener.onSwipeRight();
                                break;
                            case 2:
                                this.listener.onNext();
                                break;
                            case 3:
                                this.listener.onSwipeDown();
                                break;
                            case 4:
                                this.listener.onSwipeUp();
                                break;
                        }
                    }
                    this.moved = false;
                    this.downX = 0.0f;
                    this.downY = 0.0f;
                }
            } else { // MotionEvent.ACTION_MOVE
                this.moved = true;
                // Despite its name, verticalScroll is true when vertical travel is under 10 px,
                // which means a horizontal drag. Example: press at (100, 200) and move to (40,
                // 205) gives dy 5, so direction becomes LEFT and the release calls onNext.
                boolean verticalScroll = Math.abs(motionEvent.getY() - this.downY) < 10;
                boolean horizontalScroll = Math.abs(motionEvent.getX() - this.downX) < 10;

                // If both offsets reach 10 px, neither branch runs and direction keeps its last
                // value, which may come from an earlier gesture.
                if (verticalScroll) { // 基本不垂直滑动 (basically no vertical sliding)
                    if (motionEvent.getX() < this.downX) { // 向左滑动 (slide to the left)
                        this.direction = this.DIRECTION_LEFT;
                    } else {
                        this.direction = this.DIRECTION_RIGHT; // 向右滑动 (slide to the right)
                    }
                } else if (horizontalScroll) { // 基本不横向滑动 (basically no horizontal sliding)
                    if (motionEvent.getY() < this.downY) { // 向上滑动 (slide up)
                        this.direction = this.DIRECTION_UP;
                    } else {
                        this.direction = this.DIRECTION_DOWN;
                    }
                }
            }
        } else { // MotionEvent.ACTION_DOWN
            this.moved = false;
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        }
        return true;
    }

    public boolean shouldHandle(MotionEvent motionEvent) {
        // The source must equal SOURCE_MOUSE exactly, so a source that combines other bits is
        // rejected.
        if (!this.enabled || InputDevice.SOURCE_MOUSE != motionEvent.getSource()) {
            return false;
        }

        InputDevice device = motionEvent.getDevice();
        // A missing device or an empty name rejects the event; otherwise, a name containing either
        // decrypted substring, compared in lower case, is rejected.
        if (device != null && !TextUtils.isEmpty(device.getName())) {
            String deviceNameLowerCase = device.getName().toLowerCase();
            return !deviceNameLowerCase.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}))
                    && !deviceNameLowerCase.contains(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
