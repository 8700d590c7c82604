/*
 * Click handler that captures a ReciteLearningActivity and a separate anchor View at construction.
 * The native onClick therefore gets the clicked view as v and also holds anchorView.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class AnchorClickListener implements View.OnClickListener {

    public final ReciteLearningActivity activity;
    public final View anchorView;

    static {
        NativeUtil.classes3Ini0(628);
    }

    public AnchorClickListener(ReciteLearningActivity activity, View anchorView) {
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public final native void onClick(View v);
}
