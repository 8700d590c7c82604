/*
 * Listener for a CommonBottomSheetDialog content list, bound to one BookShelfFragment; it receives
 * the tapped item's position through onItemClick, or a cancel through onCancel.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class BottomSheetItemListener implements CommonBottomSheetDialog.OnContentListItemClickListener {
    final BookShelfFragment fragment;

    static {
        NativeUtil.classes2Ini0(1458);
    }

    BottomSheetItemListener(final BookShelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(int position);
}
