/*
 * Static handleTouch ignores its subscriber and MotionEvent and always returns false.
 */
package camera;

import android.view.MotionEvent;

import androidx.media3.exoplayer.video.spherical.u58f;

public final class SphericalTouchHandler {
    public static boolean handleTouch(u58f.u37f subscriber, MotionEvent motionEvent) {
        return false;
    }
}
