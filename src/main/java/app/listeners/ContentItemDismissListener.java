/*
 * Bottom-sheet list listener that holds only the AiTransEngineFragment and its
 * CommonBottomSheetDialog, with no extra value. Both the item-click and cancel callbacks are
 * native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class ContentItemDismissListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {
    final AiTransEngineFragment fragment;
    final CommonBottomSheetDialog dialog;

    static {
        NativeUtil.classes2Ini0(1398);
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(Object item);

    ContentItemDismissListener(AiTransEngineFragment aiTransEngineFragment, CommonBottomSheetDialog commonBottomSheetDialog) {
        this.fragment = aiTransEngineFragment;
        this.dialog = commonBottomSheetDialog;
    }
}
