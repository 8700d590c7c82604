/*
 * Handles a tapped position or a cancel in a CommonBottomSheetDialog for CustomizedListFragment.
 * The constructor captures the dialog, a CustomCategoryAdapter and an isBookmarkItem flag. The
 * native handlers can then use these together with the int position they receive.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.recite.adapter.CustomCategoryAdapter;

class CustomizedListFragment$5 implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final CustomCategoryAdapter currentlabelAdapter;
    final CommonBottomSheetDialog val$dialog;
    /**
     * Fixed when the listener is built, so one listener type serves both values of the flag
     * without any subclass.
     */
    final boolean val$isBookmarkItem;
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1574);
    }

    CustomizedListFragment$5(CustomizedListFragment customizedListFragment, CommonBottomSheetDialog commonBottomSheetDialog, CustomCategoryAdapter customCategoryAdapter, boolean isBookmarkItem) {
        this.this$0 = customizedListFragment;
        this.val$dialog = commonBottomSheetDialog;
        this.currentlabelAdapter = customCategoryAdapter;
        this.val$isBookmarkItem = isBookmarkItem;
    }

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentListItemClickListener
    public native void onItemClick(int position);

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentListItemClickListener
    public native void onCancel();
}
