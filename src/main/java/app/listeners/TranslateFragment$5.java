/*
 * Item-click listener for a BaseQuickAdapter list, bound to a TranslateFragment. The native
 * onItemClick gets the adapter, the clicked view and its position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TranslateFragment$5 implements BaseQuickAdapter.OnItemClickListener {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(162);
  }

  TranslateFragment$5(final TranslateFragment fragment){
    this.fragment = fragment;
  }

  @Override
  public native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
