/*
 * Click listener for the theme list. StudyListExportActivity's constructor builds one with its
 * theme adapter (kept as $box) and itself, then registers it on that same adapter. onItemClick and
 * the work behind handleSelection have native bodies.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StudyListExportActivity$15 implements BaseQuickAdapter.OnItemClickListener {
    final StudyListExportActivity$themeAdapter$1 $box;
    final StudyListExportActivity this$0;

    static {
        NativeUtil.classes3Ini0(365);
    }

    StudyListExportActivity$15(StudyListExportActivity$themeAdapter$1 box, StudyListExportActivity activity) {
        $box = box;
        this$0 = activity;
    }

    /**
     * Public static entry that forwards an activity, a flag and a text unchanged to the private
     * native OooO0O0.
     */
    public static void handleSelection(StudyListExportActivity activity, boolean enabled, String text) {
        OooO0O0(activity, enabled, text);
    }

    private static final native void OooO0O0(StudyListExportActivity activity, boolean enabled, String text);

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
