/*
 * RecyclerView scroll listener for a TranslateFragment. Only onScrollStateChanged is overridden,
 * natively, so it reacts to scroll-state changes and not to scroll offsets.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 滚动监听
 */
class TranslateFragment$4 extends RecyclerView.OnScrollListener {
  final TranslateFragment fragment;

  static {
    NativeUtil.classes2Ini0(157);
  }

  TranslateFragment$4(final TranslateFragment fragment){
    super();
    this.fragment = fragment;
  }

  @Override
  public native void onScrollStateChanged(RecyclerView recyclerView, int newState);
}
