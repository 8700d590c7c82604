/*
 * A Runnable that carries a TransExtensionClientJsBridgeApi and a text string into a native run()
 * body; both fields are set once in the constructor, and NativeUtil is called when the class
 * loads.
 */
package ui.webbridge;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.dsbridge.trans.TransExtensionClientJsBridgeApi;

public final class TransBridgeRunnable implements Runnable {
    public final TransExtensionClientJsBridgeApi api;
    public final String text;

    @Override // java.lang.Runnable
    public final native void run();

    // Registers the native implementation of run()
    static {
        NativeUtil.classes2Ini0(593);
    }

    public TransBridgeRunnable(TransExtensionClientJsBridgeApi api, String text) {
        this.api = api;
        this.text = text;
    }
}
