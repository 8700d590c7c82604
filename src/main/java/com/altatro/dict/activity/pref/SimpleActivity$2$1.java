/*
 * Runnable holding a SimpleActivity$2 callback and a raw list of subjects. Its run body is native
 * and uses those two fields.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class SimpleActivity$2$1 implements Runnable {

    final SimpleActivity$2 callback;
    final ArrayList subjects;

    static {
        NativeUtil.classes2Ini0(124);
    }

    @Override
    public native void run();

    SimpleActivity$2$1(SimpleActivity$2 _pcallback, ArrayList arraylist) {

        callback = _pcallback;
        subjects = arraylist;

    }

}
