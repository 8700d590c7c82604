/*
 * Callback that receives the list of groups confirmed in a group selection dialog.
 */
package com.altatro.dict.ui.widget.dialog;

import com.altatro.dict.CategoryItem;

import java.util.ArrayList;

import annotations.NotNull;

public interface GroupSelectCallback {

    /**
     * 分组选择确认回调
     *
     * @param selectedGroups 选中的分组列表
     */
    void onConfirm(@NotNull ArrayList<CategoryItem> selectedGroups);
}
