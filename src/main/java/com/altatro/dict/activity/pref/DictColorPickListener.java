package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import yuku.ambilwarna.AmbilWarnaDialog;

class DictColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener
{
    final DictGroupClickListener listener;

    static {
        NativeUtil.classes2Ini0(885);
    }
    
    DictColorPickListener(final DictGroupClickListener listener) {
        this.listener = listener;
    }
    
    native public void OooO00o(final AmbilWarnaDialog ambilWarnaDialog, final int color) ;
    
    native public void OooO0O0(final AmbilWarnaDialog ambilWarnaDialog) ;

    @Override
    public native void onCancel(AmbilWarnaDialog dialog);

    @Override
    public native void onOk(AmbilWarnaDialog dialog, int color);
}
