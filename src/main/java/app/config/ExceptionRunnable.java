/*
 * Runnable that stores only an Exception, fixed at construction, for its native run; class setup
 * calls NativeUtil.classes2Ini0.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class ExceptionRunnable implements Runnable {
    public final Exception exception;

    static {
        NativeUtil.classes2Ini0(520);
    }
    
    // native method
    @Override
    public final native void run();

    public ExceptionRunnable(Exception exception) {
        this.exception = exception;
    }

}
