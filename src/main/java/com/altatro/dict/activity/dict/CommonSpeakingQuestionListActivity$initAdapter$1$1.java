package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Layout manager that lays items out horizontally in normal, non-reversed order for the activity's
 * list. It overrides canScrollHorizontally natively, so whether the list can move sideways is
 * decided there rather than by LinearLayoutManager.
 */
public final class CommonSpeakingQuestionListActivity$initAdapter$1$1 extends LinearLayoutManager {

    final CommonSpeakingQuestionListActivity activity;

    static {
        NativeUtil.classes2Ini0(652);
    }

    CommonSpeakingQuestionListActivity$initAdapter$1$1(CommonSpeakingQuestionListActivity commonSpeakingQuestionListActivity) {
        super(commonSpeakingQuestionListActivity, LinearLayoutManager.HORIZONTAL, false);
        this.activity = commonSpeakingQuestionListActivity;
    }

    @java.lang.Override()
    public native boolean canScrollHorizontally();
}
