/*
 * Export-dialog callback bound to one ReciteCustomizedActivity. Its single method,
 * needShowVipDialog, is declared native, and loading the class calls NativeUtil.classes2Ini0.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class ReciteCustomizedActivity$2 implements OnExportVIPCallback
{
    final ReciteCustomizedActivity activity;
    
    static {
        NativeUtil.classes2Ini0(1079);
    }
    
    ReciteCustomizedActivity$2(final ReciteCustomizedActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public native void needShowVipDialog();
}
