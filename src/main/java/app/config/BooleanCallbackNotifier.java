package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackNotifier implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(728);
    }
    
    // native method
    @Override
    public final native void run();

    public BooleanCallbackNotifier(BooleanCallback callback) {
        this.callback = callback;
    }

}
