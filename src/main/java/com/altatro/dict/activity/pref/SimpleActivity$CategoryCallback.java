/*
 * Receives the outcome of a course-category request for the SimpleActivity it holds: either an
 * array of CourseCategory results or a failure code with its exception, both handled natively.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseCategory;

import app.config.ResultCallback;

class CategoryCallback implements
        ResultCallback<CourseCategory[]> {

    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(1014);
    }

    CategoryCallback(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResult(CourseCategory[] categories);

    @Override
    public native void onFailure(int code, Exception err);
}
