/*
 * Handles subject clicks from a CourseListFragment natively, holding the CourseRunnable it was
 * built with, which reaches SimpleActivity through that runnable's CategoryCallback.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.ui.CourseListFragment;

class CourseClickListener implements CourseListFragment.OnSubjectClickListener {
    final CourseRunnable runnable;

    static {
        NativeUtil.classes2Ini0(11);
    }

    CourseClickListener(CourseRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public native void onSubjectClick(CourseSubject subject);
}
