/*
 * Acts as a BooleanCallback that keeps a WordActionHelper and a message string, both final and set
 * at construction. onResult receives the success flag and a result string, and its handling is
 * native.
 */
package app.listener2;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanResultListener implements BooleanCallback {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(994);
    }
    public final WordActionHelper owner;
    public final String message;

    public BooleanResultListener(WordActionHelper owner, String message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public final native void onResult(boolean success, String result);
}
