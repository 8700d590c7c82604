package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

import java.util.ArrayList;

class DictSortClickListener implements DialogInterface.OnClickListener
{
    final DicGroupInfo info;
    final ArrayList list;
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1394);
    }
    
    DictSortClickListener(final DictMngActivity activity, final ArrayList list, final DicGroupInfo info) {
        this.activity = activity;
        this.list = list;
        this.info = info;
    }
    
    @Override
    public native void onClick(final DialogInterface dialogInterface, final int n);
}
