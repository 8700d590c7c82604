package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

class DictMngActivity$10$1
    implements yuku.ambilwarna.u37f.u58f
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
    public native void OooO00o(yuku.ambilwarna.u37f dialog, int i);

    @Override
    public native void OooO0O0(yuku.ambilwarna.u37f dialog);
}
