/*
 * Implements ReciteHomeFragment.ReciteProgressListener for a ReciteLearningActivity. The native
 * onProgressReady receives a float array named progressData, and the activity reference is fixed
 * at construction. Class initialization calls NativeUtil.classes3Ini0 first.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteHomeFragment;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class FloatArrayListener implements ReciteHomeFragment.ReciteProgressListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(525);
    }

    public FloatArrayListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override // com.altatro.recite.ui.ReciteHomeFragment.ReciteProgressListener
    public final native void onProgressReady(float[] progressData);
}
