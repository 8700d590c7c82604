/*
 * A stateless BooleanCallback whose onResult is native; the class has no fields for that method to
 * consult.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class EmptyResultCallback implements BooleanCallback {

    static {
        NativeUtil.classes3Ini0(166);
    }

    @Override
    public final native void onResult(boolean success, String message);
}
