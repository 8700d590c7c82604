/*
 * Zero-argument function object for the speaking topic list activity, implementing
 * functions.Function0. The native invoke returns an Object and has the activity as its only state.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.SpeakingTopicListActivity;

import functions.Function0;

public final class SpeakingTopicFunction implements Function0 {

    public final SpeakingTopicListActivity activity;

    static {
        NativeUtil.classes2Ini0(1120);
    }

    public SpeakingTopicFunction(SpeakingTopicListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native Object invoke();
}
