/*
 * Click listener tied to one learning activity through a final field. Each click goes to the
 * native onClick with that same activity in reach.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class LearningToolbarClickListener implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(243);
    }

    public LearningToolbarClickListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
