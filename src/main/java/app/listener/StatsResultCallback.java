/*
 * A BooleanCallback tied to a LordeViaActivity; the native onResult receives a success flag and a
 * String content, and the activity is fixed at construction.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.LordeViaActivity;

public final class StatsResultCallback implements BooleanCallback {
    public final LordeViaActivity activity;

    static {
        NativeUtil.classes3Ini0(672);
    }

    public StatsResultCallback(LordeViaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean success, String content);
}
