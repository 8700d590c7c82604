package runnables;

import com.altatro.dict.activity.dict.PickWordDialogActivity;

/** Closes the pick-word dialog a moment after the user switched picking words on or off. */
public final class PickWordDialogRunnable implements Runnable {

    private final PickWordDialogActivity activity;

    public PickWordDialogRunnable(PickWordDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
