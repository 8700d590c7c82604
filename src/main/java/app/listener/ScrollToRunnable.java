/*
 * Runnable that carries a NestedScrollView and an int scrollY, both final and set at construction;
 * run() is native, so how the value is used is not visible in Java.
 */
package app.listener;

import androidx.core.app.NativeUtil;
import androidx.core.widget.NestedScrollView;

public final class ScrollToRunnable implements Runnable {

    public final NestedScrollView scrollView;
    public final int scrollY;

    static {
        NativeUtil.classes3Ini0(751);
    }

    public ScrollToRunnable(NestedScrollView scrollView, int scrollY) {
        this.scrollView = scrollView;
        this.scrollY = scrollY;
    }

    @Override
    public final native void run();
}
