package app.config;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackNotifier implements Runnable {
    public final BooleanCallback callback;

    static {
        NativeUtil.classes2Ini0(728);
    }
    
    // Reports on the main thread that there was nothing to sync.
    @Override
    public final void run() {
        callback.onResult(true, null);
    }

    public BooleanCallbackNotifier(BooleanCallback callback) {
        this.callback = callback;
    }

}
