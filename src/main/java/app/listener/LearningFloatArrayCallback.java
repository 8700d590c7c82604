/*
 * ReciteProgressListener bound to one learning activity. The float array passed to the native
 * onProgressReady is handled with that activity available through the final field.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;
import com.altatro.recite.ui.ReciteHomeFragment;

public final class LearningFloatArrayCallback implements ReciteHomeFragment.ReciteProgressListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(257);
    }

    public LearningFloatArrayCallback(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onProgressReady(float[] fArr);
}
