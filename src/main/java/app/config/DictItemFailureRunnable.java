/*
 * Runnable holding an ApiClient.AiWriterCallback and an Exception, both final and set in the
 * constructor; run is native, and the static initializer calls NativeUtil.classes2Ini0.
 */
package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ApiClient;

public final class DictItemFailureRunnable implements Runnable {
    public final ApiClient.AiWriterCallback item;
    public final Exception error;

    static {
        NativeUtil.classes2Ini0(713);
    }
    
    // native method
    @Override
    public final native void run();

    public DictItemFailureRunnable(ApiClient.AiWriterCallback item, Exception error) {
        this.item = item;
        this.error = error;
    }

}
