package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.R;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

public final class SettingAdapter extends BaseMultiItemQuickAdapter<SettingItemModel, BaseViewHolder> {

    @Nullable
    private final AIChatSettingActivity activity;

    static {
        NativeUtil.classes2Ini0(1868);
    }

    private final native void refreshItems();

    public SettingAdapter(@NotNull List<SettingItemModel> data, @Nullable AIChatSettingActivity activity) {
        super(data);
        this.activity = activity;
        addItemType(0, R.layout.setting_item);
    }

    // Gives other classes access to the private refreshItems()
    public static final void refreshAdapter(SettingAdapter adapter) {
        adapter.refreshItems();
    }

    @Nullable
    public final native AIChatSettingActivity getActivity();

    @Override
    protected native void convert(BaseViewHolder helper, SettingItemModel item);
}
