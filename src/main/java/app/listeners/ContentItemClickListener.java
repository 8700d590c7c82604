/*
 * Bottom-sheet list listener bound to an AiTransEngineFragment, the CommonBottomSheetDialog and
 * one string value captured at construction. Both the item-click and cancel handling are native.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.CommonBottomSheetDialog;

class ContentItemClickListener implements CommonBottomSheetDialog.OnContentListItemClickListenerV2 {
    final AiTransEngineFragment fragment;
    final CommonBottomSheetDialog dialog;
    final String value;

    static {
        NativeUtil.classes2Ini0(594);
    }

    @Override
    public native void onCancel();

    @Override
    public native void onItemClick(Object item);

    ContentItemClickListener(AiTransEngineFragment aiTransEngineFragment, String text, CommonBottomSheetDialog commonBottomSheetDialog) {
        this.fragment = aiTransEngineFragment;
        this.value = text;
        this.dialog = commonBottomSheetDialog;
    }
}
