package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

class DictMultiChoiceListener implements DialogInterface.OnMultiChoiceClickListener
{
    final ArrayList names;
    final DictMngActivity activity;
    final ArrayList paths;

    static {
        NativeUtil.classes2Ini0(1255);
    }
    
    DictMultiChoiceListener(final DictMngActivity activity, final ArrayList names, final ArrayList paths) {
        this.activity = activity;
        this.names = names;
        this.paths = paths;
    }
    
    @Override
    native public void onClick(final DialogInterface dialogInterface, final int n, final boolean b) ;
}
