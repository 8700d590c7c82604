/*
 * Second Runnable over TransWebviewActivity, with its own native run() and its own static
 * initializer value.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebviewActivity;

public final class TransWebviewRunnable2 implements Runnable {
    public final TransWebviewActivity activity;

    public TransWebviewRunnable2(TransWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {NativeUtil.classes2Ini0(1395);}

}
