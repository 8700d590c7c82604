/*
 * Keeps a raw ResultCallback listener and a URISyntaxException, each assigned once by the
 * constructor, in a Runnable whose run is native; loading the class calls NativeUtil.classes2Ini0.
 */
package app.config;

import androidx.core.app.NativeUtil;

import java.net.URISyntaxException;

public final class UriFailureRunnable implements Runnable {
    public final ResultCallback listener;
    public final URISyntaxException error;

    static {
        NativeUtil.classes2Ini0(738);
    }
    
    // native method
    @Override
    public final native void run();

    public UriFailureRunnable(ResultCallback listener, URISyntaxException error) {
        this.listener = listener;
        this.error = error;
    }

}
