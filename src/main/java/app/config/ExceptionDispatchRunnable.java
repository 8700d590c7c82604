/*
 * Runnable carrying a ResultCallback and an Exception for its native run; ResultCallback is used
 * as a raw type, so its type parameter goes unchecked here.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class ExceptionDispatchRunnable implements Runnable {
    public final ResultCallback listener;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(719);
    }
    
    // native method
    @Override
    public final native void run();

    public ExceptionDispatchRunnable(ResultCallback listener, Exception error) {
        this.listener = listener;
        this.error = error;
    }

}
