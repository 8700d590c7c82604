/*
 * Click listener for a DictBottomSheetDialog opened from the web view's WebJsBridge. It captures a
 * JSONArray and an int id at construction. buttonEvent receives the chosen CategoryItem, while
 * buttonEdit and onCancel take no arguments, and all three are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;

import org.json.JSONArray;

class DictCommonWebViewActivity$JsBridge$1 implements DictBottomSheetDialog.ClickListener {
    final DictCommonWebViewActivity.WebJsBridge this$1;
    /**
     * The constructor stores the array reference it receives rather than building a new array.
     */
    final JSONArray val$datas;
    final int val$id;

    static {
        NativeUtil.classes2Ini0(1610);
    }

    DictCommonWebViewActivity$JsBridge$1(DictCommonWebViewActivity.WebJsBridge jsBridge, JSONArray jSONArray, int id) {
        this.this$1 = jsBridge;
        this.val$datas = jSONArray;
        this.val$id = id;
    }

    @Override // com.altatro.dict.ui.widget.DictBottomSheetDialog.ClickListener
    public native void buttonEvent(CategoryItem categoryItem);

    @Override // com.altatro.dict.ui.widget.DictBottomSheetDialog.ClickListener
    public native void buttonEdit();

    @Override // com.altatro.dict.ui.widget.DictBottomSheetDialog.ClickListener
    public native void onCancel();
}
