package g1;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

/** Detects gestures in touch events and reports them to the listener (GestureDetectorCompat). */
public final class TouchHandler {
    private final GestureDetector detector;

    public TouchHandler(Context context, GestureDetector.OnGestureListener listener) {
        detector = new GestureDetector(context, listener);
    }

    /** Feeds one touch event; true when a gesture took it. */
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
