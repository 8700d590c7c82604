/*
 * An OnExportVIPCallback that keeps one FragmentActivity ($fragmentManager). needShowVipDialog
 * takes no arguments, so that activity is all it has to work with; its body is native.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.dialog.OnExportVIPCallback;

public final class StudyListExportActivity$Companion$2 implements OnExportVIPCallback {
    final androidx.fragment.app.FragmentActivity $fragmentManager;

    static {
        NativeUtil.classes3Ini0(555);
    }

    StudyListExportActivity$Companion$2(androidx.fragment.app.FragmentActivity fragmentManager) {
        $fragmentManager = fragmentManager;
    }

    @Override
    public native void needShowVipDialog();
}
