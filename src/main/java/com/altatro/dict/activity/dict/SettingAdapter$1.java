/*
 * Keeps a setting row's view holder, its SettingItemModel, the owning SettingAdapter and a
 * ChatSettingModel together, so that the native onItemSelected can act on them when an EuSpinner
 * option is picked.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.model.ChatSettingModel;
import com.altatro.dict.ui.widget.EuSpinner;

public final class SettingAdapter$1 implements EuSpinner.OnItemSelectedListener {
    final SettingAdapter this$0;
    final ChatSettingModel $chatSettingModel;
    final SettingItemModel $item;
    final BaseViewHolder $helper;

    static {
        NativeUtil.classes2Ini0(1451);
    }

    /**
     * Parameters arrive in a different order from the fields: helper, item, adapter, then model.
     */
    SettingAdapter$1(BaseViewHolder $helper, SettingItemModel $item, SettingAdapter $this_run, ChatSettingModel $chatSettingModel) {
        this.$helper = $helper;
        this.$item = $item;
        this.this$0 = $this_run;
        this.$chatSettingModel = $chatSettingModel;
    }

    @Override // com.altatro.dict.ui.widget.EuSpinner.OnItemSelectedListener
    public native void onItemSelected(int pos, String title, String value, String prefKey);
}
