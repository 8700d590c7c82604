/*
 * Runnable pairing a CategoryCallback with a raw list of subjects; run is native, and
 * CourseClickListener holds an instance to reach both.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class CourseRunnable implements Runnable {
    final CategoryCallback callback;
    final ArrayList subjects;

    static {
        NativeUtil.classes2Ini0(111);
    }

    CourseRunnable(CategoryCallback callback, ArrayList subjects) {
        this.callback = callback;
        this.subjects = subjects;
    }

    @Override
    public native void run();
}
