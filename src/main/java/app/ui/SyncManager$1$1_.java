/*
 * Runnable bound to a SyncManager$1, whose run method is native. Its static block calls
 * NativeUtil.classes3Ini0(0) once, when the class loads.
 */
package app.ui;

import androidx.core.app.NativeUtil;

class SyncManager$1$1_ implements Runnable {
    final SyncManager$1 outer;

    static {
        NativeUtil.classes3Ini0(0);
    }

    SyncManager$1$1_(final SyncManager$1 outer) {
        this.outer = outer;
    }

    @Override
    public native void run();
}
