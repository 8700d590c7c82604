/*
 * Holds a raw ResultCallback and a String value, both final and set by the constructor, for a
 * Runnable whose run method is native.
 */
package app.config;

import androidx.core.app.NativeUtil;

public final class StringResultRunnable implements Runnable {
    public final ResultCallback listener;
    public final String value;

    static {
        NativeUtil.classes2Ini0(736);
    }
    
    // native method
    @Override
    public final native void run();

    public StringResultRunnable(ResultCallback listener, String value) {
        this.listener = listener;
        this.value = value;
    }

}
