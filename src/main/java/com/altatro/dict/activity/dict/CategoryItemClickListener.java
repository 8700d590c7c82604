/*
 * Handles item clicks from a bottom-sheet sort list for a CustomizedListFragment; onItemClick and
 * onCancel are native. The private showResult is reached only through the static callShowResult.
 * On success it calls the fragment's o000O(true, 2); on failure it shows the message as a toast on
 * the fragment's activity.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

import dialogs.SortDialogs;
import app.util3.ToastUtils;

class CategoryItemClickListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2<SortDialogs.SortItem> {
    final CustomizedListFragment fragment;

    static {
        NativeUtil.classes2Ini0(928);
    }

    CategoryItemClickListener(final CustomizedListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Static entry point that lets code outside the class run the private showResult on a given
     * listener.
     */
    public static void callShowResult(CategoryItemClickListener listener, boolean success, String message) {
        listener.showResult(success, message);
    }

    private void showResult(boolean success, String message) {
        if (success) {
            this.fragment.o000O(true, 2);
        } else {
            ToastUtils.showToast(this.fragment.getActivity(), message, 0);
        }
    }

    @Override
    public native void onItemClick(SortDialogs.SortItem item);

    @Override
    public native void onCancel();
}
