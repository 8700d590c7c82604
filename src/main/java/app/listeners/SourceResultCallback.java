/*
 * A BooleanCallback that passes the success flag and message to native onResult. There, the
 * ImportFolderClickListener it was created with is also at hand.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class SourceResultCallback implements BooleanCallback {
    public final ImportFolderClickListener listener;

    static {
        NativeUtil.classes2Ini0(634);
    }

    public SourceResultCallback(ImportFolderClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final native void onResult(boolean success, String message);
}
