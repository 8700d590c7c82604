/*
 * Handles taps on theme list items. It holds both the theme adapter and the activity so that the
 * native onItemClick can act on the tapped position. The static access method forwards a success
 * flag and a message to the private native onThemeResult for a given activity.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class StudyListExportActivity$ThemeItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StudyListExportActivity$ThemeAdapter themeAdapter;
    final StudyListExportActivity activity;

    static {
        NativeUtil.classes3Ini0(184);
    }

    StudyListExportActivity$ThemeItemClickListener(StudyListExportActivity$ThemeAdapter themeAdapter, StudyListExportActivity activity) {
        this.themeAdapter = themeAdapter;
        this.activity = activity;
    }

    public static void access$onThemeResult(StudyListExportActivity activity, boolean success, String message) {
        onThemeResult(activity, success, message);
    }

    private static final native void onThemeResult(StudyListExportActivity activity, boolean success, String message);

    @Override
    public native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
