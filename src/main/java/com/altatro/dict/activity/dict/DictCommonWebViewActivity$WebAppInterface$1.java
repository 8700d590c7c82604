/*
 * A DictBottomSheetDialog.ClickListener that captures a WebJsBridge, a JSONArray and an item index
 * when it is built. It answers the dialog's edit, item-choice and cancel callbacks, and all three
 * are native methods.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import com.altatro.dict.CategoryItem;
import com.altatro.dict.ui.widget.DictBottomSheetDialog;

import org.json.JSONArray;

class DictCommonWebViewActivity$WebAppInterface$1 implements DictBottomSheetDialog.ClickListener {
  final DictCommonWebViewActivity.WebJsBridge val$bridge;
  final JSONArray val$array;
  final int val$itemIndex;

  static {
    NativeUtil.classes2Ini0(1389);
  }

  /**
   * The three values are final, so every callback sees the bridge, array and index fixed at
   * construction.
   */
  DictCommonWebViewActivity$WebAppInterface$1(final DictCommonWebViewActivity.WebJsBridge bridge, final JSONArray array, final int itemIndex) {
    val$bridge = bridge;
    val$array = array;
    val$itemIndex = itemIndex;
  }

  @Override
  public native void buttonEdit();

  @Override
  public native void buttonEvent(CategoryItem item);

  @Override
  public native void onCancel();
}
