/*
 * DictFacade.SearchCallback over a DictFragment; SearchPanelListRunnable keeps an instance of this
 * class as its outer reference, together with an ArrayList of results.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.DictFacade;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

class SearchPanelNetCallbackD implements DictFacade.SearchCallback {
   final DictFragment fragment;
  static {NativeUtil.classes2Ini0(1376);}
   @Override
    public  native void onStartNetworkExecute() ;

   @Override
    public  native void onSearchResult(final boolean success, final String message, final ArrayList<ListViewItem> items, final int count) ;

   SearchPanelNetCallbackD(final DictFragment fragment) {
      super();
      this.fragment = fragment;
   }
}
