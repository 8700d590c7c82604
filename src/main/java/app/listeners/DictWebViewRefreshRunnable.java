package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

/**
 * Holds a DictCommonWebViewActivity so that work on it can be posted as a Runnable; run is
 * declared native and takes no arguments.
 */
public final class DictWebViewRefreshRunnable implements Runnable {
    static {
        NativeUtil.classes2Ini0(1576);
    }

    public final DictCommonWebViewActivity activity;

    public DictWebViewRefreshRunnable(DictCommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void run();
}
