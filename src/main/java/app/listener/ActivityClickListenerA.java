/*
 * View click handler that keeps the ReciteLearningActivity it was built with. Its onClick is
 * native, and class initialization calls NativeUtil.classes3Ini0 with a fixed argument first.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ActivityClickListenerA implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(436);
    }

    public ActivityClickListenerA(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
