/*
 * Button listener for a CommonBottomSheetDialog opened by CustomizedListFragment. It keeps both
 * the fragment and that exact dialog instance, so the native onButtonClick and onCancel can act on
 * each of them.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class CustomizedListFragment$13 implements CommonBottomSheetDialog.OnContentButtonClickListener {
    final CustomizedListFragment this$0;
    /**
     * The dialog this listener was built for; it is fixed at construction.
     */
    final CommonBottomSheetDialog val$dialog;

    static {
        NativeUtil.classes2Ini0(1322);
    }

    CustomizedListFragment$13(CustomizedListFragment customizedListFragment, CommonBottomSheetDialog commonBottomSheetDialog) {
        this.this$0 = customizedListFragment;
        this.val$dialog = commonBottomSheetDialog;
    }

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentButtonClickListener
    public native void onCancel();

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentButtonClickListener
    public native void onButtonClick();
}
