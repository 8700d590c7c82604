/*
 * A BooleanCallback capturing a WebPageFragment and a string at construction; the native onResult
 * receives a success flag and content while those two values stay fixed.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.WebPageFragment;

public final class TextResultCallback implements BooleanCallback {
    public final String text;
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(346);
    }

    public TextResultCallback(WebPageFragment owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onResult(boolean success, String content);
}
