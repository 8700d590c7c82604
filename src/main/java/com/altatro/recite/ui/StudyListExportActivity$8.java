/*
 * Tab listener for a TabSwitchView in StudyListExportActivity; onTabSelected receives the tab
 * position and has a native body.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.TabSwitchView;

public final class StudyListExportActivity$8 implements TabSwitchView.OnTabSelectedListener {
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(378);
    }

    StudyListExportActivity$8(StudyListExportActivity activity) {
        this$0 = activity;
    }

    /**
     * Public static entry that hands the activity, a flag and a text unchanged to the private
     * native OooO0O0.
     */
    public static void handleTabResult(StudyListExportActivity activity, boolean enabled, String text) {
        OooO0O0(activity, enabled, text);
    }

    private static final native void OooO0O0(StudyListExportActivity activity, boolean enabled, String text);

    @Override
    public native void onTabSelected(int position);
}
