/*
 * Extends RecyclerView.OnScrollListener rather than implementing an interface, and overrides both
 * scroll callbacks natively for a DictFragment.
 */
package app.listeners;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

class SearchPanelScrollListener extends RecyclerView.OnScrollListener {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1427);}
   @Override
    public  native void onScrollStateChanged(final RecyclerView recyclerView, final int newState) ;

   /**
    * dx and dy are the scroll amounts since the last call; dy above zero means scrolling toward
    * later items.
    */
   @Override
    public  native void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) ;

   SearchPanelScrollListener(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
