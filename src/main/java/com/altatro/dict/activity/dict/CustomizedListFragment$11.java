/*
 * Listens for taps on MenuAdapter.MenuItem2 rows in a CommonBottomSheetDialog for the enclosing
 * CustomizedListFragment. Item clicks and cancel are handled natively, while handleResult turns an
 * outcome into either a data reload or a toast.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import app.category.adapter.MenuAdapter;
import app.util7.ToastUtils;

class CustomizedListFragment$11 implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<MenuAdapter.MenuItem2> {
    final CustomizedListFragment this$0;

    static {
        NativeUtil.classes2Ini0(1217);
    }

    CustomizedListFragment$11(CustomizedListFragment customizedListFragment) {
        this.this$0 = customizedListFragment;
    }

    /**
     * On success it reloads the fragment data with arguments true and 2 and returns at once. On
     * failure it shows the message as a toast on the fragment's activity, with 0 as the duration
     * argument.
     */
    public static void handleResult(CustomizedListFragment$11 listener, boolean success, String message) {
        if (success) {
            listener.this$0.reloadData(true, 2);
            return;
        }
        ToastUtils.show(listener.this$0.getActivity(), message, 0);
    }

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentListItemClickListenerV2
    public native void onItemClick(MenuAdapter.MenuItem2 menuItem2);

    @Override // com.altatro.dict.ui.widget.CommonBottomSheetDialog.OnContentListItemClickListenerV2
    public native void onCancel();
}
