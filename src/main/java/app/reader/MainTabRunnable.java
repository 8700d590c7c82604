/*
 * Wraps a MainTabActivity in a Runnable whose run() body is native, so this class only keeps the
 * activity for that code to use.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.MainTabActivity;

public final class MainTabRunnable implements Runnable {
    public final MainTabActivity activity;

    public MainTabRunnable(MainTabActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {NativeUtil.classes2Ini0(1324);}

}
