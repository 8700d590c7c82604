/*
 * DictFacade.SearchCallback that, unlike the A, B and D variants, stores the query string
 * alongside its DictFragment, so its native callbacks have at hand the query that a result belongs
 * to.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.DictFacade;

import com.altatro.dict.ui.widget.ListViewItem;

import java.util.ArrayList;

class SearchPanelNetCallbackC implements DictFacade.SearchCallback {
   final DictFragment fragment;
   final String query;
  static {NativeUtil.classes2Ini0(1402);}
   @Override
    public  native void onStartNetworkExecute() ;

   @Override
    public  native void onSearchResult(final boolean success, final String message, final ArrayList<ListViewItem> items, final int count) ;

   SearchPanelNetCallbackC(final DictFragment fragment, final String query) {
      super();
      this.fragment = fragment;
      this.query = query;
   }
}
