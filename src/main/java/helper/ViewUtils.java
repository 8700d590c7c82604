package helper;

import android.graphics.Rect;

/**
 * View helpers; callers use only the listener types.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /** Told when a watched size grows (OooO00o) or shrinks (OooO0O0). */
    public interface SizeListener {

        void OooO00o(int size);

        void OooO0O0(int size);
    }

    /** Told when the soft keyboard shows (OooO00o) or hides (OooO0O0): its height and the visible frame. */
    public interface KeyboardListener {

        void OooO00o(int height, Rect visibleFrame);

        void OooO0O0(int height, Rect visibleFrame);
    }
}
