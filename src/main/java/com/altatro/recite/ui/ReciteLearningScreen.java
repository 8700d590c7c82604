package com.altatro.recite.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Entry to the learning screen (ReciteLearningActivity).
 */
public class ReciteLearningScreen {

    /**
     * Opens the learning screen for the current book: mode goes under KEY_PRIMARY, the flag under KEY_SECONDARY.
     */
    public static void start(Activity activity, int mode, boolean flag) {
        Intent intent = new Intent(activity, ReciteLearningActivity.class);
        intent.putExtra(ReciteLearningActivity.KEY_PRIMARY, mode);
        intent.putExtra(ReciteLearningActivity.KEY_SECONDARY, flag);
        activity.startActivity(intent);
    }

    /**
     * Called when cards are removed from the list; this build keeps no exam cards between screens, so there is
     * nothing to drop.
     */
    public static void clearExamCache() {
    }

    // Owner types held by the callback helper classes of this screen (their bodies are native).
    public interface MenuHolder {
    }
}
