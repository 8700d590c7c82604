/*
 * Progress listener that holds both a learning activity and a ResultListener. When a float array
 * reaches the native onProgressReady, both the activity and the second callback are available to
 * it.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.ui.ReciteHomeFragment;

import net.melsatia.ResultListener;

public final class LearningFloatArrayCallbackWithSource implements ReciteHomeFragment.ReciteProgressListener {
    public final ReciteLearningActivity activity;
    public final ResultListener callback;

    static {
        NativeUtil.classes3Ini0(255);
    }

    public LearningFloatArrayCallbackWithSource(ReciteLearningActivity activity, ResultListener callback) {
        this.activity = activity;
        // The ResultListener is fixed here and cannot be swapped later.
        this.callback = callback;
    }

    @Override
    public native void onProgressReady(float[] fArr);
}
