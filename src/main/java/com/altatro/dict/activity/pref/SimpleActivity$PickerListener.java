/*
 * Listener for a FilePickerFragment that keeps the SimpleActivity it acts for; its three handlers
 * are native and take the picker with many paths, one path, or nothing.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import app.display.FilePickerFragment;

import java.util.ArrayList;

class PickerListener implements FilePickerFragment.PickerListener {

    final SimpleActivity activity;

    static {
        NativeUtil.classes2Ini0(933);
    }

    PickerListener(SimpleActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void OooO00o(FilePickerFragment fragment,
                               ArrayList<String> filePaths);
    @Override
    public native void OooO0OO(String selectedPath);

    @Override
    public native void OooO0O0();
}
