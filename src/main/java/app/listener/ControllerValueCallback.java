/*
 * WebView ValueCallback bound to a WebPageFragment. Because the raw ValueCallback has no type
 * argument, the native onReceiveValue gets the delivered value only as an Object.
 */
package app.listener;

import android.webkit.ValueCallback;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class ControllerValueCallback implements ValueCallback {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(701);
    }

    public ControllerValueCallback(WebPageFragment webPageFragment) {
        this.owner = webPageFragment;
    }

    @Override
    public final native void onReceiveValue(Object obj);

}
