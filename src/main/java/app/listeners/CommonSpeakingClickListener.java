/*
 * Sends view clicks to a bound CommonSpeakingQuestionListActivity; onClick is declared native, so
 * this class stores only the activity reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.CommonSpeakingQuestionListActivity;

public final class CommonSpeakingClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1581);
    }

    public final CommonSpeakingQuestionListActivity activity;

    public CommonSpeakingClickListener(CommonSpeakingQuestionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onClick(View v);
}
