/*
 * Listens for clicks in a content list shown by a CommonBottomSheetDialog. It holds the owning
 * fragment, that dialog, a ContentListItem and a boolean flag, all fixed at construction. Both
 * callbacks, onItemClick(int position) and onCancel, are native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import dialogs.ContentListItem;

class ContentItemClickListener implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final CustomizedListFragment fragment;
    final CommonBottomSheetDialog dialog;
    final ContentListItem item;
    final boolean flag;

    static {
        NativeUtil.classes2Ini0(1352);
    }

    ContentItemClickListener(final CustomizedListFragment fragment, final CommonBottomSheetDialog dialog, final ContentListItem item, final boolean flag) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(int position);
}
