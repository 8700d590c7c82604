/*
 * Click listener for the bottom sheet dialog that showStudyDialog opens. It carries the bridge,
 * the JSON array and the index given at that call, and it answers the dialog's item choice, its
 * edit button and its cancel.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;

import org.json.JSONArray;

class DictCommonWebViewActivity$WebJsBridge$1 implements DictBottomSheetDialog.ClickListener {
    final DictCommonWebViewActivity.WebJsBridge val$bridge;
    final JSONArray val$array;
    /**
     * Fixed at construction, so each of the three callbacks sees the same index.
     */
    final int val$index;

    static {
        NativeUtil.classes2Ini0(2000);
    }

    DictCommonWebViewActivity$WebJsBridge$1(final DictCommonWebViewActivity.WebJsBridge bridge, final JSONArray array, final int index) {
        val$bridge = bridge;
        val$array = array;
        val$index = index;
    }

    @Override
    public native void buttonEvent(final CategoryItem item);

    @Override
    public native void buttonEdit();

    @Override
    public native void onCancel();
}
