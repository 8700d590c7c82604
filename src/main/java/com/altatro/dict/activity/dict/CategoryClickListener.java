/*
 * Bundles what a category bottom-sheet callback needs: the JavaScript bridge, a JSON array and an
 * index, all fixed at construction. Cancel, edit and item selection are handled by native method
 * bodies that the JVM binds at run time.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;

import org.json.JSONArray;

class CategoryClickListener implements DictBottomSheetDialog.ClickListener {
    final DictCommonWebViewActivity.WebJsBridge bridge;
    final JSONArray array;
    final int index;

    static {
        // Runs once during class initialization, which finishes before the first instance can be
        // built.
        NativeUtil.classes2Ini0(1646);
    }

    CategoryClickListener(DictCommonWebViewActivity.WebJsBridge bridge,JSONArray array,int index){
        this.bridge = bridge;
        this.array = array;
        this.index = index;
    }

    @Override
    public native void onCancel();

    @Override
    public native void buttonEdit();

    @Override
    public native void buttonEvent(CategoryItem item);
}
