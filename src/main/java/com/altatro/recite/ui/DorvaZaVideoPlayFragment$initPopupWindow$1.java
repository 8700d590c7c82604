/*
 * List adapter for the fragment's popup window in which each row shows one string.
 */
package com.altatro.recite.ui;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public final class DorvaZaVideoPlayFragment$initPopupWindow$1 extends BaseQuickAdapter<String, BaseViewHolder> {
    final DorvaZaVideoPlayFragment this$0;

    static {
        NativeUtil.classes3Ini0(311);
    }

    /**
     * The layout resource and list are handed to BaseQuickAdapter, which inflates that layout for
     * each row. convert then fills in each row holder from its string in native code.
     */
    DorvaZaVideoPlayFragment$initPopupWindow$1(DorvaZaVideoPlayFragment fragment, int layoutResId, List<String> data) {
        super(layoutResId, data);
        this$0 = fragment;
    }

    @Override
    protected native void convert(BaseViewHolder helper, String item);
}
