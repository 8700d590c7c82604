/*
 * LifecycleBinder.Callback holding a ReciteLearningActivity. Its callback method OooO00o is
 * native, takes no arguments and returns nothing, and it runs after NativeUtil.classes3Ini0 has
 * initialized the class.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import app.util3.LifecycleBinder;
import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteCompletionListener implements LifecycleBinder.Callback {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(637);
    }

    public ReciteCompletionListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void OooO00o();
}
