/*
 * A View click listener holding a SpeakingTopicListActivity; onClick is native.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

public final class SpeakingTopicClickListener implements View.OnClickListener {
    public final SpeakingTopicListActivity activity;

    public SpeakingTopicClickListener(SpeakingTopicListActivity activity) {
        this.activity = activity;
    }
    static {
        // Executed once, when the class is first initialized.
        NativeUtil.classes2Ini0(957);
    }
    @Override
    public final native void onClick(final View view);
}
