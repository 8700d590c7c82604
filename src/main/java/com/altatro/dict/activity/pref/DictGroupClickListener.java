package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DicGroupInfo;

/**
 * Click listener bound to a dictionary group and its view
 */
class DictGroupClickListener implements View.OnClickListener
{
    final DictMngActivity activity;
    final DicGroupInfo info;
    final View view;

    static {
        NativeUtil.classes2Ini0(1293);
    }
    
    DictGroupClickListener(final DictMngActivity activity, final DicGroupInfo info, final View view) {
        this.activity = activity;
        this.info = info;
        this.view = view;
    }
    
    @Override
    native public void onClick(final View view) ;
}
