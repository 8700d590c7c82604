/*
 * Result callback for loading CourseCategory arrays for a SimpleActivity. Both the success and
 * failure handlers are native, so the activity field is the only Java state.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseCategory;

import app.config.ResultCallback;

class SimpleActivity$2 implements ResultCallback<CourseCategory[]> {

    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(616);
    }

    @Override
    public native void onResult(CourseCategory categories[]);

    @Override
    public native void onFailure(int code, Exception e);

    SimpleActivity$2(SimpleActivity _pthis) {

        activity = _pthis;

    }

}
