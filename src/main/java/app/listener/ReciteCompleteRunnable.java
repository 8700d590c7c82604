/*
 * Runnable that pairs a ReciteLearningCompleteActivity with a single RoundTextView, both fixed at
 * construction. Its run() is native, and the static block initializes the class through
 * NativeUtil.classes3Ini0.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteRunnable implements Runnable {

    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView button;

    static {
        NativeUtil.classes3Ini0(708);
    }

    public ReciteCompleteRunnable(ReciteLearningCompleteActivity activity, RoundTextView button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public final native void run();
}
