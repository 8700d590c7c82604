/*
 * Runnable that captures a ReciteLearningCompleteActivity, a RoundTextView and a String at
 * construction. All three are final, so each instance carries one fixed button and one fixed text
 * into its native run, and that pairing cannot change after posting.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class CompleteButtonRunnable implements Runnable {
    public final ReciteLearningCompleteActivity activity;
    public final RoundTextView button;
    public final String text;

    static {
        NativeUtil.classes3Ini0(629);
    }

    public CompleteButtonRunnable(ReciteLearningCompleteActivity activity, RoundTextView button, String text) {
        this.activity = activity;
        this.button = button;
        this.text = text;
    }

    @Override
    public final native void run();
}
