package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.util3.ViewUtils;

import java.util.ArrayList;

import ra.ResultCallback;

class DictResultCallback implements ResultCallback<String>
{
    final boolean reload;
    final DictMngActivity activity;

    static {
        NativeUtil.classes2Ini0(1399);
    }
    
    DictResultCallback(final DictMngActivity activity, final boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }
    
    public static void showMessage(final DictResultCallback callback) {
        DictMngActivity activity = callback.activity;
        ViewUtils.showToast(activity, activity.getString(R.string.ooooooo0));
    }
    
    public static void showConfirmDialog(final DictResultCallback callback, final StringBuilder builder, final ArrayList list, final ArrayList list2) {
        DictMngActivity activity = callback.activity;
        ViewUtils.showConfirmDialog(activity, activity.getString(R.string.ooooooOo), builder.toString(),
                callback.activity.getString(R.string.o00o0oO0), callback.activity.getString(R.string.o00o0oO),
                new DictConfirmAction(callback, list, list2));
    }
    
    @Override
    native public void onResult(final String obj) ;
    
    @Override
    native public void onFailure(final int n, final Exception ex) ;
}
