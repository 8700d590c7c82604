/*
 * Runnable holding a SyncManager$4 and a String for its native run method. Class initialization
 * first calls NativeUtil.classes3Ini0(364).
 */
package app.ui;

import androidx.core.app.NativeUtil;

class SyncManager$4$1 implements Runnable {
    final SyncManager$4 outer;
    final String text;

    static {
        NativeUtil.classes3Ini0(364);
    }

    SyncManager$4$1(final SyncManager$4 outer, final String text) {
        this.outer = outer;
        this.text = text;
    }

    @Override
    public native void run();
}
