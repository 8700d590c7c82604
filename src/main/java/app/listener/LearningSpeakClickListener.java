/*
 * Click listener that stores a single ReciteLearningActivity. Clicks reach it through the native
 * onClick, which gets the View and uses the stored activity.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningSpeakClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(245);
    }

    public LearningSpeakClickListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
