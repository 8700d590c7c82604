/*
 * Subject-click listener for a course list. It keeps a reference to its SimpleActivity$2$1 so the
 * native onSubjectClick can reach that runnable's data.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.topics.io.entities.CourseSubject;
import com.altatro.topics.ui.CourseListFragment;

class SimpleActivity$2$1$1 implements CourseListFragment.OnSubjectClickListener {

    final SimpleActivity$2$1 parent;

    static {
        NativeUtil.classes2Ini0(1019);
    }

    @Override
    public native void onSubjectClick(CourseSubject subject);

    SimpleActivity$2$1$1(SimpleActivity$2$1 _parent) {

        parent = _parent;

    }

}
