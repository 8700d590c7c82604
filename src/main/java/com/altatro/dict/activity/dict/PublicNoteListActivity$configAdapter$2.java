package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.PublicTalreMexTag;

import java.util.List;

public final class PublicNoteListActivity$configAdapter$2 extends BaseQuickAdapter<PublicTalreMexTag, BaseViewHolder> {
    final PublicNoteListActivity val$activity;

    static {
        NativeUtil.classes2Ini0(431);
    }

    PublicNoteListActivity$configAdapter$2(PublicNoteListActivity activity, int layoutResId, List<PublicTalreMexTag> list) {
        super(layoutResId, list);
        val$activity = activity;
    }

    @Override
    protected native void convert(BaseViewHolder baseViewHolder, PublicTalreMexTag publicTalreMexTag);
}
