/*
 * A BaseQuickAdapter of StudyListExportFragment.ThemeItem rows for StudyListExportActivity. The
 * activity's constructor builds it over the activity's items list with layout R.layout.oO0OOO00.
 * Binding (convert and the payload form of onBindViewHolder) and the selection helpers have native
 * bodies. Its own state is the activity, a tag decoded once per adapter, and a selected flag.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.config.StringDecoder;

import java.util.List;

public final class StudyListExportActivity$themeAdapter$1
        extends BaseQuickAdapter<StudyListExportFragment.ThemeItem, BaseViewHolder> {
    final StudyListExportActivity this$0;
    private final String selectedTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Starts true for every new adapter.
     */
    private boolean selected = true;

    static {
        NativeUtil.classes3Ini0(25);
    }

    StudyListExportActivity$themeAdapter$1(StudyListExportActivity activity, int layoutResId,
            List<StudyListExportFragment.ThemeItem> data) {
        super(layoutResId, data);
        this$0 = activity;
    }

    private final native void Oooo0O0(StudyListExportFragment.ThemeItem item, View view);

    @Override
    protected native void convert(BaseViewHolder holder, StudyListExportFragment.ThemeItem item);

    public final native void OooOooo();

    public final native void Oooo0(boolean enabled);

    public final native boolean Oooo000();

    public final native String Oooo00O();

    public final native void Oooo00o();

    /**
     * This is the overload RecyclerView calls for partial updates; a non-empty payload list means
     * only part of the row changed.
     */
    @Override
    public native void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads);
}
