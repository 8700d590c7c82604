/*
 * BooleanCallback from the HTTP package. Its native onResult receives a boolean and a json string,
 * and the ReciteLearningActivity stored at construction stays reachable through the final field.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class BooleanResultCallback implements BooleanCallback {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(175);
    }

    public BooleanResultCallback(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onResult(boolean ret, String json);
}
