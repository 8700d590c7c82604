package com.altatro.dict.activity.pref;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

/**
 * Dialog button listener holding its DictRenameClickListener
 */
class DictRenameConfirmListener implements DialogInterface.OnClickListener
{
    final DictRenameClickListener listener;

    static {
        NativeUtil.classes2Ini0(1017);
    }
    
    DictRenameConfirmListener(final DictRenameClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    native public void onClick(final DialogInterface dialogInterface, final int n) ;
}
