/*
 * Runnable holding a SyncManager$1 and a Pair for its native run method.
 * NativeUtil.classes3Ini0(446) runs once at class initialization, before run can be called.
 */
package app.ui;

import android.util.Pair;

import androidx.core.app.NativeUtil;

class SyncManager$1$1 implements Runnable {
    final SyncManager$1 outer;
    final Pair pair;

    static {
        NativeUtil.classes3Ini0(446);
    }

    SyncManager$1$1(final SyncManager$1 outer, final Pair pair) {
        this.outer = outer;
        this.pair = pair;
    }

    @Override
    public native void run();
}
