/*
 * BooleanCallback for a DictCommonWebViewActivity that also carries a url and a title fixed at
 * construction. When it is called back, its native onResult has these two strings along with the
 * success flag and the data string.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.io.http.BooleanCallback;

public final class DictWebResultCallback implements BooleanCallback {
    static {
        NativeUtil.classes2Ini0(1590);
    }

    public final DictCommonWebViewActivity activity;
    public final String url;
    public final String title;

    public DictWebResultCallback(DictCommonWebViewActivity activity, String url, String title) {
        this.activity = activity;
        this.url = url;
        this.title = title;
    }

    @Override
    public final native void onResult(boolean ok, String data);
}
