/*
 * One of four DictFacade.SearchCallback implementations over a DictFragment; onStartNetworkExecute
 * and onSearchResult are both native, and the latter receives success, a message, ListViewItem
 * items and a count.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.DictFacade;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

class SearchPanelNetCallbackA implements DictFacade.SearchCallback{
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1077);}
   @Override
    public  native void onStartNetworkExecute() ;

   @Override
    public  native void onSearchResult(final boolean success, final String message, final ArrayList<ListViewItem> items, final int count) ;

   SearchPanelNetCallbackA(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
