/*
 * A Runnable that captures a ReciteSpecialListCompleteActivity, a RecyclerView and two
 * RoundTextView widgets, so the native run() can later reach all four through this object.
 */
package app.listener;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.ui.ReciteSpecialListCompleteActivity;

public final class SpecialListCompleteRunnable implements Runnable {
    public final ReciteSpecialListCompleteActivity activity;
    public final RecyclerView recyclerView;
    public final RoundTextView startButton;
    public final RoundTextView endButton;

    static {
        NativeUtil.classes3Ini0(673);
    }

    /**
     * Callers pass the two RoundTextViews before the RecyclerView; swapping the start and end
     * buttons compiles without error because both share one type.
     */
    public SpecialListCompleteRunnable(ReciteSpecialListCompleteActivity activity, RoundTextView startButton, RoundTextView endButton, RecyclerView recyclerView) {
        this.activity = activity;
        this.startButton = startButton;
        this.endButton = endButton;
        this.recyclerView = recyclerView;
    }

    @Override
    public final native void run();
}
