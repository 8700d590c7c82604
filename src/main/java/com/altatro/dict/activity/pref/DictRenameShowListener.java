package com.altatro.dict.activity.pref;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.core.app.NativeUtil;

/**
 * Rename dialog show listener
 */
class DictRenameShowListener implements DialogInterface.OnShowListener
{
    final DictMngActivity activity;
    final EditText text;

    static {
        NativeUtil.classes2Ini0(1715);
    }
    
    DictRenameShowListener(final DictMngActivity activity, final EditText text) {
        this.activity = activity;
        this.text = text;
    }
    
    @Override
    native public void onShow(final DialogInterface dialogInterface) ;
}
