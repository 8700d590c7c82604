/*
 * View click handler holding the ReciteLearningActivity given at construction. Its native onClick
 * runs only after NativeUtil.classes3Ini0 has initialized the class.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ClickListenerC5d implements View.OnClickListener {
    public final ReciteLearningActivity activity;

    static {
        NativeUtil.classes3Ini0(218);
    }

    public ClickListenerC5d(ReciteLearningActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
