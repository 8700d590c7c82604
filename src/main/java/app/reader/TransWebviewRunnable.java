/*
 * Runnable that holds a TransWebviewActivity for a native run() body, for use wherever a Runnable
 * is accepted.
 */
package app.reader;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.TransWebviewActivity;

public final class TransWebviewRunnable implements Runnable {
    public final TransWebviewActivity activity;

    public TransWebviewRunnable(TransWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();

    static {NativeUtil.classes2Ini0(1396);}

}
