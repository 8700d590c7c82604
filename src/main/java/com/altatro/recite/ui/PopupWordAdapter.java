/*
 * List adapter for plain strings, kept with its fragment. The constructor hands the layout id and
 * data list to BaseQuickAdapter, which calls the native convert once per item to fill that row's
 * BaseViewHolder.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public final class PopupWordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    final DorvaZaVideoPlayFragment fragment;

    @Override
    protected native void convert(BaseViewHolder p0, String p1);

    PopupWordAdapter(DorvaZaVideoPlayFragment fragment, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this.fragment = fragment;
    }

    static {
        NativeUtil.classes3Ini0(305);
    }
}
