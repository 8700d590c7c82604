package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.PublicTalreMex;

import java.util.List;

public final class PublicNoteListActivity$notesAdapter$2$1 extends BaseQuickAdapter<PublicTalreMex, BaseViewHolder> {
    final PublicNoteListActivity val$activity;

    static {
        NativeUtil.classes2Ini0(1587);
    }

    PublicNoteListActivity$notesAdapter$2$1(PublicNoteListActivity activity, int layoutResId, List<PublicTalreMex> list) {
        super(layoutResId, list);
        val$activity = activity;
    }

    @Override
    protected native void convert(BaseViewHolder baseViewHolder, PublicTalreMex publicTalreMex);
}
