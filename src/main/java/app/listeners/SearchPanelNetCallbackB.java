/*
 * DictFacade.SearchCallback over a DictFragment with the same shape as SearchPanelNetCallbackA;
 * any difference in behaviour lies inside its own native onStartNetworkExecute and onSearchResult.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.DictFacade;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

class SearchPanelNetCallbackB implements DictFacade.SearchCallback {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1155);}
   @Override
    public  native void onStartNetworkExecute() ;

   @Override
    public  native void onSearchResult(final boolean success, final String message, final ArrayList<ListViewItem> items, final int count) ;

   SearchPanelNetCallbackB(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
