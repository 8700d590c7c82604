/*
 * File-browser callback bound to a SimpleActivity. File selection, cancel and title updates are
 * all native, so the constructor only stores the activity they act on.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.display.FileBrowserFragment;

import java.util.ArrayList;

class SimpleActivity$1 implements FileBrowserFragment.FileBrowserCallback {

    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(582);
    }

    @Override
    public native void onFilesSelected(FileBrowserFragment fragment, ArrayList<String> files);

    @Override
    public native void onCancel();

    @Override
    public native void setTitle(String title);

    SimpleActivity$1(SimpleActivity _pthis) {

        activity = _pthis;

    }

}
