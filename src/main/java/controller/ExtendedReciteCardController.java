package controller;

import android.app.Activity;

import app.ui.ReadingController;
import recite.ui.ReciteCardController;

/**
 * Card controller of the extended recite screen: reads the word through its dictionary entry
 * (the entry's own speech line and voice) instead of plain text-to-speech.
 */
public class ExtendedReciteCardController extends ReciteCardController {

    public ExtendedReciteCardController(Activity activity, int reciteMode, boolean training,
                                        RefreshCallback refreshCallback, ExplainCallback explainCallback) {
        super(activity, reciteMode, training, refreshCallback, explainCallback);
    }

    /** Reads the current card's word. */
    public void speakWord() {
        if (currentCard == null) {
            return;
        }
        ReadingController.getInstance3().readWordWithCallback(getWord(), false, activity, null);
    }
}
