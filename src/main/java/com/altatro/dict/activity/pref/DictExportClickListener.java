package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class DictExportClickListener implements View.OnClickListener
{
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1475);
    }
    
    DictExportClickListener(final DictMngActivity activity) {
        this.activity = activity;
    }
    
    @Override
    native public void onClick(final View view) ;
}
