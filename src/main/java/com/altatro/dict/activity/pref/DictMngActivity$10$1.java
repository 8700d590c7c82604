/*
 * Colour-picker listener built by DictMngActivity$10 that keeps it as owner, so the native onOk,
 * which gets the chosen int colour, and onCancel reach that listener's activity, group and view.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$10$1
    implements yuku.ambilwarna.AmbilWarnaDialog.OnAmbilWarnaListener
{

    final DictMngActivity$10 owner;

    static
    {
        NativeUtil.classes2Ini0(694);
    }

    DictMngActivity$10$1(final DictMngActivity$10 listener)
    {
        owner = listener;
    }

    @Override
    public native void onOk(yuku.ambilwarna.AmbilWarnaDialog dialog, int i);

    @Override
    public native void onCancel(yuku.ambilwarna.AmbilWarnaDialog dialog);
}
